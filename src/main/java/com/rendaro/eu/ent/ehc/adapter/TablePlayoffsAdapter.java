package com.rendaro.eu.ent.ehc.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.databinding.ItemTablePlayoffsRankingBinding;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;

/**
 * Tablerow adapter
 */
public class TablePlayoffsAdapter extends RecyclerView.Adapter<TablePlayoffsAdapter.BindingViewHolder> {

    /**
     * Each row is one PlayoffsMatchCollection, with that series' matches shown in a nested list.
     */
    private final     ObservableArrayList<PlayoffsMatchCollection> mData;
    /**
     * These are static, so all instances and holders share them. Each holder creation and each
     * bind overwrites them.
     */
    private static    Context                                       context;
    private static    Resources                                    resources;
    private static    RecyclerView                                 childRecyclerview;
    private static    PlayoffsMatchAdapter                         childAdapter;

    public TablePlayoffsAdapter(ObservableArrayList<PlayoffsMatchCollection> data) {
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so each series row keeps its own holder and nested
        // list.
        return position;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Set before the holder is built, because the holder's constructor reads this static
        // context for its layout manager.
        context = parent.getContext();
        resources = context.getResources();

        ItemTablePlayoffsRankingBinding binding = ItemTablePlayoffsRankingBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        // set group data
        PlayoffsMatchCollection collection = mData.get(position);
        holder.mBinding.setCollection(collection);

        // prepare nested view with match items
        childAdapter = new PlayoffsMatchAdapter(collection.getMatches());
        childAdapter.setHasStableIds(true);
        // attach to this row's own nested list, not the last one created
        RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemTablePlayoffsRankingBinding mBinding;

        public BindingViewHolder(ItemTablePlayoffsRankingBinding binding) {
            super(binding.getRoot());
            View rootView = binding.getRoot();

            // Uses the static context assigned in onCreateViewHolder just before this constructor
            // runs.
            ExtendedLayoutManager layoutManager = new ExtendedLayoutManager(context);
            childRecyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            childRecyclerview.setLayoutManager(layoutManager);
            // onBindViewHolder replaces this with the adapter for the bound collection.
            childAdapter = new PlayoffsMatchAdapter(null);
            childRecyclerview.setAdapter(childAdapter);

            // the nested list does not scroll on its own
            childRecyclerview.setNestedScrollingEnabled(false);

            // Content changes in the child adapter do not trigger a re-measure of the nested list.
            childRecyclerview.setHasFixedSize(true);

            mBinding = binding;
        }
    }
}

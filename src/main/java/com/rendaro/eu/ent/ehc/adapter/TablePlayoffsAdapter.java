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
     * These belong to this adapter instance. Each holder creation and each bind overwrites them.
     */
    private           Context                                       context;
    private           Resources                                    resources;
    private           PlayoffsMatchAdapter                         childAdapter;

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
        // Set before the holder is built; the holder takes its layout manager's context from
        // its own root view.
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

            // Uses the context of this holder's own root view.
            ExtendedLayoutManager layoutManager = new ExtendedLayoutManager(rootView.getContext());
            RecyclerView childRecyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            childRecyclerview.setLayoutManager(layoutManager);
            // onBindViewHolder replaces this with the adapter for the bound collection.
            PlayoffsMatchAdapter childAdapter = new PlayoffsMatchAdapter(null);
            childRecyclerview.setAdapter(childAdapter);

            // the nested list does not scroll on its own
            childRecyclerview.setNestedScrollingEnabled(false);

            // Content changes in the child adapter do not trigger a re-measure of the nested list.
            childRecyclerview.setHasFixedSize(true);

            mBinding = binding;
        }
    }
}

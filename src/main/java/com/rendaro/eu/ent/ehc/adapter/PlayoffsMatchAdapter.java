/*
 * Binds a list of PlayoffsMatch entries to item_playoffs_match rows, setting the entry at each
 * position as the binding's match variable.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemPlayoffsMatchBinding;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch;

import java.util.ArrayList;

/**
 * Tablerow adapter
 */
public class PlayoffsMatchAdapter extends RecyclerView.Adapter<PlayoffsMatchAdapter.BindingViewHolder> {
    /**
     * Held by reference. Its size is the item count and it is indexed directly by position.
     */
    private final ArrayList<PlayoffsMatch> mData;

    public PlayoffsMatchAdapter(ArrayList<PlayoffsMatch> data) {
        mData = data;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses one
     * row's holder at another position; n matches give n types.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemPlayoffsMatchBinding binding = ItemPlayoffsMatchBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        holder.mBinding.setMatch(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the binding, so binding a row is a single setter call.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemPlayoffsMatchBinding mBinding;

        public BindingViewHolder(ItemPlayoffsMatchBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

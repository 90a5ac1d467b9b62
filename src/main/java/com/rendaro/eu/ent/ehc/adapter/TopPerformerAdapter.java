/*
 * Lists TopPerformerStat entries as item_performer rows. Each bind sets the entry at that position
 * as the binding's performer variable, and the count is the list size.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemPerformerBinding;
import com.rendaro.eu.ent.ehc.datamodels.TopPerformerStat;

public class TopPerformerAdapter extends RecyclerView.Adapter<TopPerformerAdapter.BindingViewHolder> {

    /**
     * Kept by reference; the adapter only reads it by position and never changes it.
     */
    private final ObservableArrayList<TopPerformerStat> mData;

    public TopPerformerAdapter(ObservableArrayList<TopPerformerStat> data) {
        mData = data;
    }

    /**
     * One view type for all rows, so holders are shared freely across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemPerformerBinding binding = ItemPerformerBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        holder.mBinding.setPerformer(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Stores the binding once at creation, so each bind is a single setter call.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemPerformerBinding mBinding;

        public BindingViewHolder(ItemPerformerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }
}

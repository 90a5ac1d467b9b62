/*
 * Shows live ticker entries as timeline rows and exposes add, remove and update helpers that edit
 * the backing observable list by index.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemTimelineBinding;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.BindingViewHolder> {

    /**
     * Public, so callers may also edit the list directly. The helpers below change only the list
     * and make no notify call on the adapter themselves.
     */
    public final ObservableArrayList<LiveTickerItem> mData;

    public TimelineAdapter(ObservableArrayList<LiveTickerItem> data) {
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemTimelineBinding binding = ItemTimelineBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        holder.mBinding.setTicker(mData.get(position));
        // Applies the new ticker values immediately instead of on the next frame, so the row is
        // measured with its current content.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Inserts before the given index and shifts later entries; the index must be between 0 and the
     * list size.
     */
    public void addData(LiveTickerItem item, int index) {
        mData.add(index, item);
    }

    public void removeData(int index) {
        mData.remove(index);
    }

    public void updateData(LiveTickerItem item, int index) {
        mData.set(index, item);
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemTimelineBinding mBinding;

        public BindingViewHolder(ItemTimelineBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }
}

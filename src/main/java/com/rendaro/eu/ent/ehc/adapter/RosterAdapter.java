/*
 * Shows a roster as a RecyclerView of player rows: the adapter reads the list by position and
 * gives each row's binding its PlayerItem.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemPlayerBinding;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;

public class RosterAdapter extends RecyclerView.Adapter<RosterAdapter.BindingViewHolder> {

    /**
     * Kept by reference, so the row count and contents follow whatever the list holds when the
     * RecyclerView asks.
     */
    private final      ObservableArrayList<PlayerItem> mData;

    public RosterAdapter(ObservableArrayList<PlayerItem> data) {
        mData = data;
    }

    // no multiple view types => single view type for all items
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemPlayerBinding binding = ItemPlayerBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * Reuses the holder's binding; the layout's variables are replaced with the PlayerItem at this
     * position.
     */
    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        holder.mBinding.setPlayer(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Each holder keeps its own generated binding, so binding never searches the view tree.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemPlayerBinding mBinding;

        public BindingViewHolder(ItemPlayerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

/*
 * Shows each Album from an observable list in one item layout. Every row inflates the same
 * data-binding layout and gets its album set at bind time.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemAlbumsImageBinding;
import com.rendaro.eu.ent.ehc.datamodels.Album;

public class MediaAlbumsAdapter extends RecyclerView.Adapter<MediaAlbumsAdapter.BindingViewHolder> {
    /**
     * The caller's list, read on each count and bind call, so rows follow its current contents.
     */
    private final ObservableArrayList<Album> mData;

    public MediaAlbumsAdapter(ObservableArrayList<Album> data) {
        this.mData = data;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlbumsImageBinding binding = ItemAlbumsImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final BindingViewHolder holder = new BindingViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        // Rebinding replaces the album on a recycled holder, so no earlier row's data stays on it.
        holder.mBinding.setAlbum(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type for every position, so any recycled holder can be reused for any
        // album.
        return 0;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemAlbumsImageBinding mBinding;

        public BindingViewHolder(ItemAlbumsImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

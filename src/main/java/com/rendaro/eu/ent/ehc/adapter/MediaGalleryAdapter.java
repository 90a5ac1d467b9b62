/*
 * Shows each GalleryImage from a plain list in one item layout, setting the image on the row's
 * data binding when the row is bound.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemGalleryImageBinding;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;

import java.util.ArrayList;

public class MediaGalleryAdapter extends RecyclerView.Adapter<MediaGalleryAdapter.BindingViewHolder> {
    /**
     * The caller's list, read on each count and bind call. Being a plain ArrayList, it does not
     * signal changes to observers.
     */
    private final ArrayList<GalleryImage> mData;

    public MediaGalleryAdapter(ArrayList<GalleryImage> data) {
        this.mData = data;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGalleryImageBinding binding = ItemGalleryImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final BindingViewHolder holder = new BindingViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        // The image for this position replaces whatever a recycled holder showed before.
        holder.mBinding.setImage(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so holders are interchangeable.
        return 0;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemGalleryImageBinding mBinding;

        public BindingViewHolder(ItemGalleryImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

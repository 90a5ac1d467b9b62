/*
 * A RecyclerView adapter that always shows exactly one row, bound to the single VideoItem given to
 * its constructor.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemVideoArticleBinding;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;

public class InlineVideoAdapter extends RecyclerView.Adapter<InlineVideoAdapter.BindingViewHolder> {
    
    private final VideoItem mData;

    public InlineVideoAdapter(VideoItem data){
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one layout exists, so every row reports type 0.
        return 0;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoArticleBinding binding = ItemVideoArticleBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,  int position) {
             // The position is ignored, and the row always binds the same VideoItem.
             holder.mBinding.setVideo(mData);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, even when the VideoItem passed in is null.
        return 1;
    }

    /**
     * Keeps the binding so onBindViewHolder can set the video without looking views up again.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {

        private ItemVideoArticleBinding mBinding;

        public BindingViewHolder(@NonNull ItemVideoArticleBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }
    }
}

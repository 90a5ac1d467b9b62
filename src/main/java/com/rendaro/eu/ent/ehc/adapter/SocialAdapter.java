/*
 * Lists SocialItem entries as data-bound rows. The count is the list size, and each bind sets the
 * entry at that position on the row's binding.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemSocialBinding;
import com.rendaro.eu.ent.ehc.datamodels.SocialItem;

public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.BindingViewHolder> {

    /**
     * Held by reference, so the row count and contents follow the list the caller passed in.
     */
    private final      ObservableArrayList<SocialItem> mData;


    public SocialAdapter(ObservableArrayList<SocialItem> data) {
        mData = data;
    }

    /**
     * A single view type lets any recycled holder show any entry.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemSocialBinding binding = ItemSocialBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        holder.mBinding.setSocial(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the binding made in onCreateViewHolder, so later binds only change its variable.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemSocialBinding mBinding;

        public BindingViewHolder(ItemSocialBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }
}

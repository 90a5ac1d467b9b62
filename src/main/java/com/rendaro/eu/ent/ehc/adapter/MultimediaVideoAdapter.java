/*
 * Shows VideoItem entries from an observable list in one of two layouts, chosen by the public
 * bindType field rather than per item. bindType is read in both onCreateViewHolder and
 * onBindViewHolder, so it has to stay the same from the first holder created onward.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.databinding.ItemVideoArticleBinding;
import com.rendaro.eu.ent.ehc.databinding.ItemVideoBinding;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;

public class MultimediaVideoAdapter extends RecyclerView.Adapter<MultimediaVideoAdapter.BindingViewHolder> {

    private final ObservableArrayList<VideoItem> mData;

    /**
     * 1 selects the article video layout; any other value selects the plain video layout. Changing
     * it after holders exist makes bind use the binding field that those holders left null.
     */
    public int bindType = 0;

    public MultimediaVideoAdapter(ObservableArrayList<VideoItem> data) {
        this.mData = data;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fixes which binding field the new holder fills: vBinding for 1, mBinding otherwise.
        if (bindType == 1) {
            ItemVideoArticleBinding binding = ItemVideoArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            final BindingViewHolder holder = new BindingViewHolder(binding);
            return holder;
        } else {
            ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            final BindingViewHolder holder = new BindingViewHolder(binding);
            return holder;

        }
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        // Must test bindType the same way onCreateViewHolder did, because each holder has only one
        // of its two bindings set.
        if (bindType == 1) {
            holder.vBinding.setVideo(mData.get(position));
        } else {
            holder.mBinding.setVideo(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so RecyclerView cannot tell the two layouts apart; only bindType keeps them
        // consistent.
        return 0;
    }

    /**
     * Exactly one of mBinding and vBinding is non-null, depending on the constructor used.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemVideoBinding mBinding;
        private ItemVideoArticleBinding vBinding;

        public BindingViewHolder(ItemVideoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public BindingViewHolder(ItemVideoArticleBinding binding) {
            super(binding.getRoot());
            vBinding = binding;
        }
    }
}

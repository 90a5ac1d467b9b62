/*
 * Shows news articles from an observable list and wires two buttons on each row. The video button
 * opens the article's video screen by id. The gallery button looks up the article's album, stores
 * it in AppConfig.currentAlbum, then opens the album screen. Each bind sets new listeners on the
 * row, replacing any left from the holder's previous item.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.AlbumActivity;
import com.rendaro.eu.ent.ehc.ArticleVideoActivity;
import com.rendaro.eu.ent.ehc.databinding.ItemNewsBinding;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;

import timber.log.Timber;

public class MultimediaNewsAdapter extends RecyclerView.Adapter<MultimediaNewsAdapter.BindingViewHolder> {
    private final ObservableArrayList<Article> mData;
    /**
     * Context that the button listeners use to start the video and album activities.
     */
    private final Context context;

    public MultimediaNewsAdapter(ObservableArrayList<Article> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewsBinding binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final BindingViewHolder holder = new BindingViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        holder.mBinding.setArticle(mData.get(position));

        // Both listeners read mData at the holder's current adapter position when tapped, so they
        // act on the item this row shows at that moment.
        holder.mBinding.btnVideo.setOnClickListener(v -> {
            final int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            try {
                // The video screen is only opened when the article has a video list. The article
                // is passed by its id under "article_id".
                if(mData.get(pos).getVideoList()!=null){
                    Intent intent = new Intent(context, ArticleVideoActivity.class);
                    intent.putExtra("article_id", mData.get(pos).getId());
                    context.startActivity(intent);
                }
            } catch (NullPointerException npe) {
                // A NullPointerException inside the tap handler is logged at debug level and the
                // tap does nothing.
                Timber.d("Nulled on video button: %s", npe.getMessage());
            }
        });

        holder.mBinding.btnGallery.setOnClickListener(v -> {
            final int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            try {
                // Only articles with a non-empty album id open the gallery. A null album id throws
                // here and is handled by the catch below.
                if (!mData.get(pos).getAlbum_id().equals("")){
                    Intent intent = new Intent(context, AlbumActivity.class);
                    // AlbumActivity gets no extra; the album travels through the shared
                    // AppConfig.currentAlbum, so it must be assigned before startActivity.
                    AppConfig.currentAlbum = DataHelper.getAlbumById(mData.get(pos).getAlbum_id());
                    context.startActivity(intent);
                }
            } catch (NullPointerException npe) {
                Timber.d("Nulled on gallery button: %s", npe.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsBinding mBinding;

        public BindingViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

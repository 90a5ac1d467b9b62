/*
 * Shows articles in a RecyclerView, one data-bound news row per entry, and turns each row's video
 * and gallery buttons into screen launches. Each bind sets the article on the row binding and
 * installs two click listeners, which look the article up again at click time. The video button
 * passes the article id in the intent. The gallery button looks up the album and stores it in
 * AppConfig.currentAlbum before starting the album screen.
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

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.BindingViewHolder> {

    /**
     * Read directly by position, so its size and order decide every row and every click target.
     */
    private final      ObservableArrayList<Article> mData;

    private final Context context;

    public NewsAdapter(ObservableArrayList<Article> data, Context context) {
        mData = data;
        this.context = context;
    }

    /**
     * Every row uses the same layout, so any recycled holder can show any article.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemNewsBinding binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        holder.mBinding.setArticle(mData.get(position));

        // Opens the video screen only when the article has a video list; only the article id is
        // passed along as "article_id". Both listeners read the holder's current position.
        holder.mBinding.btnVideo.setOnClickListener(v -> {
            final int pos = holder.getAdapterPosition();
            // A holder that is being removed has no position, so the click is ignored instead of
            // indexing the list with -1.
            if (pos == RecyclerView.NO_POSITION) return;
            try {
                if ( mData.get(pos).getVideoList()  != null ){
                    Intent goToVideo = new Intent(context,
                            ArticleVideoActivity.class);
                    goToVideo.putExtra("article_id", mData.get(pos).getId());
                    context.startActivity(goToVideo);
                }
            } catch (NullPointerException e) {
                Timber.d("Nulled on video button: %s", e.getMessage());
            }
        });

        /* Trigger klick auf galerie-button in News-Liste */
        holder.mBinding.btnGallery.setOnClickListener(v -> {
            final int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            try {
                // If getAlbum_id returns null this call throws; the catch below turns that into a
                // debug log and no navigation.
                if ( ! mData.get(pos).getAlbum_id().equals("")) {
                    Intent goToGallery = new Intent(context, AlbumActivity.class);
                    // The album reaches AlbumActivity through this shared static field rather than
                    // the intent, so it must be set before the activity starts.
                    AppConfig.currentAlbum = DataHelper.getAlbumById(mData.get(pos).getAlbum_id());
                    context.startActivity(goToGallery);
                }
            } catch (NullPointerException e) {
                Timber.d("Nulled on gallery button: %s", e.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the generated binding so binds can set the article and reach both buttons without view
     * lookups.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsBinding mBinding;

        public BindingViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

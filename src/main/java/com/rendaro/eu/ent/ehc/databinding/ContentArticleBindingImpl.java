/*
 * Keeps the content_article views in step with one Article. mapBindings fills nine slots: slot 0
 * is the root scroll view, slots 1 to 6 are the hero image, the gallery and video buttons, the
 * date, the title and the subtitle, and slots 7 and 8 are the web view and the video list, found
 * only by id. setArticle registers the article as observable in local field 1. Each property
 * change then sets one dirty bit and schedules executeBindings, which calls only the getters that
 * the bits select and updates only the views affected. The video list is watched separately in
 * field 0 and is registered again on each pass that reads it.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Binds an Article to content_article. Dirty bits: 0x1 article.videoList (observed list, slot 0),
 * 0x2 article (slot 1), 0x4 imageUrl, 0x8 album_id, 0x10 date, 0x20 title, 0x40 subTitle, 0x80 full
 * rebind.
 */
public class ContentArticleBindingImpl extends ContentArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // These two views have ids but no expressions, so they get slots after the bound views: 7
        // and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.articleWebView, 7);
        sViewsWithIds.put(R.id.vidContainerBottom, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 need an array of 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for article.videoList and 1 for the article itself.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the marker tags of the views that carry expressions, after the slots are mapped.
        this.btnGallery.setTag(null);
        this.btnVideo.setTag(null);
        this.date.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x80 so the first pass applies the fonts as well as the article values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the first pass sets every view,
                // including the fonts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.article returns false.
        if (BR.article == variableId) {
            // A value that is not an Article throws ClassCastException here.
            setArticle((com.rendaro.eu.ent.ehc.datamodels.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.rendaro.eu.ent.ehc.datamodels.Article Article) {
        // Observes the article in local field 1; the previous article is unregistered.
        updateRegistration(1, Article);
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings except the fonts' mask, so a new article
            // refreshes every bound view but leaves the fonts as they are.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its article property changed.
        notifyPropertyChanged(BR.article);
        // Schedules the pass instead of running it now, so several changes in one frame are merged
        // into a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id shows which registered object changed: 0 is the list and 1 is the
        // article.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleVideoList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeArticle((com.rendaro.eu.ent.ehc.datamodels.Article) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleVideoList(androidx.databinding.ObservableArrayList<java.lang.String> ArticleVideoList, int fieldId) {
        // Any change of the list re-runs the video button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticle(com.rendaro.eu.ent.ehc.datamodels.Article Article, int fieldId) {
        // BR._all means the whole article changed, which has the same effect as setting a new
        // article.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // album_id
        else if (fieldId == BR.album_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // videoList
        else if (fieldId == BR.videoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other properties set no bit and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass start a new pass.
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass uses the same article.
        com.rendaro.eu.ent.ehc.datamodels.Article article = mArticle;
        // These defaults are what a null article produces: no image URL, a gallery button shown
        // with margin 55, a hidden video button, and null text.
        java.lang.String articleImageUrl = null;
        java.lang.String articleAlbumId = null;
        boolean articleAlbumIdEmpty = false;
        int articleAlbumIdVisibility = 0;
        int articleAlbumIdMarginTop = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> articleVideoList = null;
        boolean articleVideoListNotNull = false;
        int articleVideoListVisibility = 0;
        java.lang.String articleDate = null;
        java.lang.String articleTitle = null;
        java.lang.String articleSubTitle = null;

        // 0xff covers all eight bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x86 is full rebind, new article or imageUrl.
            if ((dirtyFlags & 0x86L) != 0) {
                    if (article != null) {
                        // read article.imageUrl
                        articleImageUrl = article.getImageUrl();
                    }
            }
            // Same rule as the news rows: an album id of "" hides the gallery button and moves
            // the video button up to its place (top margin 10 instead of 55). A null id counts as
            // not empty.
            if ((dirtyFlags & 0x8aL) != 0) {
                    // A null article leaves the id null, which takes the not-empty branch.
                    if (article != null) {
                        // read article.album_id
                        articleAlbumId = article.getAlbum_id();
                    }

                    if (articleAlbumId != null) {
                        // read article.album_id.equals("")
                        articleAlbumIdEmpty = articleAlbumId.equals("");
                    }

                    // read article.album_id.equals("") ? View.GONE : View.VISIBLE
                    articleAlbumIdVisibility = ((articleAlbumIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read article.album_id.equals("") ? 10 : 55
                    articleAlbumIdMarginTop = ((articleAlbumIdEmpty) ? (10) : (55));
            }
            // 0x83 is full rebind, new article, or a list change or replacement.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (article != null) {
                        // read article.videoList
                        articleVideoList = article.getVideoList();
                    }
                    // Observes the current list in local field 0, so list changes mark it dirty.
                    updateRegistration(0, articleVideoList);

                    // An empty list is still non-null, so the video button stays visible even with
                    // no videos.
                    articleVideoListNotNull = articleVideoList != null;
                    // read article.videoList != null ? View.VISIBLE : View.GONE
                    articleVideoListVisibility = ((articleVideoListNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x92 is full rebind, new article or date.
            if ((dirtyFlags & 0x92L) != 0) {
                    if (article != null) {
                        // read article.date
                        articleDate = article.getDate();
                    }
            }
            // 0xa2 is full rebind, new article or title.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (article != null) {
                        // read article.title
                        articleTitle = article.getTitle();
                    }
            }
            // 0xc2 is full rebind, new article or subTitle.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (article != null) {
                        // read article.subTitle
                        articleSubTitle = article.getSubTitle();
                    }
            }
        }
        // The gallery visibility and the video button margin share this mask because both come
        // from the album id.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.btnGallery.setVisibility(articleAlbumIdVisibility);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTopMargin(this.btnVideo, articleAlbumIdMarginTop);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.btnVideo.setVisibility(articleVideoListVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The date string goes through BindingUtilities.setArticleDate instead of setText.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setArticleDate(this.date, articleDate);
        }
        // Fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.date, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.subTitle, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.title, "FontBold");
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Runs even when the URL is null, so the handling of a null URL is left to loadImage.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.heroImage, articleImageUrl);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, articleSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article.videoList
        flag 1 (0x2L): article
        flag 2 (0x4L): article.imageUrl
        flag 3 (0x8L): article.album_id
        flag 4 (0x10L): article.date
        flag 5 (0x20L): article.title
        flag 6 (0x40L): article.subTitle
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Implements the item_news binding by tracking which inputs changed in a bit mask and applying
 * only the affected view updates on the next rebind. Setters and observable callbacks set bits in
 * mDirtyFlags under the object's lock. executeBindings takes and clears the mask, reads the needed
 * article properties, and pushes visibility, margin, text, font and image values into the views.
 * Two listener slots are kept: slot 1 watches the article itself and slot 0 watches its video
 * list, which is re-registered each time that list is read.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.MultimediaNewsAdapter;
import com.rendaro.eu.ent.ehc.datamodels.Article;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only gradient is looked up by id, at index 6 of the bindings array, because it carries
        // no binding expression. mapBindings finds the other views through their binding tags.
        sViewsWithIds.put(R.id.gradient, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a seven-slot array, indexes 0 to 6, which
        // the private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 2 is the observable slot count: slot 0 is the article's video list and slot 1 is the
        // article. The array indexes map as 1 heroImage, 2 btnGallery, 3 btnVideo, 4 date, 5 title
        // and 6 gradient.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the tags removes the binding markers that mapBindings used. gradient is skipped
        // because it was found by id rather than by tag.
        this.btnGallery.setTag(null);
        this.btnVideo.setTag(null);
        this.date.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind after construction fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit. Every view group's mask includes it, so a single
            // rebind recomputes everything, including the fonts that are applied only under this
            // bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work. The lock pairs with the writers in
            // the setters and change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails the cast.
        if (BR.article == variableId) {
            setArticle((Article) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((MultimediaNewsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable Article Article) {
        // Moves the slot-1 listener from the previous article to the new one, so later property
        // notifications from this article reach onChangeArticle.
        updateRegistration(1, Article);
        this.mArticle = Article;
        synchronized (this) {
            // Bit 0x2 is in every article-derived view mask, so a new article, including null,
            // refreshes all of those views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable MultimediaNewsAdapter adapter) {
        // Only stores the adapter. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mAdapter = adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; returning false leaves the change ignored.
        switch (localFieldId) {
            case 0:
                return onChangeArticleVideoList((ObservableArrayList<String>) object, fieldId);
            case 1:
                return onChangeArticle((Article) object, fieldId);
        }
        return false;
    }

    private boolean onChangeArticleVideoList(ObservableArrayList<String> articleVideoList, int fieldId) {
        // BR._all means the list as a whole changed, which re-runs the video button's
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeArticle(Article Article, int fieldId) {
        // BR._all means any property may have changed, so the whole-article bit is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                // Property-specific bits narrow the rebind. For example, an imageUrl change (0x8)
                // reloads only the hero image and leaves the text and buttons alone.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // album_id
        else if (fieldId == BR.album_id) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // videoList
        else if (fieldId == BR.videoList) {
            synchronized (this) {
                // A replaced video list shares bit 0x1 with in-place list changes. The next rebind
                // then re-registers slot 0 on the new list.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed above are ignored, so changes to article fields this layout does
        // not use cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed in one locked step. Changes that arrive during the rest
            // of this method therefore set fresh bits and schedule another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleAlbumId = null;
        java.lang.String articleDate = null;
        int articleVideoListVisibility = 0;
        java.lang.String articleImageUrl = null;
        int articleAlbumIdMarginTop = 0;
        com.rendaro.eu.ent.ehc.datamodels.Article article = mArticle;
        int articleAlbumIdVisibility = 0;
        java.lang.String articleTitle = null;
        ObservableArrayList<String> articleVideoList = null;
        boolean articleVideoListNotNull = false;
        boolean articleAlbumIdEmpty = false;

        // Bit meanings: 0x1 video list, 0x2 whole article, 0x8 imageUrl, 0x10 album_id, 0x20 date,
        // 0x40 title, 0x80 full refresh. Each view group's mask combines its own bit with 0x2 and
        // 0x80; for example, 0x92 = 0x80 | 0x10 | 0x2 drives the gallery button.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                // With a null article every read below keeps its default. The views are then still
                // updated from null strings and false flags rather than keeping their old values.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (article != null) {
                    // read article.videoList
                    articleVideoList = article.getVideoList();
                }
                // Registering slot 0 on each read makes the list listener follow the current list.
                // When the list or article is null, the listener is released.
                updateRegistration(0, articleVideoList);

                // Only a null list hides the video button; an empty but non-null list still yields
                // VISIBLE.
                articleVideoListNotNull = articleVideoList != null;
                if ((dirtyFlags & 0x83L) != 0) {
                    if (articleVideoListNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read article.videoList != null ? View.VISIBLE : View.GONE
                articleVideoListVisibility = ((articleVideoListNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (article != null) {
                    // read article.albumId
                    articleAlbumId = article.getAlbum_id();
                }

                // read article.albumId.equals("")
                if (articleAlbumId != null) {
                    // A null album id, whether from a null article or a null field, leaves
                    // articleAlbumIdEmpty false. The gallery button then shows and the margin is
                    // 55, the same as for a real id.
                    articleAlbumIdEmpty = articleAlbumId.equals("");
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (articleAlbumIdEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read article.albumId.equals("") ? 10 : 55
                articleAlbumIdMarginTop = ((articleAlbumIdEmpty) ? (10) : (55));
                if ((dirtyFlags & 0x92L) != 0) {
                    if (!articleAlbumIdEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read article.albumId.equals("") ? View.GONE : View.VISIBLE
                articleAlbumIdVisibility = ((articleAlbumIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (article != null) {
                    // read article.imageUrl
                    articleImageUrl = article.getImageUrl();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (article != null) {
                    // read article.date
                    articleDate = article.getDate();
                }
            }
        }
        // The video button's top margin follows the album rather than the video list. For example,
        // an album id of "" gives gallery GONE and margin 10, while any non-empty id gives VISIBLE
        // and 55.
        if ((dirtyFlags & 0x92L) != 0) {
            this.btnGallery.setVisibility(articleAlbumIdVisibility);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTopMargin(this.btnVideo, articleAlbumIdMarginTop);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.btnVideo.setVisibility(articleVideoListVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setArticleDate(this.date, articleDate);
        }
        // The fonts depend on no variable, so they are applied only on a full refresh, the first
        // of which comes from the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.date, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.title, "FontBold");
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Runs on imageUrl or whole-article changes. A null URL is passed to the loader as is.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImageCloudinary(this.heroImage, articleImageUrl);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs on title or whole-article changes. A null title from a null article is passed
            // to setText unchanged.
            TextViewBindingAdapter.setText(this.title, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

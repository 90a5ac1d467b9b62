/*
 * Declares the typed view handle for the item_news layout. It holds six non-null view references,
 * two bindable variables (an article and a multimedia news adapter), and static factories that
 * inflate or attach that layout. A concrete subclass supplies the setters and turns variable
 * changes into view updates. Callers inflate or bind first, then call setArticle and setAdapter,
 * and can read the variables back through the getters.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.MultimediaNewsAdapter;
import com.rendaro.eu.ent.ehc.datamodels.Article;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnGallery;
    @NonNull
    public final ImageButton btnVideo;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView gradient;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final TextView title;
    /**
     * The current article for the row. The subclass setter writes it and getArticle returns it
     * unchanged, so it stays null until an article is set.
     */
    @Bindable
    protected Article mArticle;
    /**
     * The adapter is stored here only so getAdapter can return it. It is null until setAdapter is
     * called.
     */
    @Bindable
    protected MultimediaNewsAdapter mAdapter;

    /**
     * Receives views already located in the inflated hierarchy and keeps them for the life of the
     * binding. _localFieldCount tells the base class how many observable slots to reserve for
     * change listeners.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageButton btnGallery, ImageButton btnVideo, TextView date,
                              ImageView gradient, ImageView heroImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGallery = btnGallery;
        this.btnVideo = btnVideo;
        this.date = date;
        this.gradient = gradient;
        this.heroImage = heroImage;
        this.title = title;
    }

    /**
     * Abstract here, so the subclass decides how assigning an article reaches the views.
     */
    public abstract void setArticle(@Nullable Article article);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

    @Nullable
    public MultimediaNewsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable MultimediaNewsAdapter adapter);

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Uses the application-wide default binding component, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable Object component) {
        // Inflates R.layout.item_news and builds the matching binding. attachToRoot decides
        // whether the new row is added to root or root only supplies layout parameters.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the root element are not resolved against a
        // container, so the caller must attach the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news,
                null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a hierarchy already inflated from item_news instead of inflating a new one. The
        // cast relies on that layout id producing this binding type.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}

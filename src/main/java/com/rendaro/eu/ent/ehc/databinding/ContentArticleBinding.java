/*
 * Holds the views of content_article and the bindable Article that feeds them. setArticle is
 * abstract: the concrete subclass stores the value in mArticle, watches it for changes and
 * schedules a rebind. getArticle returns whatever was last set, and null before the first call.
 * inflate and bind work as for the other layouts, always with R.layout.content_article.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Article;

/**
 * Binding for the content_article layout, included by activity_article and
 * fragment_matchcenter_article. The article variable drives the hero image, the gallery and video
 * buttons, date, title and subtitle; the web view and the video list are filled by the screens.
 */
public abstract class ContentArticleBinding extends ViewDataBinding {
  @NonNull
  public final WebView articleWebView;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final ImageButton btnVideo;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView vidContainerBottom;

  @Bindable
  protected Article mArticle;

  /**
   * The article subclass passes 2 here, one slot for the article and one for its video list.
   */
  protected ContentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView articleWebView, ImageButton btnGallery, ImageButton btnVideo, TextView date,
      ImageView heroImage, TextView subTitle, TextView title, RecyclerView vidContainerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleWebView = articleWebView;
    this.btnGallery = btnGallery;
    this.btnVideo = btnVideo;
    this.date = date;
    this.heroImage = heroImage;
    this.subTitle = subTitle;
    this.title = title;
    this.vidContainerBottom = vidContainerBottom;
  }

  /**
   * Accepts null. In that case the subclass hides the video button, shows the gallery button and
   * binds null text and a null image URL.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    // Reads the field without any locking, so a value set on another thread may not be seen yet.
    return mArticle;
  }

  @NonNull
  public static ContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ContentArticleBinding>inflateInternal(inflater, R.layout.content_article, root, attachToRoot, component);
  }

  @NonNull
  public static ContentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it.
    return ViewDataBinding.<ContentArticleBinding>inflateInternal(inflater, R.layout.content_article, null, false, component);
  }

  public static ContentArticleBinding bind(@NonNull View view) {
    // The view must already carry the content_article binding tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_article layout.
    return (ContentArticleBinding)bind(component, view, R.layout.content_article);
  }
}

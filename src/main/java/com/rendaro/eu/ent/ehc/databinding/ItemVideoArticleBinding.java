/*
 * Declares the binding type for the video article layout: fields for its four views, the bound
 * VideoItem, and static entry points that inflate the layout or attach to an existing view. The
 * overloads without a component supply the default binding component and forward to the ones that
 * take one, and those pass the item_video_article layout id to ViewDataBinding. The subclass
 * supplies setVideo.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;

public abstract class ItemVideoArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  /**
   * Holds the video last given to setVideo; getVideo returns it, and it is null until a video is
   * set.
   */
  @Bindable
  protected VideoItem mVideo;

  protected ItemVideoArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gradient, ImageView heroImage, ImageView playIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradient = gradient;
    this.heroImage = heroImage;
    this.playIcon = playIcon;
    this.title = title;
  }

  public abstract void setVideo(@Nullable VideoItem video);

  @Nullable
  public VideoItem getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoArticleBinding>inflateInternal(inflater, R.layout.item_video_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemVideoArticleBinding>inflateInternal(inflater, R.layout.item_video_article, null, false, component);
  }

  public static ItemVideoArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists instead of inflating a new one.
    return (ItemVideoArticleBinding)bind(component, view, R.layout.item_video_article);
  }
}

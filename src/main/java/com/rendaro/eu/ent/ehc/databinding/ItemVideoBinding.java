/*
 * Declares the binding type for the video list item layout: fields for its six views, including a
 * date text and a plain View named line, the bound VideoItem, and static entry points that inflate
 * the layout or attach to an existing view. The overloads without a component use the default
 * binding component and forward to the ones that take one, and those pass the item_video layout id
 * to ViewDataBinding. The subclass supplies setVideo and decides how the video reaches the views.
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

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  /**
   * Holds the video last given to setVideo; it is null until one is set.
   */
  @Bindable
  protected VideoItem mVideo;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView gradient, ImageView heroImage, View line, ImageView playIcon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.gradient = gradient;
    this.heroImage = heroImage;
    this.line = line;
    this.playIcon = playIcon;
    this.title = title;
  }

  public abstract void setVideo(@Nullable VideoItem video);

  @Nullable
  public VideoItem getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of item_video that already exists instead of inflating a new one.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}

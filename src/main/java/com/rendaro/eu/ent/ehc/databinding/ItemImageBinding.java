/*
 * Declares the heroImage view handle and a GalleryImage variable for the item_image layout, with
 * factories that inflate the layout or wrap a view already inflated from it. Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * twin that passes the layout id to ViewDataBinding. setImage is abstract; getImage returns what a
 * subclass stored in mImage.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view found in the layout.
   */
  @NonNull
  public final ImageView heroImage;

  @Bindable
  protected GalleryImage mImage;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heroImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
  }

  public abstract void setImage(@Nullable GalleryImage image);

  @Nullable
  public GalleryImage getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and its layout params apply only
    // then.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_image, since that layout id chooses the
    // binding class.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}

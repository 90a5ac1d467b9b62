/*
 * Declares the single image view handle and a GalleryImage variable for the item_gallery_image
 * layout, with factories to inflate that layout or bind an existing view of it. Overloads lacking
 * a component argument resolve DataBindingUtil's default component and forward to the deprecated
 * versions, which hand the layout id to ViewDataBinding. setImage is abstract; a subclass
 * implements it and stores the value that getImage reads back.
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

public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected GalleryImage mImage;

  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the handle stays tied to the one view tree found at construction.
    this.image = image;
  }

  public abstract void setImage(@Nullable GalleryImage image);

  @Nullable
  public GalleryImage getImage() {
    return mImage;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied until the caller adds it to
    // a container.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  public static ItemGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast succeeds only for a view
    // inflated from item_gallery_image.
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}

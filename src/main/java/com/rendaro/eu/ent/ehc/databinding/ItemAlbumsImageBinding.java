/*
 * Declares typed handles to the image and text views of the item_albums_image layout, plus an
 * album variable. It also offers factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which alone passes the layout id to
 * ViewDataBinding. setAlbum is abstract; the implementing subclass stores the album in mAlbum and
 * schedules a rebind, so getAlbum returns the last value set, or null before any call.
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
import com.rendaro.eu.ent.ehc.datamodels.Album;

public abstract class ItemAlbumsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Protected, so outside code reads it only through getAlbum and changes it only through
   * setAlbum.
   */
  @Bindable
  protected Album mAlbum;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may listen to
   * at once.
   */
  protected ItemAlbumsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumsImageBinding>inflateInternal(inflater, R.layout.item_albums_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemAlbumsImageBinding>inflateInternal(inflater, R.layout.item_albums_image, null, false, component);
  }

  public static ItemAlbumsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds only for a view inflated
    // from item_albums_image.
    return (ItemAlbumsImageBinding)bind(component, view, R.layout.item_albums_image);
  }
}

/*
 * Abstract data-binding class for the activity_album layout. It holds the gallery RecyclerView and
 * progress bar found in the inflated view, plus an Album variable whose setter is implemented by
 * the generated subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_album, and bind ends in ViewDataBinding.bind on a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Album;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MediaGalleryRecyclerView;

  @NonNull
  public final ProgressBar galleryProgress;

  /**
   * Written by the subclass setter and returned by getAlbum; null until an album is set.
   */
  @Bindable
  protected Album mAlbum;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views come
   * from the subclass's mapped bindings array.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MediaGalleryRecyclerView, ProgressBar galleryProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MediaGalleryRecyclerView = MediaGalleryRecyclerView;
    this.galleryProgress = galleryProgress;
  }

  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the view is not attached to
    // anything.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}

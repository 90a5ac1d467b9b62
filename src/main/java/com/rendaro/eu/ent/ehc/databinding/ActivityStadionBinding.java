/*
 * Declares the toolbar handle for the arena screen and the static inflate and bind entry points
 * for activity_stadion. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Inflate ends in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, both with
 * R.layout.activity_stadion.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_stadion layout: toolbar and the included static arena page
 * (layout_stadion). No variables.
 */
public abstract class ActivityStadionBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor. ActivityStadionBindingImpl supplies it from slot 2 of
   * its map.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityStadionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityStadionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStadionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStadionBinding>inflateInternal(inflater, R.layout.activity_stadion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container or set it as the content.
   */
  @NonNull
  public static ActivityStadionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStadionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStadionBinding>inflateInternal(inflater, R.layout.activity_stadion, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new tree.
   */
  public static ActivityStadionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStadionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_stadion layout.
    return (ActivityStadionBinding)bind(component, view, R.layout.activity_stadion);
  }
}

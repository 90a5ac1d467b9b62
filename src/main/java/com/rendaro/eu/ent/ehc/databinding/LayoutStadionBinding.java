/*
 * Declares the binding type for layout_stadion, a page with no id-bearing views, and the static
 * factories for it. Each overload without a component uses DataBindingUtil's default component and
 * delegates to a deprecated form. That form gives R.layout.layout_stadion to inflateInternal, or
 * to bind for an existing view, and casts the result. The constructor passes its arguments
 * straight to ViewDataBinding.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the layout_stadion layout, the static arena page included by activity_stadion. No
 * views with ids and no variables.
 */
public abstract class LayoutStadionBinding extends ViewDataBinding {
  protected LayoutStadionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStadionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStadionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies the root's layout params, and the caller
    // must add the view.
    return ViewDataBinding.<LayoutStadionBinding>inflateInternal(inflater, R.layout.layout_stadion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStadionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStadionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return ViewDataBinding.<LayoutStadionBinding>inflateInternal(inflater, R.layout.layout_stadion, null, false, component);
  }

  public static LayoutStadionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStadionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_stadion layout.
    return (LayoutStadionBinding)bind(component, view, R.layout.layout_stadion);
  }
}

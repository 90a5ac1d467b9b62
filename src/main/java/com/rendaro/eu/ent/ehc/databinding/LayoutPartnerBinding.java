/*
 * Declares the binding type for layout_partner, a page with no views by id, and the static ways to
 * create it. Overloads without a component fill in DataBindingUtil's default component and
 * delegate. The deprecated forms pass R.layout.layout_partner to inflateInternal, or to bind for a
 * view that already exists, and cast to this type. The constructor only forwards its three
 * arguments to ViewDataBinding.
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
 * Binding for the layout_partner layout, a static page included by activity_partner. No views with
 * ids and no variables.
 */
public abstract class LayoutPartnerBinding extends ViewDataBinding {
  protected LayoutPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent is used to build the root's layout params even when attachToRoot is false, in which
    // case the caller attaches the view.
    return ViewDataBinding.<LayoutPartnerBinding>inflateInternal(inflater, R.layout.layout_partner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without layout params from a
    // container.
    return ViewDataBinding.<LayoutPartnerBinding>inflateInternal(inflater, R.layout.layout_partner, null, false, component);
  }

  public static LayoutPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_partner layout.
    return (LayoutPartnerBinding)bind(component, view, R.layout.layout_partner);
  }
}

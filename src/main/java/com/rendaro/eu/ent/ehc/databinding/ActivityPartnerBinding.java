/*
 * Exposes the activity_partner toolbar and the inflate and bind entry points for that layout. The
 * included partner page has no public field here, so callers reach only the toolbar through this
 * type. Each overload without a component argument forwards with the default component. The
 * concrete binding for R.layout.activity_partner hands the toolbar to the protected constructor.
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
 * Binding for the activity_partner layout: toolbar and the included static partner page. No
 * variables.
 */
public abstract class ActivityPartnerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar partnerToolbar;

  /**
   * The toolbar is the only view argument. The local field count comes from the subclass.
   */
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar partnerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerToolbar = partnerToolbar;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated root and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree is detached.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  public static ActivityPartnerBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_partner layout.
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}

/*
 * Gives typed handles for the activity_roster views and the entry points that inflate that layout
 * or bind an existing tree. Overloads without a component argument fill in the default component
 * and forward. The deprecated ones call inflateInternal or the inherited bind with
 * R.layout.activity_roster, and the concrete binding for that layout passes its views to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_roster layout: toolbar, position tabs and the roster list. No variables.
 */
public abstract class ActivityRosterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field-name order: recyclerView, then tabLayout, then toolbar. This differs
   * from their order in the layout, so a subclass must match these positions.
   */
  protected ActivityRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its layout parameters. When attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<ActivityRosterBinding>inflateInternal(inflater, R.layout.activity_roster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityRosterBinding>inflateInternal(inflater, R.layout.activity_roster, null, false, component);
  }

  public static ActivityRosterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_roster layout.
    return (ActivityRosterBinding)bind(component, view, R.layout.activity_roster);
  }
}

/*
 * Declares the typed handles for the table screen's toolbar, tabs and pager, plus the static
 * inflate and bind entry points for activity_table_tab. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Inflate ends in ViewDataBinding.inflateInternal and bind
 * ends in ViewDataBinding.bind with the same layout id. ActivityTableTabBindingImpl is a concrete
 * subclass that fills the three final fields from its mapped slots.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_table_tab layout: toolbar, table tabs and pages. No variables.
 */
public abstract class ActivityTableTabBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so it stays tied to the view tree
   * this binding was created for.
   */
  @NonNull
  public final ViewPager tablePager;

  @NonNull
  public final TabLayout tableTabs;

  @NonNull
  public final Toolbar tableToolbar;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks, and the views arrive in alphabetical order, already cast.
   */
  protected ActivityTableTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager tablePager, TabLayout tableTabs, Toolbar tableToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablePager = tablePager;
    this.tableTabs = tableTabs;
    this.tableToolbar = tableToolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityTableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableTabBinding>inflateInternal(inflater, R.layout.activity_table_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container or set it as the content.
   */
  @NonNull
  public static ActivityTableTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTableTabBinding>inflateInternal(inflater, R.layout.activity_table_tab, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new tree.
   */
  public static ActivityTableTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_table_tab layout.
    return (ActivityTableTabBinding)bind(component, view, R.layout.activity_table_tab);
  }
}

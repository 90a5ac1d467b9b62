/*
 * Exposes the views of content_main through typed final fields: the menu bar, its toolbar and
 * tabs, and the pager below. The concrete subclass sets these fields once from its constructor.
 * Because the layout declares no variables, callers wire the tabs, toolbar and pager themselves
 * after they get the binding. inflate and bind create or find that binding, and the forms without
 * a component use the default one.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the content_main layout (home menu bar with toolbar and tabs, and the tab pages). No
 * variables.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainMenu;

  @NonNull
  public final TabLayout mainTabs;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ViewPager mainViewpager;

  /**
   * Parameters follow the order of the fields declared above. The subclass maps its slots 1, 3, 2
   * and 4 onto them in that order.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainMenu, TabLayout mainTabs, Toolbar mainToolbar, ViewPager mainViewpager) {
    // _localFieldCount is 0 for content_main, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenu = mainMenu;
    this.mainTabs = mainTabs;
    this.mainToolbar = mainToolbar;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    // Casts the binding found for the view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_main layout.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}

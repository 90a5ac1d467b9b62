/*
 * Declares typed handles for the activity_main views and the static entry points that create a
 * binding for that layout or recover one. Every inflate and bind overload ends in either
 * inflateInternal or the inherited bind with R.layout.activity_main. The concrete binding for that
 * layout looks the views up and passes them back through the protected constructor. The fields are
 * final and set once, in that constructor.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_main layout: the drawer root, the home content (header pager with page
 * dots, toolbar holder, progress) and the two includes content_main and navigation_drawer.
 * MainActivity looks its views up by id; the layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout headerPager;

  @NonNull
  public final ViewPager headerViewPager;

  @NonNull
  public final ImageView imgPage1;

  @NonNull
  public final ImageView imgPage2;

  @NonNull
  public final ImageView imgPage3;

  @NonNull
  public final CoordinatorLayout mainAppbarHolder;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final CoordinatorLayout mainRoot;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass each view in its
   * matching position. Swapping two views of the same type, such as imgPage1 and imgPage2, or
   * mainAppbarHolder and mainRoot, would still compile but would bind the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ConstraintLayout headerPager, ViewPager headerViewPager,
      ImageView imgPage1, ImageView imgPage2, ImageView imgPage3,
      CoordinatorLayout mainAppbarHolder, ProgressBar mainProgress, CoordinatorLayout mainRoot,
      AppBarLayout myAppbarContainer, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields it may listen to. The
    // value comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.headerPager = headerPager;
    this.headerViewPager = headerViewPager;
    this.imgPage1 = imgPage1;
    this.imgPage2 = imgPage2;
    this.imgPage3 = imgPage3;
    this.mainAppbarHolder = mainAppbarHolder;
    this.mainProgress = mainProgress;
    this.mainRoot = mainRoot;
    this.myAppbarContainer = myAppbarContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root. When attachToRoot is true, root
    // also becomes its parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and its root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree. The precondition noted
    // on the two-argument form applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

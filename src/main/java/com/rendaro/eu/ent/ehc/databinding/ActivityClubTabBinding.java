/*
 * Abstract binding for activity_club_tab that exposes the toolbar and view pager as final fields.
 * Its static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete ActivityClubTabBindingImpl. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_club_tab layout: the club toolbar and the club pages. ClubTabActivity
 * inflates the layout with setContentView and looks the views up by id; the layout has no
 * variables.
 */
public abstract class ActivityClubTabBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar clubToolbar;

  @NonNull
  public final ViewPager clubViewpager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityClubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar clubToolbar, ViewPager clubViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubToolbar = clubToolbar;
    this.clubViewpager = clubViewpager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityClubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubTabBinding>inflateInternal(inflater, R.layout.activity_club_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to resolve against
   * and the view stays detached.
   */
  @NonNull
  public static ActivityClubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubTabBinding>inflateInternal(inflater, R.layout.activity_club_tab, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated, using the default component.
   */
  public static ActivityClubTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_club_tab layout.
    return (ActivityClubTabBinding)bind(component, view, R.layout.activity_club_tab);
  }
}

/*
 * Declares the typed view handles for the schedule screen and the static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_schedule_tab. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityScheduleTabBindingImpl is a concrete subclass whose constructor fills the four final
 * fields from the mapped views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_schedule_tab layout: toolbar with calendar button, league tabs and
 * pages. No variables.
 */
public abstract class ActivityScheduleTabBinding extends ViewDataBinding {
  /**
   * The field is final and assigned only in the constructor, so each handle stays tied to the view
   * tree this binding was created for.
   */
  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final ViewPager schedulePager;

  @NonNull
  public final TabLayout scheduleTabs;

  @NonNull
  public final Toolbar scheduleToolbar;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks, and the four views arrive already cast to their types.
   */
  protected ActivityScheduleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCalendar, ViewPager schedulePager, TabLayout scheduleTabs,
      Toolbar scheduleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.schedulePager = schedulePager;
    this.scheduleTabs = scheduleTabs;
    this.scheduleToolbar = scheduleToolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleTabBinding>inflateInternal(inflater, R.layout.activity_schedule_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container or set it as the content.
   */
  @NonNull
  public static ActivityScheduleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleTabBinding>inflateInternal(inflater, R.layout.activity_schedule_tab, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new tree.
   */
  public static ActivityScheduleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_schedule_tab layout.
    return (ActivityScheduleTabBinding)bind(component, view, R.layout.activity_schedule_tab);
  }
}

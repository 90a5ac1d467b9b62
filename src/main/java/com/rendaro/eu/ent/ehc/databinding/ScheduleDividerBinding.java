/*
 * Gives the schedule_divider layout a typed binding that carries no views or variables of its own
 * and only creates or wraps the divider's view tree. The inflate overloads inflate the layout and
 * bind it in one step, and the bind overloads take a root that is already inflated. The overloads
 * without a component fall back to DataBindingUtil's default.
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
 * Binding for the schedule_divider layout, a plain separator. No views with ids and no variables.
 */
public abstract class ScheduleDividerBinding extends ViewDataBinding {
  /**
   * Its subclass passes 0 local fields, as there is nothing to observe.
   */
  protected ScheduleDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the divider is added to root at once.
   */
  @NonNull
  public static ScheduleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; null is allowed for the component.
   */
  @NonNull
  @Deprecated
  public static ScheduleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDividerBinding>inflateInternal(inflater, R.layout.schedule_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleDividerBinding>inflateInternal(inflater, R.layout.schedule_divider, null, false, component);
  }

  public static ScheduleDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_divider layout.
    return (ScheduleDividerBinding)bind(component, view, R.layout.schedule_divider);
  }
}

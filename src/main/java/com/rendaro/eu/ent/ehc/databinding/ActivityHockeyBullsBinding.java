/*
 * Abstract binding for activity_hockey_bulls, with the toolbar as its only field. The inflate
 * overloads and bind hand R.layout.activity_hockey_bulls to ViewDataBinding, which returns the
 * concrete ActivityHockeyBullsBindingImpl; the forms without a component use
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

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_hockey_bulls layout (toolbar and static text). No variables.
 */
public abstract class ActivityHockeyBullsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount and the toolbar found by id.
   */
  protected ActivityHockeyBullsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only gets its layout
   * parameters from it.
   */
  @NonNull
  public static ActivityHockeyBullsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHockeyBullsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHockeyBullsBinding>inflateInternal(inflater, R.layout.activity_hockey_bulls, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and its layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityHockeyBullsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHockeyBullsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHockeyBullsBinding>inflateInternal(inflater, R.layout.activity_hockey_bulls, null, false, component);
  }

  /**
   * Binds an already inflated tree with the default component.
   */
  public static ActivityHockeyBullsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHockeyBullsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hockey_bulls layout.
    return (ActivityHockeyBullsBinding)bind(component, view, R.layout.activity_hockey_bulls);
  }
}

/*
 * Declares the abstract binding type for the fragment_tutorial4 layout and its static factories.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands R.layout.fragment_tutorial4 to
 * ViewDataBinding's inflateInternal or bind and casts the result to this type.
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
 * Binding for the fragment_tutorial4 layout, a static tutorial page. No views with ids and no
 * variables.
 */
public abstract class FragmentTutorial4Binding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable local fields they track; the implementation for this
   * layout passes 0.
   */
  protected FragmentTutorial4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTutorial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorial4Binding>inflateInternal(inflater, R.layout.fragment_tutorial4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorial4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<FragmentTutorial4Binding>inflateInternal(inflater, R.layout.fragment_tutorial4, null, false, component);
  }

  public static FragmentTutorial4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorial4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tutorial4 layout.
    return (FragmentTutorial4Binding)bind(component, view, R.layout.fragment_tutorial4);
  }
}

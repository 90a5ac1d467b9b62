/*
 * Declares the binding type for fragment_intermediate_table, exposing only the ProgressBar as a
 * field; the included table binding is held privately by the generated subclass. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the fragment_intermediate_table layout: the included tables
 * (content_table_intermediate) and the progress spinner. No variables.
 */
public abstract class FragmentIntermediateTableBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar tableProgress;

  /**
   * Called by the generated subclass with slot 3 of its bindings array and a local field count of
   * 0.
   */
  protected FragmentIntermediateTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar tableProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableProgress = tableProgress;
  }

  @NonNull
  public static FragmentIntermediateTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntermediateTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntermediateTableBinding>inflateInternal(inflater, R.layout.fragment_intermediate_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntermediateTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntermediateTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntermediateTableBinding>inflateInternal(inflater, R.layout.fragment_intermediate_table, null, false, component);
  }

  /**
   * Wraps an already inflated tree rather than creating views.
   */
  public static FragmentIntermediateTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntermediateTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_intermediate_table layout.
    return (FragmentIntermediateTableBinding)bind(component, view, R.layout.fragment_intermediate_table);
  }
}

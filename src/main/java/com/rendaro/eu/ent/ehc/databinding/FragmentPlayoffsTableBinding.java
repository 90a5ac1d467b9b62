/*
 * Declares the public view fields of the playoffs table screen and the factory methods that create
 * or attach its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_playoffs_table, and bind casts the binding found for an existing view. The
 * concrete subclass supplies the constructor arguments.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the fragment_playoffs_table layout: the series list inside tableRoot (a
 * RelativeLayout) and the progress spinner. No variables.
 */
public abstract class FragmentPlayoffsTableBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar tableProgress;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final RelativeLayout tableRoot;

  /**
   * The fields are final and set once here, in the order the subclass passes them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPlayoffsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar tableProgress, RecyclerView tableRecyclerView, RelativeLayout tableRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableProgress = tableProgress;
    this.tableRecyclerView = tableRecyclerView;
    this.tableRoot = tableRoot;
  }

  @NonNull
  public static FragmentPlayoffsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil.getDefaultComponent(), so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayoffsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayoffsTableBinding>inflateInternal(inflater, R.layout.fragment_playoffs_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayoffsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayoffsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentPlayoffsTableBinding>inflateInternal(inflater, R.layout.fragment_playoffs_table, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static FragmentPlayoffsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayoffsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playoffs_table layout.
    return (FragmentPlayoffsTableBinding)bind(component, view, R.layout.fragment_playoffs_table);
  }
}

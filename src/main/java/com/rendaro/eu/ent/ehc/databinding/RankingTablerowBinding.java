/*
 * Gives the static ranking_tablerow layout a typed binding that has nothing to set. The inflate
 * overloads build the row and its binding together, and the bind overloads wrap a row that is
 * already inflated. The overloads without a component use DataBindingUtil's default component.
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
 * Binding for the ranking_tablerow layout, a static table header row. No views with ids and no
 * variables.
 */
public abstract class RankingTablerowBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount, because nothing is observed.
   */
  protected RankingTablerowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the row is not added to it.
   */
  @NonNull
  public static RankingTablerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The component carries the binding adapters used while binding, and null is
   * allowed.
   */
  @NonNull
  @Deprecated
  public static RankingTablerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingTablerowBinding>inflateInternal(inflater, R.layout.ranking_tablerow, root, attachToRoot, component);
  }

  @NonNull
  public static RankingTablerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingTablerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingTablerowBinding>inflateInternal(inflater, R.layout.ranking_tablerow, null, false, component);
  }

  public static RankingTablerowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingTablerowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ranking_tablerow layout.
    return (RankingTablerowBinding)bind(component, view, R.layout.ranking_tablerow);
  }
}

/*
 * Exposes the progress bar of the main table layout and one bindable RankingItem. getRanking reads
 * the protected field, and setRanking is abstract so a subclass decides what storing it does. The
 * static inflate overloads build the tree from R.layout.fragment_main_table, and the bind
 * overloads wrap an existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;

public abstract class FragmentMainTableBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar tableProgress;

  /**
   * Null until setRanking is called; getRanking returns whatever the subclass last stored.
   */
  @Bindable
  protected RankingItem mRanking;

  protected FragmentMainTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar tableProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableProgress = tableProgress;
  }

  @Nullable
  public RankingItem getRanking() {
    return mRanking;
  }

  /**
   * Takes null as well, which clears the stored ranking.
   */
  public abstract void setRanking(@Nullable RankingItem ranking);

  @NonNull
  public static FragmentMainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_main_table picks the layout, and inflateInternal returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentMainTableBinding>inflateInternal(inflater, R.layout.fragment_main_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentMainTableBinding>inflateInternal(inflater, R.layout.fragment_main_table, null, false, component);
  }

  public static FragmentMainTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id links the view to this binding type, and the cast returns it as
    // FragmentMainTableBinding.
    return (FragmentMainTableBinding)bind(component, view, R.layout.fragment_main_table);
  }
}

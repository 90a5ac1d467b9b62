/*
 * Declares the typed handle for the timeline layout. It exposes the minute list as a field, holds
 * the current Match, and leaves setMatch to a subclass that writes the logos. The inflate
 * overloads create the view tree and its binding together, and the bind overloads wrap a tree that
 * is already inflated. The overloads without a component use DataBindingUtil's default.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

/**
 * Binding for the timeline layout, included by fragment_live_ticker as timelineHeader. The match
 * variable sets the two team logos next to the minute list (timlineRecyclerView), which
 * FragmentLiveTicker fills.
 */
public abstract class TimelineBinding extends ViewDataBinding {
  /**
   * Taken from the layout in the constructor. The binding writes nothing into it, so its adapter
   * and items come from the caller.
   */
  @NonNull
  public final RecyclerView timlineRecyclerView;

  /**
   * Last match passed to setMatch and returned by getMatch; null until one is set.
   */
  @Bindable
  protected Match mMatch;

  /**
   * _localFieldCount counts the observed objects; the subclass passes 1 for the match.
   */
  protected TimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timlineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timlineRecyclerView = timlineRecyclerView;
  }

  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  @NonNull
  public static TimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The component supplies binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static TimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelineBinding>inflateInternal(inflater, R.layout.timeline, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimelineBinding>inflateInternal(inflater, R.layout.timeline, null, false, component);
  }

  public static TimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated timeline layout.
    return (TimelineBinding)bind(component, view, R.layout.timeline);
  }
}

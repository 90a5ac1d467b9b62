/*
 * Holds the views of the live ticker layout and two bindable values, a Match and an Integer game
 * time. The views are an app bar, a collapsing toolbar, a swipe-refresh container, a RecyclerView,
 * a progress bar, a header LinearLayout and a nested TimelineBinding. The getters read the
 * protected fields, while the setters are abstract so the subclass can mark its dirty bits and
 * schedule a rebind. The static inflate overloads build the view tree from
 * R.layout.fragment_live_ticker, and the bind overloads wrap an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * counterpart.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

public abstract class FragmentLiveTickerBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final RecyclerView liveTickerRecyclerView;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final ProgressBar progressLiveTicker;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout tickerHeader;

  /**
   * A nested binding rather than a view, so its own setters, not this class's, drive what it
   * shows.
   */
  @NonNull
  public final TimelineBinding timelineHeader;

  /**
   * Null until setMatch runs; the subclass sets it and then pushes it to the included bindings on
   * the next binding pass.
   */
  @Bindable
  protected Match mMatch;

  /**
   * A boxed Integer, so null stands for a game time that has not been set.
   */
  @Bindable
  protected Integer mGameTime;

  /**
   * The subclass must pass the views in exactly this order, each taken from its own slot in the
   * mapped bindings array.
   */
  protected FragmentLiveTickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingContainer, RecyclerView liveTickerRecyclerView,
      AppBarLayout myAppbarContainer, ProgressBar progressLiveTicker,
      SwipeRefreshLayout swipeContainer, LinearLayout tickerHeader,
      TimelineBinding timelineHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingContainer = collapsingContainer;
    this.liveTickerRecyclerView = liveTickerRecyclerView;
    this.myAppbarContainer = myAppbarContainer;
    this.progressLiveTicker = progressLiveTicker;
    this.swipeContainer = swipeContainer;
    this.tickerHeader = tickerHeader;
    this.timelineHeader = timelineHeader;
  }

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  /**
   * Implementations must update mMatch and mark it dirty, or the change will not reach the views.
   */
  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Integer getGameTime() {
    return mGameTime;
  }

  public abstract void setGameTime(@Nullable Integer gameTime);

  @NonNull
  public static FragmentLiveTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_live_ticker selects which layout is inflated, and the result
    // is returned as this binding type.
    return ViewDataBinding.<FragmentLiveTickerBinding>inflateInternal(inflater, R.layout.fragment_live_ticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTickerBinding>inflateInternal(inflater, R.layout.fragment_live_ticker, null, false, component);
  }

  public static FragmentLiveTickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout maps to this binding; the result is cast back to
    // FragmentLiveTickerBinding.
    return (FragmentLiveTickerBinding)bind(component, view, R.layout.fragment_live_ticker);
  }
}

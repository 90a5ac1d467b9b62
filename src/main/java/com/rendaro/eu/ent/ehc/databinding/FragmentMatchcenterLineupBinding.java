/*
 * Declares the binding for the fragment_matchcenter_lineup layout: nine public view fields, two
 * bindable variables (a LineupData and a Match) with getters, and abstract setters a subclass
 * implements. A subclass passes the views to the constructor, which stores them in final fields.
 * The static inflate and bind overloads all resolve to inflateInternal or bind with the
 * fragment_matchcenter_lineup layout id, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.views.WrapContentViewPager;

public abstract class FragmentMatchcenterLineupBinding extends ViewDataBinding {
  /**
   * Last LineupData passed to setLineup; null until one is set.
   */
  @Bindable
  protected com.rendaro.eu.ent.ehc.datamodels.LineupData mLineup;
  /**
   * Last Match passed to setMatch; null until one is set.
   */
  @Bindable
  protected com.rendaro.eu.ent.ehc.datamodels.Match mMatch;
  @NonNull
  public final TextView gamecenterResult;
  @NonNull
  public final FrameLayout headerFrame;
  /**
   * Typed as the app's own WrapContentViewPager, so callers need no cast to reach its methods.
   */
  @NonNull
  public final WrapContentViewPager lineupPager;
  @NonNull
  public final ImageView lineupSlide1;
  @NonNull
  public final ImageView lineupSlide2;
  @NonNull
  public final TabLayout lineupTabs;
  @NonNull
  public final ImageView logoTeam1;
  @NonNull
  public final ImageView logoTeam2;
  @NonNull
  public final TextView vs;

  /**
   * Stores each view exactly as passed; the subclass must supply them in this parameter order, and
   * _localFieldCount is how many observable objects it watches.
   */
  protected FragmentMatchcenterLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gamecenterResult, FrameLayout headerFrame,
      WrapContentViewPager lineupPager, ImageView lineupSlide1, ImageView lineupSlide2,
      TabLayout lineupTabs, ImageView logoTeam1, ImageView logoTeam2, TextView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamecenterResult = gamecenterResult;
    this.headerFrame = headerFrame;
    this.lineupPager = lineupPager;
    this.lineupSlide1 = lineupSlide1;
    this.lineupSlide2 = lineupSlide2;
    this.lineupTabs = lineupTabs;
    this.logoTeam1 = logoTeam1;
    this.logoTeam2 = logoTeam2;
    this.vs = vs;
  }

  //getters
  @Nullable
  public com.rendaro.eu.ent.ehc.datamodels.LineupData getLineup() {
    return mLineup;
  }

  @Nullable
  public com.rendaro.eu.ent.ehc.datamodels.Match getMatch() {
    return mMatch;
  }

  //Setters
  public abstract void setLineup(@Nullable com.rendaro.eu.ent.ehc.datamodels.LineupData lineup);

  public abstract void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match match);

  @NonNull
  public static FragmentMatchcenterLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMatchcenterLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchcenterLineupBinding)ViewDataBinding.<FragmentMatchcenterLineupBinding>inflateInternal(inflater, R.layout.fragment_matchcenter_lineup, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMatchcenterLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMatchcenterLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchcenterLineupBinding)ViewDataBinding.<FragmentMatchcenterLineupBinding>inflateInternal(inflater, R.layout.fragment_matchcenter_lineup, null, false, component);
  }
  @NonNull
  public static FragmentMatchcenterLineupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of a fragment_matchcenter_lineup
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMatchcenterLineupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type; this overload lets callers
    // pass their own binding component instead of the default.
    return (FragmentMatchcenterLineupBinding)bind(component, view, R.layout.fragment_matchcenter_lineup);
  }
}

/*
 * Declares the schedule screen's view fields, the bindable headerMatch variable, and the factory
 * methods that inflate fragment_schedule or attach to it. A subclass implements setHeaderMatch and
 * supplies the views in the constructor's order; getHeaderMatch only returns the stored value.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * reach ViewDataBinding.inflateInternal.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

/**
 * Binding for the fragment_schedule layout. The headerMatch variable (FragmentSchedule binds
 * AppConfig.currentMatch) drives the header: both team logos, the score, period results, the date
 * and the match center button.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView gamecenterResult;

  @NonNull
  public final ImageView logoTeam1;

  @NonNull
  public final ImageView logoTeam2;

  @NonNull
  public final Button matchCenterButton;

  @NonNull
  public final LinearLayout scheduleMainLayout;

  @NonNull
  public final ProgressBar scheduleProgress;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final ImageView scheduleSlide1;

  @NonNull
  public final ImageView scheduleSlide2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView vs;

  @Bindable
  protected Match mHeaderMatch;

  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gamecenterResult, ImageView logoTeam1, ImageView logoTeam2, Button matchCenterButton,
      LinearLayout scheduleMainLayout, ProgressBar scheduleProgress,
      RecyclerView scheduleRecyclerView, ImageView scheduleSlide1, ImageView scheduleSlide2,
      TabLayout tabLayout, TextView vs) {
    // _localFieldCount goes to ViewDataBinding unchanged; the view fields are final and fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.gamecenterResult = gamecenterResult;
    this.logoTeam1 = logoTeam1;
    this.logoTeam2 = logoTeam2;
    this.matchCenterButton = matchCenterButton;
    this.scheduleMainLayout = scheduleMainLayout;
    this.scheduleProgress = scheduleProgress;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.scheduleSlide1 = scheduleSlide1;
    this.scheduleSlide2 = scheduleSlide2;
    this.tabLayout = tabLayout;
    this.vs = vs;
  }

  /**
   * getHeaderMatch reads mHeaderMatch, so an implementation must store the match there for the
   * getter to return it.
   */
  public abstract void setHeaderMatch(@Nullable Match headerMatch);

  @Nullable
  public Match getHeaderMatch() {
    return mHeaderMatch;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attachToRoot through; with attachToRoot true, inflation also adds the root
    // to the parent.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * For a view already inflated from fragment_schedule; uses the default component.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_schedule layout.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}

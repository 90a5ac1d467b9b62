/*
 * Declares the binding type for fragment_club_hockey_model: a TextView and a
 * BrightcoveExoPlayerVideoView exposed as final fields, plus static factories. The inflate
 * overloads go through ViewDataBinding.inflateInternal with the layout id, and the bind overloads
 * through ViewDataBinding.bind; both default to DataBindingUtil.getDefaultComponent(). The
 * generated subclass creates the instance and passes the views it looked up to the protected
 * constructor.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the fragment_club_hockey_model layout: the Brightcove video view and a static text
 * re-read as HTML. No variables.
 */
public abstract class FragmentClubHockeyModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubLink1;

  @NonNull
  public final BrightcoveExoPlayerVideoView videoView;

  /**
   * The parameter order is clubLink1 then videoView, and the generated subclass passes slot 2
   * before slot 1 to match it. _localFieldCount is the number of observable fields tracked.
   */
  protected FragmentClubHockeyModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clubLink1, BrightcoveExoPlayerVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubLink1 = clubLink1;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentClubHockeyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubHockeyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubHockeyModelBinding>inflateInternal(inflater, R.layout.fragment_club_hockey_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubHockeyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubHockeyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubHockeyModelBinding>inflateInternal(inflater, R.layout.fragment_club_hockey_model, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentClubHockeyModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubHockeyModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_club_hockey_model layout.
    return (FragmentClubHockeyModelBinding)bind(component, view, R.layout.fragment_club_hockey_model);
  }
}

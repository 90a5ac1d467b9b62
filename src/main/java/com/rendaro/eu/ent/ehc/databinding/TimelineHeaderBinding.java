/*
 * Declares the typed binding for the timeline header layout: it holds the bound match and game
 * time, exposes five of the layout's views as fields, and offers static factories. The overloads
 * without a component fetch the default binding component and hand it to the component-taking
 * overloads. Those overloads inflate or bind R.layout.timeline_header through ViewDataBinding and
 * cast the result to this type. Subclasses implement the setters that turn these values into view
 * updates.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

public abstract class TimelineHeaderBinding extends ViewDataBinding {

  /**
   * Starts null and is written by the subclass setter; getMatch returns it as it is.
   */
  @Bindable
  protected Match mMatch;

  @Bindable
  protected Integer mGameTime;

  public final TextView gamecenterResult;

  public final ImageView logoTeam1;

  public final ImageView logoTeam2;

  public final ImageView timelineSlide1;

  public final ImageView timelineSlide2;

  protected TimelineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gamecenterResult, ImageView logoTeam1, ImageView logoTeam2, ImageView timelineSlide1,
      ImageView timelineSlide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamecenterResult = gamecenterResult;
    this.logoTeam1 = logoTeam1;
    this.logoTeam2 = logoTeam2;
    this.timelineSlide1 = timelineSlide1;
    this.timelineSlide2 = timelineSlide2;
  }

  /**
   * The implementation stores the match, marks it dirty and schedules a rebind, so the views
   * change on a later binding pass rather than inside this call.
   */
  public abstract void setMatch(Match match);

  public Match getMatch() {
    return mMatch;
  }

  public abstract void setGameTime(Integer gameTime);

  public Integer getGameTime() {
    return mGameTime;
  }

  public static TimelineHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast assumes R.layout.timeline_header resolves to this binding type.
    return (TimelineHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timeline_header, root, attachToRoot, bindingComponent);
  }

  public static TimelineHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return (TimelineHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timeline_header, null, false, bindingComponent);
  }

  public static TimelineHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineHeaderBinding bind(View view, Object bindingComponent) {
    // Wraps a view that is already inflated from timeline_header instead of inflating a new one.
    return (TimelineHeaderBinding)bind(bindingComponent, view, R.layout.timeline_header);
  }
}

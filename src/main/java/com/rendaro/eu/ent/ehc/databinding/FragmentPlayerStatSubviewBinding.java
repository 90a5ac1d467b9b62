/*
 * Declares the binding type for fragment_player_stat_subview: final fields for the progress bar,
 * the stat container, each stat value text and its row layout, two titles and a plain divider
 * View. It also holds two @Bindable variables, mPlayer and mType. Their setters are abstract and
 * left to the generated subclass, while the getters here return the stored fields. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;

/**
 * Binding for the fragment_player_stat_subview layout, the same view set as content_player_stat.
 * The player variable fills the stat texts and chooses between the skater and the goalie rows; type
 * is stored only.
 */
public abstract class FragmentPlayerStatSubviewBinding extends ViewDataBinding {
  @NonNull
  public final View lineMatches;

  @NonNull
  public final ProgressBar progressStats;

  @NonNull
  public final LinearLayout statContainer;

  /**
   * Each of the twelve text* fields has a view* LinearLayout with the same suffix further down,
   * for example textGoals and viewGoals.
   */
  @NonNull
  public final TextView textAssists;

  @NonNull
  public final TextView textGamesPlayedIn;

  @NonNull
  public final TextView textGoals;

  @NonNull
  public final TextView textGoalsAgainst;

  @NonNull
  public final TextView textGoalsAgainstAverage;

  @NonNull
  public final TextView textMatches;

  @NonNull
  public final TextView textMip;

  @NonNull
  public final TextView textRanking;

  @NonNull
  public final TextView textSavePercentageGoalie;

  @NonNull
  public final TextView textSavesGoalie;

  @NonNull
  public final TextView textScorer;

  @NonNull
  public final TextView textShots;

  @NonNull
  public final TextView titleMatches;

  @NonNull
  public final TextView titleScorer;

  /**
   * Row containers, one per text* field, so a whole stat row can be addressed as a single view.
   */
  @NonNull
  public final LinearLayout viewAssists;

  @NonNull
  public final LinearLayout viewGamesPlayedIn;

  @NonNull
  public final LinearLayout viewGoals;

  @NonNull
  public final LinearLayout viewGoalsAgainst;

  @NonNull
  public final LinearLayout viewGoalsAgainstAverage;

  @NonNull
  public final LinearLayout viewMatches;

  @NonNull
  public final LinearLayout viewMip;

  @NonNull
  public final LinearLayout viewRanking;

  @NonNull
  public final LinearLayout viewSavePercentageGoalie;

  @NonNull
  public final LinearLayout viewSavesGoalie;

  @NonNull
  public final LinearLayout viewScorer;

  @NonNull
  public final LinearLayout viewShots;

  @Bindable
  protected PlayerItem mPlayer;

  /**
   * Same arrangement as mPlayer, with its own generated id for type.
   */
  @Bindable
  protected PlayerType mType;

  /**
   * The subclass must pass the views in exactly this order. Because most parameters share a type,
   * a swapped pair still compiles and silently wires the wrong view to a field.
   */
  protected FragmentPlayerStatSubviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineMatches, ProgressBar progressStats, LinearLayout statContainer,
      TextView textAssists, TextView textGamesPlayedIn, TextView textGoals,
      TextView textGoalsAgainst, TextView textGoalsAgainstAverage, TextView textMatches,
      TextView textMip, TextView textRanking, TextView textSavePercentageGoalie,
      TextView textSavesGoalie, TextView textScorer, TextView textShots, TextView titleMatches,
      TextView titleScorer, LinearLayout viewAssists, LinearLayout viewGamesPlayedIn,
      LinearLayout viewGoals, LinearLayout viewGoalsAgainst, LinearLayout viewGoalsAgainstAverage,
      LinearLayout viewMatches, LinearLayout viewMip, LinearLayout viewRanking,
      LinearLayout viewSavePercentageGoalie, LinearLayout viewSavesGoalie, LinearLayout viewScorer,
      LinearLayout viewShots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMatches = lineMatches;
    this.progressStats = progressStats;
    this.statContainer = statContainer;
    this.textAssists = textAssists;
    this.textGamesPlayedIn = textGamesPlayedIn;
    this.textGoals = textGoals;
    this.textGoalsAgainst = textGoalsAgainst;
    this.textGoalsAgainstAverage = textGoalsAgainstAverage;
    this.textMatches = textMatches;
    this.textMip = textMip;
    this.textRanking = textRanking;
    this.textSavePercentageGoalie = textSavePercentageGoalie;
    this.textSavesGoalie = textSavesGoalie;
    this.textScorer = textScorer;
    this.textShots = textShots;
    this.titleMatches = titleMatches;
    this.titleScorer = titleScorer;
    this.viewAssists = viewAssists;
    this.viewGamesPlayedIn = viewGamesPlayedIn;
    this.viewGoals = viewGoals;
    this.viewGoalsAgainst = viewGoalsAgainst;
    this.viewGoalsAgainstAverage = viewGoalsAgainstAverage;
    this.viewMatches = viewMatches;
    this.viewMip = viewMip;
    this.viewRanking = viewRanking;
    this.viewSavePercentageGoalie = viewSavePercentageGoalie;
    this.viewSavesGoalie = viewSavesGoalie;
    this.viewScorer = viewScorer;
    this.viewShots = viewShots;
  }

  /**
   * Implemented by the generated subclass. A null value is accepted.
   */
  public abstract void setPlayer(@Nullable PlayerItem player);

  @Nullable
  public PlayerItem getPlayer() {
    // Returns mPlayer as the subclass's setter left it. It is null until that field is written.
    return mPlayer;
  }

  /**
   * Implemented by the generated subclass. A null value is accepted.
   */
  public abstract void setType(@Nullable PlayerType type);

  @Nullable
  public PlayerType getType() {
    // Returns mType as the subclass's setter left it. It is null until that field is written.
    return mType;
  }

  @NonNull
  public static FragmentPlayerStatSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatSubviewBinding>inflateInternal(inflater, R.layout.fragment_player_stat_subview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerStatSubviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatSubviewBinding>inflateInternal(inflater, R.layout.fragment_player_stat_subview, null, false, component);
  }

  /**
   * Returns a binding over an existing tree instead of inflating one. The variables still have to
   * be supplied through the setters.
   */
  public static FragmentPlayerStatSubviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerStatSubviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_player_stat_subview layout.
    return (FragmentPlayerStatSubviewBinding)bind(component, view, R.layout.fragment_player_stat_subview);
  }
}

/*
 * Declares the views of the fragment_player_stat_muc layout and two bindable variables, a
 * PlayerType and a PlayerItem, whose setters are left abstract for a subclass. The static inflate
 * and bind methods create or attach the binding for that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor only stores
 * the view references it receives, so no data reaches the views from this class.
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

public abstract class FragmentPlayerStatMucBinding extends ViewDataBinding {
  /**
   * A plain View rather than a TextView, so it holds no text; it is the only field typed as a bare
   * View.
   */
  @NonNull
  public final View lineMatches;

  @NonNull
  public final ProgressBar progressStats;

  @NonNull
  public final LinearLayout statContainer;

  /**
   * Each text field from textAssists to textShutout has a LinearLayout twin with the same suffix,
   * such as textGoals and viewGoals, giving 18 pairs in all.
   */
  @NonNull
  public final TextView textAssists;

  @NonNull
  public final TextView textGamesPlayedInDEL;

  @NonNull
  public final TextView textGoalKeeperLostMatches;

  @NonNull
  public final TextView textGoalKeeperWonMatches;

  @NonNull
  public final TextView textGoalShots;

  @NonNull
  public final TextView textGoals;

  @NonNull
  public final TextView textGoalsAgainstAverageDEL;

  @NonNull
  public final TextView textGoalsAgainstDEL;

  @NonNull
  public final TextView textMatches;

  @NonNull
  public final TextView textMipDEL;

  @NonNull
  public final TextView textPowerPlayGoals;

  @NonNull
  public final TextView textRanking;

  @NonNull
  public final TextView textSavePercentageDEL;

  @NonNull
  public final TextView textSaves;

  @NonNull
  public final TextView textScorer;

  @NonNull
  public final TextView textShorthandedGoals;

  @NonNull
  public final TextView textShots;

  @NonNull
  public final TextView textShutout;

  /**
   * The Matches and Scorer groups are the only ones with a title TextView besides their value and
   * row fields.
   */
  @NonNull
  public final TextView titleMatches;

  @NonNull
  public final TextView titleScorer;

  @NonNull
  public final LinearLayout viewAssists;

  @NonNull
  public final LinearLayout viewGamesPlayedInDEL;

  @NonNull
  public final LinearLayout viewGoalKeeperLostMatches;

  @NonNull
  public final LinearLayout viewGoalKeeperWonMatches;

  @NonNull
  public final LinearLayout viewGoalShots;

  @NonNull
  public final LinearLayout viewGoals;

  @NonNull
  public final LinearLayout viewGoalsAgainstAverageDEL;

  @NonNull
  public final LinearLayout viewGoalsAgainstDEL;

  @NonNull
  public final LinearLayout viewMatches;

  @NonNull
  public final LinearLayout viewMipDEL;

  @NonNull
  public final LinearLayout viewPowerPlayGoals;

  @NonNull
  public final LinearLayout viewRanking;

  @NonNull
  public final LinearLayout viewSavePercentageDEL;

  @NonNull
  public final LinearLayout viewSaves;

  @NonNull
  public final LinearLayout viewScorer;

  @NonNull
  public final LinearLayout viewShorthandedGoals;

  @NonNull
  public final LinearLayout viewShots;

  @NonNull
  public final LinearLayout viewShutout;

  /**
   * Holds the last value passed to the subclass's setType, and getType returns null until then.
   * Nothing in this class reads it.
   */
  @Bindable
  protected PlayerType mType;

  /**
   * The player works the same way: it is written by setPlayer in a subclass, returned by getPlayer
   * and null until set.
   */
  @Bindable
  protected PlayerItem mPlayer;

  /**
   * Arguments are stored in declaration order with no checks. Views passed in a different order
   * would bind the wrong view to a field of the same type, for example two TextViews swapped.
   */
  protected FragmentPlayerStatMucBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineMatches, ProgressBar progressStats,
      LinearLayout statContainer, TextView textAssists, TextView textGamesPlayedInDEL,
      TextView textGoalKeeperLostMatches, TextView textGoalKeeperWonMatches,
      TextView textGoalShots, TextView textGoals, TextView textGoalsAgainstAverageDEL,
      TextView textGoalsAgainstDEL, TextView textMatches, TextView textMipDEL,
      TextView textPowerPlayGoals, TextView textRanking, TextView textSavePercentageDEL,
      TextView textSaves, TextView textScorer, TextView textShorthandedGoals, TextView textShots,
      TextView textShutout, TextView titleMatches, TextView titleScorer, LinearLayout viewAssists,
      LinearLayout viewGamesPlayedInDEL, LinearLayout viewGoalKeeperLostMatches,
      LinearLayout viewGoalKeeperWonMatches, LinearLayout viewGoalShots, LinearLayout viewGoals,
      LinearLayout viewGoalsAgainstAverageDEL, LinearLayout viewGoalsAgainstDEL,
      LinearLayout viewMatches, LinearLayout viewMipDEL, LinearLayout viewPowerPlayGoals,
      LinearLayout viewRanking, LinearLayout viewSavePercentageDEL, LinearLayout viewSaves,
      LinearLayout viewScorer, LinearLayout viewShorthandedGoals, LinearLayout viewShots,
      LinearLayout viewShutout) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable objects the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMatches = lineMatches;
    this.progressStats = progressStats;
    this.statContainer = statContainer;
    this.textAssists = textAssists;
    this.textGamesPlayedInDEL = textGamesPlayedInDEL;
    this.textGoalKeeperLostMatches = textGoalKeeperLostMatches;
    this.textGoalKeeperWonMatches = textGoalKeeperWonMatches;
    this.textGoalShots = textGoalShots;
    this.textGoals = textGoals;
    this.textGoalsAgainstAverageDEL = textGoalsAgainstAverageDEL;
    this.textGoalsAgainstDEL = textGoalsAgainstDEL;
    this.textMatches = textMatches;
    this.textMipDEL = textMipDEL;
    this.textPowerPlayGoals = textPowerPlayGoals;
    this.textRanking = textRanking;
    this.textSavePercentageDEL = textSavePercentageDEL;
    this.textSaves = textSaves;
    this.textScorer = textScorer;
    this.textShorthandedGoals = textShorthandedGoals;
    this.textShots = textShots;
    this.textShutout = textShutout;
    this.titleMatches = titleMatches;
    this.titleScorer = titleScorer;
    this.viewAssists = viewAssists;
    this.viewGamesPlayedInDEL = viewGamesPlayedInDEL;
    this.viewGoalKeeperLostMatches = viewGoalKeeperLostMatches;
    this.viewGoalKeeperWonMatches = viewGoalKeeperWonMatches;
    this.viewGoalShots = viewGoalShots;
    this.viewGoals = viewGoals;
    this.viewGoalsAgainstAverageDEL = viewGoalsAgainstAverageDEL;
    this.viewGoalsAgainstDEL = viewGoalsAgainstDEL;
    this.viewMatches = viewMatches;
    this.viewMipDEL = viewMipDEL;
    this.viewPowerPlayGoals = viewPowerPlayGoals;
    this.viewRanking = viewRanking;
    this.viewSavePercentageDEL = viewSavePercentageDEL;
    this.viewSaves = viewSaves;
    this.viewScorer = viewScorer;
    this.viewShorthandedGoals = viewShorthandedGoals;
    this.viewShots = viewShots;
    this.viewShutout = viewShutout;
  }

  /**
   * Implemented by the subclass; this class keeps only the field.
   */
  public abstract void setType(@Nullable PlayerType type);

  @Nullable
  public PlayerType getType() {
    return mType;
  }

  public abstract void setPlayer(@Nullable PlayerItem player);

  @Nullable
  public PlayerItem getPlayer() {
    return mPlayer;
  }

  /**
   * Each inflate overload ends in inflateInternal with R.layout.fragment_player_stat_muc. This one
   * passes the parent and attach flag through and uses the default component.
   */
  @NonNull
  public static FragmentPlayerStatMucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed on unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerStatMucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatMucBinding>inflateInternal(inflater, R.layout.fragment_player_stat_muc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerStatMucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the returned root view
   * is unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerStatMucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatMucBinding>inflateInternal(inflater, R.layout.fragment_player_stat_muc, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating.
   */
  @NonNull
  public static FragmentPlayerStatMucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatMucBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerStatMucBinding)bind(component, view, R.layout.fragment_player_stat_muc);
  }
}

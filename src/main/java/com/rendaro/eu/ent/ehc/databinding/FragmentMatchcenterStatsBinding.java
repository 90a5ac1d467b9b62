/*
 * Declares the views and the two RankingItem variables of the fragment_matchcenter_stats layout,
 * and offers static inflate and bind entry points that create or attach an instance. Views are
 * handed in by a subclass constructor and stored in final public fields. The team variables are
 * protected fields, written by the subclass setters and read back through the getters. Every entry
 * point resolves to ViewDataBinding with the layout id, then casts the result to this type.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;

public abstract class FragmentMatchcenterStatsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and stays fixed for the binding's life.
     * Names are kept as declared, columMatchesHolder included.
     */
    @NonNull
    public final RelativeLayout columMatchesHolder;
    @NonNull
    public final RelativeLayout columnGamesLostHolder;
    @NonNull
    public final RelativeLayout columnGamesWonHolder;
    @NonNull
    public final RelativeLayout columnGoalsHolder;
    @NonNull
    public final View columnLeftGamesLost;
    @NonNull
    public final View columnLeftGamesWon;
    @NonNull
    public final View columnLeftGoals;
    @NonNull
    public final View columnLeftMatches;
    @NonNull
    public final View columnLeftScores;
    @NonNull
    public final RelativeLayout columnRankingHolder;
    @NonNull
    public final View columnRightGameLost;
    @NonNull
    public final View columnRightGameWon;
    @NonNull
    public final View columnRightGoals;
    @NonNull
    public final View columnRightMatches;
    @NonNull
    public final View columnRightScores;
    @NonNull
    public final RelativeLayout columnScoresHolder;
    @NonNull
    public final View hider;
    @NonNull
    public final LinearLayout performerHeader;
    @NonNull
    public final TextView textLeftGamesLost;
    @NonNull
    public final TextView textLeftGamesWon;
    @NonNull
    public final TextView textLeftMatches;
    @NonNull
    public final TextView textLeftRanking;
    @NonNull
    public final TextView textLeftScores;
    @NonNull
    public final TextView textLeftVictories;
    @NonNull
    public final TextView textRightGamesLost;
    @NonNull
    public final TextView textRightGamesWon;
    @NonNull
    public final TextView textRightGoals;
    @NonNull
    public final TextView textRightMatches;
    @NonNull
    public final TextView textRightRanking;
    @NonNull
    public final TextView textRightScores;
    /**
     * Null until setTeamHome runs, since only the subclass setter writes it.
     */
    @Bindable
    protected RankingItem mTeamHome;
    @Bindable
    protected RankingItem mTeamGuest;

    /**
     * The parameter order is the contract with the subclass, which must pass each view in exactly
     * this order. _localFieldCount goes to the base class as the number of observable slots.
     */
    protected FragmentMatchcenterStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout columMatchesHolder, RelativeLayout columnGamesLostHolder, RelativeLayout columnGamesWonHolder
        , RelativeLayout columnGoalsHolder, View columnLeftGamesLost, View columnLeftGamesWon
        , View columnLeftGoals, View columnLeftMatches, View columnLeftScores
        , RelativeLayout columnRankingHolder, View columnRightGameLost, View columnRightGameWon
        , View columnRightGoals, View columnRightMatches, View columnRightScores
        , RelativeLayout columnScoresHolder, View hider, LinearLayout performerHeader
        , TextView textLeftGamesLost, TextView textLeftGamesWon, TextView textLeftMatches
        , TextView textLeftRanking, TextView textLeftScores, TextView textLeftVictories
        , TextView textRightGamesLost, TextView textRightGamesWon, TextView textRightGoals
        , TextView textRightMatches, TextView textRightRanking, TextView textRightScores
    ) {
        // The base constructor runs first, then each view is stored in its same-named field.
        super(_bindingComponent, _root, _localFieldCount);
        this.columMatchesHolder = columMatchesHolder;
        this.columnGamesLostHolder = columnGamesLostHolder;
        this.columnGamesWonHolder = columnGamesWonHolder;
        this.columnGoalsHolder = columnGoalsHolder;
        this.columnLeftGamesLost = columnLeftGamesLost;
        this.columnLeftGamesWon = columnLeftGamesWon;
        this.columnLeftGoals = columnLeftGoals;
        this.columnLeftMatches = columnLeftMatches;
        this.columnLeftScores = columnLeftScores;
        this.columnRankingHolder = columnRankingHolder;
        this.columnRightGameLost = columnRightGameLost;
        this.columnRightGameWon = columnRightGameWon;
        this.columnRightGoals = columnRightGoals;
        this.columnRightMatches = columnRightMatches;
        this.columnRightScores = columnRightScores;
        this.columnScoresHolder = columnScoresHolder;
        this.hider = hider;
        this.performerHeader = performerHeader;
        this.textLeftGamesLost = textLeftGamesLost;
        this.textLeftGamesWon = textLeftGamesWon;
        this.textLeftMatches = textLeftMatches;
        this.textLeftRanking = textLeftRanking;
        this.textLeftScores = textLeftScores;
        this.textLeftVictories = textLeftVictories;
        this.textRightGamesLost = textRightGamesLost;
        this.textRightGamesWon = textRightGamesWon;
        this.textRightGoals = textRightGoals;
        this.textRightMatches = textRightMatches;
        this.textRightRanking = textRightRanking;
        this.textRightScores = textRightScores;
    }

    /**
     * The subclass decides how storing a team updates the views.
     */
    public abstract void setTeamHome(@Nullable RankingItem team_home);
    @Nullable
    public RankingItem getTeamHome() {
        // Returns the stored reference, with no copy made here.
        return mTeamHome;
    }
    public abstract void setTeamGuest(@Nullable RankingItem team_guest);
    @Nullable
    public RankingItem getTeamGuest() {
        return mTeamGuest;
    }


    @NonNull
    public static FragmentMatchcenterStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component from DataBindingUtil. attachToRoot decides whether
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchcenterStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes fragment_matchcenter_stats to inflateInternal and casts the result to this type.
        return (FragmentMatchcenterStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_stats, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchcenterStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates the view detached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchcenterStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is not attached to any parent.
        return (FragmentMatchcenterStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_stats, null, false, component);
    }
    public static FragmentMatchcenterStatsBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchcenterStatsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from, and the result
        // is cast to this type.
        return (FragmentMatchcenterStatsBinding)bind(component, view, R.layout.fragment_matchcenter_stats);
    }
}

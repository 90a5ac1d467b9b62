/*
 * Binds two team ranking records, home and guest, to a side-by-side match statistics layout: the
 * numbers as text for each team, paired bar columns, text colors and the two team images. Callers
 * hand in the teams through setTeamHome/setTeamGuest or setVariable. Each setter sets one bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes the bits, turns the records'
 * numbers into strings and pushes them into the views through BindingUtilities and
 * TextViewBindingAdapter. Changes inside a registered team object reach the same bits through
 * onFieldChange. After construction, every read and write of mDirtyFlags sits inside
 * synchronized(this).
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;

/**
 * The mboundViewN fields hold bound views that the base class does not expose. N is the view's
 * slot in the bindings array.
 */
public class FragmentMatchcenterStatsBindingImpl extends FragmentMatchcenterStatsBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Each id maps to a slot after 0–31, which
     * are taken by views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.performerHeader, 32);
        sViewsWithIds.put(R.id.columnRankingHolder, 33);
        sViewsWithIds.put(R.id.columMatchesHolder, 34);
        sViewsWithIds.put(R.id.columnScoresHolder, 35);
        sViewsWithIds.put(R.id.columnGoalsHolder, 36);
        sViewsWithIds.put(R.id.columnGamesWonHolder, 37);
        sViewsWithIds.put(R.id.columnGamesLostHolder, 38);
        // hider takes the last slot, 39, which is why mapBindings is asked for 40 slots.
        sViewsWithIds.put(R.id.hider, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView3 receive the home and guest team images. The TextView fields
     * below only get a bold font, on a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view once and fills a 40-slot array. The private constructor then
     * casts each slot to its view type.
     */
    public FragmentMatchcenterStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the home team and slot 1 the
        // guest, matching the updateRegistration calls in the setters. Each cast must match the
        // view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is reset to null, because the tag was only needed to find the
        // view's slot during mapBindings.
        this.columnLeftGamesLost.setTag(null);
        this.columnLeftGamesWon.setTag(null);
        this.columnLeftGoals.setTag(null);
        this.columnLeftMatches.setTag(null);
        this.columnLeftScores.setTag(null);
        this.columnRightGameLost.setTag(null);
        this.columnRightGameWon.setTag(null);
        this.columnRightGoals.setTag(null);
        this.columnRightMatches.setTag(null);
        this.columnRightScores.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textLeftGamesLost.setTag(null);
        this.textLeftGamesWon.setTag(null);
        this.textLeftMatches.setTag(null);
        this.textLeftRanking.setTag(null);
        this.textLeftScores.setTag(null);
        this.textLeftVictories.setTag(null);
        this.textRightGamesLost.setTag(null);
        this.textRightGamesWon.setTag(null);
        this.textRightGoals.setTag(null);
        this.textRightMatches.setTag(null);
        this.textRightRanking.setTag(null);
        this.textRightScores.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the same
        // root finds this instance.
        setRootTag(root);
        // Schedules the first pass. Fonts, and the zero defaults for a missing team, are written
        // only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing
                // is lost, because every block in executeBindings tests a mask that contains 0x4
                // (0x7, 0x5, 0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        // Binding does not happen here; executeBindings picks up the flag on the scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than teamHome and teamGuest. A known id given a value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.teamHome == variableId) {
            setTeamHome((RankingItem) variable);
        }
        else if (BR.teamGuest == variableId) {
            setTeamGuest((RankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamHome(@Nullable RankingItem TeamHome) {
        // Moves the slot-0 listener from the previous home object to this one. Later changes to it
        // then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, TeamHome);
        this.mTeamHome = TeamHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new teamHome before the views are refreshed.
        notifyPropertyChanged(BR.teamHome);
        // This only schedules the pass. Setting both teams in a row leaves 0x3 set, and one
        // executeBindings pass handles both.
        super.requestRebind();
    }
    @Override
    public void setTeamGuest(@Nullable RankingItem TeamGuest) {
        // Follows the same sequence as setTeamHome, using slot 1 and bit 0x2.
        updateRegistration(1, TeamGuest);
        this.mTeamGuest = TeamGuest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamGuest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamHome((RankingItem) object, fieldId);
            case 1 :
                return onChangeTeamGuest((RankingItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamHome(RankingItem TeamHome, int fieldId) {
        // Only a whole-object change (BR._all) marks the team dirty. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeTeamHome for the guest, setting bit 0x2.
     */
    private boolean onChangeTeamGuest(RankingItem TeamGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // fresh bits, which cause another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null team. Numbers stay 0 and ids stay null, so a missing
        // side shows "0" in each text, "0:0" for goals and a null image id.
        java.lang.String teamHomeGoalsString = null;
        java.lang.String teamGuestGoalsString = null;
        java.lang.String teamHomeGamesLostString = null;
        float teamHomeScores = 0f;
        // Each team field is read once into a local, so every block of this pass works with the
        // same pair of objects.
        RankingItem teamHome = mTeamHome;
        java.lang.String teamGuestId = null;
        java.lang.String teamGuestGamesWonString = null;
        java.lang.String teamGuestGamesLostString = null;
        float teamGuestScores = 0f;
        java.lang.String teamHomeRankingString = null;
        java.lang.String teamHomeId = null;
        java.lang.String teamHomeMatchesString = null;
        RankingItem teamGuest = mTeamGuest;
        java.lang.String teamGuestRankingString = null;
        java.lang.String teamGuestMatchesString = null;
        java.lang.String teamHomeGamesWonString = null;

        // Strings are derived only when a team bit or the full-refresh bit is pending.
        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 is the home bit plus the full-refresh bit. Goals are shown as made and
                // received joined by a colon: goalsMade 42 and goalsReceived 17 give "42:17".
                if ((dirtyFlags & 0x5L) != 0) {
                    int teamHomeGamesLost = 0;
                    int teamHomeRanking = 0;
                    int teamHomeGoalsMade = 0;
                    int teamHomeMatches = 0;
                    int teamHomeGoalsReceived = 0;
                    int teamHomeGamesWon = 0;

                    // For a null home team no getter is called, and the zero defaults remain.
                    if (teamHome != null) {
                        // read teamHome.gamesLost
                        teamHomeGamesLost = teamHome.getGamesLost();
                        // read teamHome.ranking
                        teamHomeRanking = teamHome.getRanking();
                        // read teamHome.teamId
                        teamHomeId = teamHome.getTeamId();
                        // read teamHome.goalsMade
                        teamHomeGoalsMade = teamHome.getGoalsMade();
                        // read teamHome.matches
                        teamHomeMatches = teamHome.getMatches();
                        // read teamHome.goalsReceived
                        teamHomeGoalsReceived = teamHome.getGoalsReceived();
                        // read teamHome.gamesWon
                        teamHomeGamesWon = teamHome.getGamesWon();
                        // read teamHome.scores
                        teamHomeScores = teamHome.getScores();
                    }


                    // read Integer.toString(teamHome.gamesLost)
                    teamHomeGamesLostString = java.lang.Integer.toString(teamHomeGamesLost);
                    // read Integer.toString(teamHome.ranking)
                    teamHomeRankingString = java.lang.Integer.toString(teamHomeRanking);
                    // read Integer.toString(teamHome.goalsMade)
                    java.lang.String teamHomeGoalsMadeString = java.lang.Integer.toString(teamHomeGoalsMade);
                    // read Integer.toString(teamHome.matches)
                    teamHomeMatchesString = java.lang.Integer.toString(teamHomeMatches);
                    // read Integer.toString(teamHome.goalsReceived)
                    java.lang.String teamHomeGoalsReceivedString = java.lang.Integer.toString(teamHomeGoalsReceived);
                    // read Integer.toString(teamHome.gamesWon)
                    teamHomeGamesWonString = java.lang.Integer.toString(teamHomeGamesWon);
                    // read Integer.toString(teamHome.goalsMade) + ":"
                    java.lang.String teamHomeGoalsMadeStringColon = (teamHomeGoalsMadeString) + (":");
                    // read ((Integer.toString(teamHome.goalsMade) + ":") + Integer.toString(teamHome.goalsReceived))
                    teamHomeGoalsString = (teamHomeGoalsMadeStringColon) + (teamHomeGoalsReceivedString);
            }
                // 0x6 is the guest bit plus the full-refresh bit. The conversions are the same as
                // in the home block and feed the right-hand texts.
                if ((dirtyFlags & 0x6L) != 0) {
                    int teamGuestGoalsReceived = 0;
                    int teamGuestGoalsMade = 0;
                    int teamGuestGamesLost = 0;
                    int teamGuestGamesWon = 0;
                    int teamGuestMatches = 0;
                    int teamGuestRanking = 0;

                    // For a null guest team the zeros and the null id remain.
                    if (teamGuest != null) {
                        // read teamGuest.goalsReceived
                        teamGuestGoalsReceived = teamGuest.getGoalsReceived();
                        // read teamGuest.teamId
                        teamGuestId = teamGuest.getTeamId();
                        // read teamGuest.scores
                        teamGuestScores = teamGuest.getScores();
                        // read teamGuest.goalsMade
                        teamGuestGoalsMade = teamGuest.getGoalsMade();
                        // read teamGuest.gamesLost
                        teamGuestGamesLost = teamGuest.getGamesLost();
                        // read teamGuest.gamesWon
                        teamGuestGamesWon = teamGuest.getGamesWon();
                        // read teamGuest.matches
                        teamGuestMatches = teamGuest.getMatches();
                        // read teamGuest.ranking
                        teamGuestRanking = teamGuest.getRanking();
                    }


                    // read Integer.toString(teamGuest.goalsReceived)
                    java.lang.String teamGuestGoalsReceivedString = java.lang.Integer.toString(teamGuestGoalsReceived);
                    // read Integer.toString(teamGuest.goalsMade)
                    java.lang.String teamGuestGoalsMadeString = java.lang.Integer.toString(teamGuestGoalsMade);
                    // read Integer.toString(teamGuest.gamesLost)
                    teamGuestGamesLostString = java.lang.Integer.toString(teamGuestGamesLost);
                    // read Integer.toString(teamGuest.gamesWon)
                    teamGuestGamesWonString = java.lang.Integer.toString(teamGuestGamesWon);
                    // read Integer.toString(teamGuest.matches)
                    teamGuestMatchesString = java.lang.Integer.toString(teamGuestMatches);
                    // read Integer.toString(teamGuest.ranking)
                    teamGuestRankingString = java.lang.Integer.toString(teamGuestRanking);
                    // read Integer.toString(teamGuest.goalsMade) + ":"
                    java.lang.String teamGuestGoalsMadeStringColon = (teamGuestGoalsMadeString) + (":");
                    // read ((Integer.toString(teamGuest.goalsMade) + ":") + Integer.toString(teamGuest.goalsReceived))
                    teamGuestGoalsString = (teamGuestGoalsMadeStringColon) + (teamGuestGoalsReceivedString);
            }

        }
        // Bars and colors depend on both teams, so they are redone whenever either team changes.
        // Left bars receive (home, guest) and right bars (guest, home). The long argument differs
        // by column group: 150, 250, 350 or 450.
        if ((dirtyFlags & 0x7L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnLeftGamesLost, "GAMESLOST", 350L, teamHome, teamGuest);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnLeftGamesWon, "GAMESWON", 350L, teamHome, teamGuest);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnLeftGoals, "GOALS", 350L, teamHome, teamGuest);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnLeftMatches, "MATCHES", 150L, teamHome, teamGuest);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnLeftScores, "SCORES", 150L, teamHome, teamGuest);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnRightGameLost, "GAMESLOST", 450L, teamGuest, teamHome);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnRightGameWon, "GAMESWON", 450L, teamGuest, teamHome);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnRightGoals, "GOALS", 450L, teamGuest, teamHome);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnRightMatches, "MATCHES", 250L, teamGuest, teamHome);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateBarChart(this.columnRightScores, "SCORES", 250L, teamGuest, teamHome);
            // The color calls always pass (home, guest) in that order. The final flag is false for
            // left-side texts and true for right-side texts.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textLeftGamesLost, teamHome, teamGuest, "GAMESLOST", false);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textLeftGamesWon, teamHome, teamGuest, "GAMESWON", false);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textLeftMatches, teamHome, teamGuest, "MATCHES", false);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textLeftRanking, teamHome, teamGuest, "RANKING", false);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textLeftScores, teamHome, teamGuest, "SCORES", false);
            // textLeftVictories uses the GOALS key, which matches the goals string it is given
            // below.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textLeftVictories, teamHome, teamGuest, "GOALS", false);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textRightGamesLost, teamHome, teamGuest, "GAMESLOST", true);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textRightGamesWon, teamHome, teamGuest, "GAMESWON", true);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textRightGoals, teamHome, teamGuest, "GOALS", true);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textRightMatches, teamHome, teamGuest, "MATCHES", true);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textRightRanking, teamHome, teamGuest, "RANKING", true);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setStatTextColorRedBull(this.textRightScores, teamHome, teamGuest, "SCORES", true);
        }
        // Home-only texts and image. The score stays a float and goes through bindScoreText
        // instead of Integer.toString.
        if ((dirtyFlags & 0x5L) != 0) {

            // teamHomeId is null when no home team is set.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.mboundView1, teamHomeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftGamesLost, teamHomeGamesLostString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftGamesWon, teamHomeGamesWonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftMatches, teamHomeMatchesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftRanking, teamHomeRankingString);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.bindScoreText(this.textLeftScores, teamHomeScores);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftVictories, teamHomeGoalsString);
        }
        // Only invalidateAll sets 0x4, so fonts are applied on the first pass and on later full
        // refreshes, not on ordinary team changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView10, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView15, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView2, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView20, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView25, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView30, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView5, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textLeftGamesLost, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textLeftGamesWon, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textLeftMatches, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textLeftRanking, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textLeftScores, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textLeftVictories, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRightGamesLost, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRightGamesWon, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRightGoals, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRightMatches, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRightRanking, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRightScores, "FontRegular");
        }
        // The guest counterpart of the home block fills the right-hand texts. Here textRightGoals
        // takes the guest goals string.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.mboundView3, teamGuestId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightGamesLost, teamGuestGamesLostString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightGamesWon, teamGuestGamesWonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightGoals, teamGuestGoalsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightMatches, teamGuestMatchesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightRanking, teamGuestRankingString);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.bindScoreText(this.textRightScores, teamGuestScores);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamHome
        flag 1 (0x2L): teamGuest
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a Match to a header view tree: two team logos, a home:guest score, a date line and a
 * period-results line whose visibility depends on whether results exist and whether the match is
 * live. Each setter or observed property change ORs one bit into mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, and refreshes
 * only the views whose mask shares a bit with them. invalidateAll sets 0x200, which lies inside
 * every mask, so it forces a full pass, and only that pass applies the fonts.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class FragmentMatchcenterLineupBindingImpl extends FragmentMatchcenterLineupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their index in the bindings array: indices 6 to 10 are found by id,
        // while 0 to 5 are the views that receive data, cast from the same array in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerFrame, 6);
        sViewsWithIds.put(R.id.lineupSlide1, 7);
        sViewsWithIds.put(R.id.lineupSlide2, 8);
        sViewsWithIds.put(R.id.lineupTabs, 9);
        sViewsWithIds.put(R.id.lineupPager, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMatchcenterLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must exceed the highest index used, 10 for lineupPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the lineup and slot 1 for the match.
        // The casts must follow the superclass constructor's parameter order, each taking the view
        // stored at its index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.rendaro.eu.ent.ehc.views.WrapContentViewPager) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.gamecenterResult.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vs.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already reaches every mask, so any
                // partial bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lineup == variableId) {
            setLineup((com.rendaro.eu.ent.ehc.datamodels.LineupData) variable);
        }
        else if (BR.match == variableId) {
            setMatch((com.rendaro.eu.ent.ehc.datamodels.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineup(@Nullable com.rendaro.eu.ent.ehc.datamodels.LineupData Lineup) {
        this.mLineup = Lineup;
    }
    @Override
    public void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match Match) {
        updateRegistration(1, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    private boolean onChangeLineup(com.rendaro.eu.ent.ehc.datamodels.LineupData Lineup, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // maps the changed Match property id to its dirty flag
    private boolean onChangeMatch(com.rendaro.eu.ent.ehc.datamodels.Match Match, int fieldId) {
        // Each property sets its own bit, so only the views that read it are refreshed: a
        // scoreHome change sets 0x8, which falls only in mask 0x21a and so rewrites just the score
        // text. Unknown ids return false.
        switch (fieldId) {
            // BR._all means the whole object changed. It sets the same bit as replacing the Match.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.teamHomeId: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.scoreHome: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.scoreGuest: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.periodResults: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.live: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.date: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.teamGuestId: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineup((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
            case 1 :
                return onChangeMatch((com.rendaro.eu.ent.ehc.datamodels.Match) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null strings and zero or false values stand for an absent match.
        java.lang.String matchTeamGuestId = null;
        java.lang.String matchTeamHomeId = null;
        java.lang.String matchDate = null;
        java.lang.String scoreText = null;
        com.rendaro.eu.ent.ehc.datamodels.Match match = mMatch;
        java.lang.String matchPeriodResults = null;
        java.lang.Boolean matchLive = null;
        boolean matchPeriodResultsEmpty = false;
        boolean periodResultsHidden = false;
        int periodResultsVisibility = 0;

        // 0x3fe covers bits 0x2 through 0x200: every match property plus the full-rebind bit.
        if ((dirtyFlags & 0x3feL) != 0) {

                // 0x302 is teamGuestId (0x100), full rebind (0x200) or a replaced Match (0x2). The
                // masks below follow the same pattern.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (match != null) {
                            // read match.teamGuestId
                            matchTeamGuestId = match.getTeamGuestId();
                        }
                }
                if ((dirtyFlags & 0x206L) != 0) {

                        if (match != null) {
                            // read match.teamHomeId
                            matchTeamHomeId = match.getTeamHomeId();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {

                        if (match != null) {
                            // read match.date
                            matchDate = match.getDate();
                        }
                }
                // Mask 0x262 includes live (0x40), because visibility needs both values, so a live
                // change also re-reads the period results.
                if ((dirtyFlags & 0x262L) != 0) {

                        if (match != null) {
                            // read match.periodResults
                            matchPeriodResults = match.getPeriodResults();
                        }

                        // Null results leave matchPeriodResultsEmpty false, so they count as
                        // non-empty and the line stays visible.
                        if (matchPeriodResults != null) {
                            // read match.periodResults.equals("")
                            matchPeriodResultsEmpty = matchPeriodResults.equals("");
                        }
                        // 0x1000 and 0x2000 record which branch was taken and exist only in the
                        // local copy. 0x2000 tells the next step to read live.
                        if(matchPeriodResultsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0x21aL) != 0) {
                        int matchScoreGuest = 0;
                        int matchScoreHome = 0;

                        // A null match yields "0:0". With scoreHome 3 and scoreGuest 1 the text is
                        // "3:1".
                        if (match != null) {
                            // read match.scoreGuest
                            matchScoreGuest = match.getScoreGuest();
                            // read match.scoreHome
                            matchScoreHome = match.getScoreHome();
                        }

                        // read (match.scoreHome) + (":") + (match.scoreGuest)
                        scoreText = matchScoreHome + ":" + matchScoreGuest;
                }
        }
        // live is read only when results are empty. safeUnbox turns a null Boolean into false, so
        // an unknown live state counts as not live.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (match != null) {
                    // read match.live
                    matchLive = match.getLive();
                }

                periodResultsHidden = !androidx.databinding.ViewDataBinding.safeUnbox(matchLive);
        }
        if ((dirtyFlags & 0x262L) != 0) {
                // hidden only when the period results are empty and the match is not live
                if (!matchPeriodResultsEmpty) {
                        periodResultsHidden = false;
                }
                if (periodResultsHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // 8 is View.GONE and 0 is View.VISIBLE. Example: results "" with live false
                // reaches 0x2000, hidden becomes true and the line is GONE. Results "2:1" force
                // hidden to false, so the line is VISIBLE.
                periodResultsVisibility = periodResultsHidden ? 8 : 0;
        }
        if ((dirtyFlags & 0x21aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamecenterResult, scoreText);
        }
        // No property bit sets 0x200, so fonts are applied only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.gamecenterResult, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontCopy");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.vs, "FontTitle");
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // logoTeam1 shows the home team and logoTeam2 the guest team.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, matchTeamHomeId);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, matchTeamGuestId);
        }
        if ((dirtyFlags & 0x262L) != 0) {

            this.mboundView3.setVisibility(periodResultsVisibility);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Mask 0x222 lacks the live bit, so a live change updates only visibility, not this
            // text.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPeriodresults(this.mboundView3, matchPeriodResults);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The vs view shows the match date through setMatchDateWithoutTime.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDateWithoutTime(this.vs, matchDate);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes a match and a game time into the timeline header's views: team logos, a score text, an
 * app-team marker, the period results and a mm:ss clock. Setters and match property callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * computes only the values whose masks are hit, and writes them to the views. While it runs, it
 * ORs extra bits into its local copy to record branch outcomes, such as whether the guest team is
 * the app's team. Those outcome bits decide which later steps run.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class TimelineHeaderBindingImpl extends TimelineHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two slide images are located by id, at array slots 8 and 9. Slots 0 to 7 are
        // filled from the other views while the hierarchy is mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timelineSlide1, 8);
        sViewsWithIds.put(R.id.timelineSlide2, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The marker shown when either team is the app's team; its resources also supply app_team_id.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Container for the period results, shown only when the results are not the empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Period results text, filled by getPeriodresults and styled with FontCopy.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Game time text in mm:ss, hidden when no game time is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public TimelineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 10-slot array, indices 0 to 9, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TimelineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setMatch uses to watch the match.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags are cleared only on views taken from the array by position; the two slides,
        // found by id, keep theirs.
        this.gamecenterResult.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply everything, fonts included. This replaces the all-ones
        // start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x80 appears in every mask tested at the
                // start of executeBindings and so refreshes all outputs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due, including a bare 0x80 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameTime == variableId) {
            setGameTime((java.lang.Integer) variable);
        }
        else if (BR.match == variableId) {
            setMatch((com.rendaro.eu.ent.ehc.datamodels.Match) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameTime(@Nullable java.lang.Integer GameTime) {
        // Integer is not observable, so nothing is registered; only bit 0x2 is marked.
        this.mGameTime = GameTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameTime);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match Match) {
        // Moves the slot-0 listener to the new match, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id reports no change.
                return onChangeMatch((com.rendaro.eu.ent.ehc.datamodels.Match) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(com.rendaro.eu.ent.ehc.datamodels.Match Match, int fieldId) {
        // BR._all marks the whole match as changed. Each other id sets one bit, and the masks
        // below read them this way: 0x4 feeds the guest id, 0x8 the home id, 0x10 and 0x20 the
        // score, and 0x40 the period results. Unknown ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.teamGuestId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scoreHome) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.scoreGuest) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.periodResults) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works from one match and one game time.
        java.lang.Integer gameTime = mGameTime;
        com.rendaro.eu.ent.ehc.datamodels.Match match = mMatch;
        boolean gameTimeIsNull = false;
        int gameTimeVisibility = 0;
        java.lang.String matchTeamGuestId = null;
        boolean isGuestTeamMatchAppTeam = false;
        java.lang.String matchTeamHomeId = null;
        boolean isHomeTeamMatchAppTeam = false;
        java.lang.String matchPeriodResults = null;
        int periodResultsVisibility = 0;
        int resultsContainerVisibility = 0;
        java.lang.String scoreText = null;
        java.lang.String formattedGameTime = null;
        java.lang.String gameTimeText = null;
        int appTeamVisibility = 0;

        if ((dirtyFlags & 0x82L) != 0) {
                // read gameTime == null
                gameTimeIsNull = (gameTime) == (null);
            if((dirtyFlags & 0x82L) != 0) {
                if(gameTimeIsNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        // Bit 0x400 means a non-null time, and only that bit lets the formatting
                        // step unbox gameTime.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
                gameTimeVisibility = ((gameTimeIsNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Mask 0xfd is every input bit except the game time bit 0x2, so a game time change skips
        // all match reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x8dL) != 0) {
                    // read match.teamGuestId
                    if (match != null) {
                        matchTeamGuestId = match.getTeamGuestId();
                    }
                    // read match.teamGuestId.equals(app_team_id)
                    if (matchTeamGuestId != null) {
                        // The match's id is the receiver, so a null id leaves the flag false. The
                        // guest id is checked first, and its outcome decides whether the home id
                        // must be compared.
                        isGuestTeamMatchAppTeam = matchTeamGuestId.equals(mboundView1.getResources().getString(R.string.app_team_id));
                    }
                if((dirtyFlags & 0x8dL) != 0) {
                    if(isGuestTeamMatchAppTeam) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // read match.teamHomeId
                    if (match != null) {
                        matchTeamHomeId = match.getTeamHomeId();
                    }
            }
            // Runs on a whole-match change, a period results change or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {
                    boolean periodResultsEmpty = false;
                    // read match.periodResults
                    if (match != null) {
                        matchPeriodResults = match.getPeriodResults();
                    }
                    // read match.periodResults.equals("")
                    if (matchPeriodResults != null) {
                        periodResultsEmpty = matchPeriodResults.equals("");
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(periodResultsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Null results count as not empty. For example, null makes both views VISIBLE,
                    // and "" makes both GONE, because each visibility is derived from the same
                    // test.
                    periodResultsVisibility = ((periodResultsEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0xc1L) != 0) {
                    if(!periodResultsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    resultsContainerVisibility = ((!periodResultsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                    int matchScoreGuest = 0;
                    int matchScoreHome = 0;
                    // read match.scoreGuest, match.scoreHome
                    if (match != null) {
                        matchScoreGuest = match.getScoreGuest();
                        matchScoreHome = match.getScoreHome();
                    }
                    // read match.scoreHome + ":" + match.scoreGuest
                    scoreText = ((matchScoreHome) + (":")) + (matchScoreGuest);
            }
        }
        // the home team is only checked when the guest team is not the app's team
        if ((dirtyFlags & 0x1000L) != 0) {
                // Read again because the 0x89 block skips a change that touches only the guest id
                // (0x4), which would leave matchTeamHomeId null here.
                if (match != null) {
                    matchTeamHomeId = match.getTeamHomeId();
                }
                if (matchTeamHomeId != null) {
                    isHomeTeamMatchAppTeam = matchTeamHomeId.equals(mboundView1.getResources().getString(R.string.app_team_id));
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // game time in seconds, shown as minutes and seconds
                int gameTimeSeconds = ViewDataBinding.safeUnbox(gameTime);
                // For example, 754 seconds gives 754 / 60 = 12 and 754 % 60 = 34, so "12:34". A
                // null time never reaches this step.
                formattedGameTime = java.lang.String.format("%02d:%02d",
                        gameTimeSeconds / 60,
                        gameTimeSeconds % 60);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // A null time yields an empty text, and the view is also set to GONE below.
                gameTimeText = ((gameTimeIsNull) ? ("") : (formattedGameTime));
        }
        if ((dirtyFlags & 0x8dL) != 0) {
                // True when either team's id matches app_team_id. For example, a guest id equal to
                // app_team_id shows the marker without reading the home id.
                boolean isAppTeamMatch = ((isGuestTeamMatchAppTeam) ? (true) : (isHomeTeamMatchAppTeam));
            if((dirtyFlags & 0x8dL) != 0) {
                if(isAppTeamMatch) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                appTeamVisibility = ((isAppTeamMatch) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xb1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamecenterResult, scoreText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The font names are constants, so they are applied only on a full refresh (0x80).
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.gamecenterResult, (java.lang.String) "FontTitle");
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView5, (java.lang.String) "FontCopy");
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView6, (java.lang.String) "FontCopy");
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // The home id feeds logoTeam1, and the guest id below feeds logoTeam2. Each runs
                // only when its own id, the whole match or a full refresh is dirty.
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, matchTeamHomeId);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, matchTeamGuestId);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
                // Shares mask 0x8d with the app-team test, so the marker updates whenever either
                // team id changes.
                this.mboundView1.setVisibility(appTeamVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.mboundView4.setVisibility(resultsContainerVisibility);
                this.mboundView5.setVisibility(periodResultsVisibility);
                // Visibility is set before the text, and both use the matchPeriodResults value
                // read in this pass, null included.
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPeriodresults(this.mboundView5, matchPeriodResults);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.mboundView6.setVisibility(gameTimeVisibility);
                // The visibility and the text both come from gameTimeIsNull, computed in the same
                // pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameTimeText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): gameTime
        flag 2 (0x4L): match.teamGuestId
        flag 3 (0x8L): match.teamHomeId
        flag 4 (0x10L): match score
        flag 5 (0x20L): match score
        flag 6 (0x40L): match.periodResults
        flag 7 (0x80L): null
        flags 8-9 (0x100L, 0x200L): app team match ? VISIBLE : GONE
        flags 10-11 (0x400L, 0x800L): gameTime == null ? GONE : VISIBLE
        flags 12-13 (0x1000L, 0x2000L): guest team is the app team
        flags 14-15 (0x4000L, 0x8000L): periodResults empty ? GONE : VISIBLE
        flags 16-17 (0x10000L, 0x20000L): periodResults not empty ? VISIBLE : GONE
        flags 18-19 (0x40000L, 0x80000L): gameTime == null ? "" : formatted game time
    flag mapping end*/
}

/*
 * Keeps the fragment_schedule header views in step with one observed Match. setHeaderMatch, or a
 * change event from the match, sets bits in mDirtyFlags and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the lock and updates only the
 * views whose masks they hit. Per-property events (onFieldChange to onChangeHeaderMatch) set
 * narrow bits, while replacing the match sets 0x1, which every mask includes. invalidateAll,
 * called at the end of the constructor, sets the full-rebind bit so the first pass runs every
 * block.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Binds headerMatch to the fragment_schedule header, following FragmentMatchLiveBindingImpl. Dirty
 * bits: 0x1 headerMatch, 0x2 teamHomeId, 0x4 scoreHome, 0x8 scoreGuest, 0x10 periodResults, 0x20
 * teamGuestId, 0x40 full rebind.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and go into slots 7 to 12 of the bindings
        // array; slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scheduleMainLayout, 7);
        sViewsWithIds.put(R.id.scheduleSlide1, 8);
        sViewsWithIds.put(R.id.scheduleSlide2, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.scheduleRecyclerView, 11);
        sViewsWithIds.put(R.id.scheduleProgress, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used here and in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the header match, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, including the root
        // FrameLayout and the unnamed period TextView at slot 3.
        this.gamecenterResult.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.matchCenterButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vs.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so the first pass runs every
                // block, including the one-time font setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.headerMatch returns false.
        if (BR.headerMatch == variableId) {
            setHeaderMatch((com.rendaro.eu.ent.ehc.datamodels.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match HeaderMatch) {
        // Observes the match in local field 0; the previous match is unregistered. It may be null
        // outside the season (AppConfig.currentMatch).
        updateRegistration(0, HeaderMatch);
        this.mHeaderMatch = HeaderMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own headerMatch property; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.headerMatch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id returns false and causes no
                // rebind.
                return onChangeHeaderMatch((com.rendaro.eu.ent.ehc.datamodels.Match) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderMatch(com.rendaro.eu.ent.ehc.datamodels.Match HeaderMatch, int fieldId) {
        // field ids are the generated BR values of the Match properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.scoreHome) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scoreGuest) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.periodResults) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.teamGuestId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other Match properties feed no view in this layout; false leaves the flags untouched and
        // no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // while the views are being updated sets new bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerMatchPeriodResults = null;
        java.lang.String stringValueOfScoreHomeStringValueOfScoreGuest = null;
        java.lang.String headerMatchTeamHomeId = null;
        java.lang.String headerMatchTeamGuestId = null;
        java.lang.String stringValueOfScoreHomeInt0 = null;
        int scoreHomeInt0 = 0;
        int scoreGuestInt0 = 0;
        // Read once into a local so the whole pass works on the same match even if setHeaderMatch
        // runs in the meantime.
        com.rendaro.eu.ent.ehc.datamodels.Match headerMatch = mHeaderMatch;

        // 0x7f covers all seven bits; any one of them means at least one value below must be read
        // again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property bit plus 0x1 (match replaced) and 0x40 (full rebind); here
            // 0x61 is 0x40 | 0x20 | 0x1, for teamGuestId.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (headerMatch != null) {
                        // read headerMatch.teamGuestId
                        headerMatchTeamGuestId = headerMatch.getTeamGuestId();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (headerMatch != null) {
                        // read headerMatch.teamHomeId
                        headerMatchTeamHomeId = headerMatch.getTeamHomeId();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (headerMatch != null) {
                        // read headerMatch.periodResults
                        headerMatchPeriodResults = headerMatch.getPeriodResults();
                    }
            }
            // Both scores are re-read together; a null match gives "0:0" (the result view is
            // hidden then by setResultVisibility).
            if ((dirtyFlags & 0x4dL) != 0) {


                    if (headerMatch != null) {
                        // read headerMatch.scoreGuest
                        scoreGuestInt0 = headerMatch.getScoreGuest();
                        // read headerMatch.scoreHome
                        scoreHomeInt0 = headerMatch.getScoreHome();
                    }


                    // read (headerMatch.scoreHome) + (":")
                    stringValueOfScoreHomeInt0 = (scoreHomeInt0) + (":");
                    // read ((headerMatch.scoreHome) + (":")) + (headerMatch.scoreGuest)
                    stringValueOfScoreHomeStringValueOfScoreGuest = (stringValueOfScoreHomeInt0) + (scoreGuestInt0);
            }
        }
        // These adapters take the whole match (null included) and rerun only when the match is
        // replaced. The match center button is shown only for a live match, which is the case in
        // which FragmentSchedule's click handler opens the match center.
        if ((dirtyFlags & 0x41L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setResultVisibility(this.gamecenterResult, headerMatch);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchLiveVisibility(this.matchCenterButton, headerMatch);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPeriodsVisibility(this.mboundView3, headerMatch);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDateVisibility(this.vs, headerMatch);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDate(this.vs, headerMatch);
        }
        // Fonts do not depend on the match, so they are set only on a full rebind and never when
        // the match or its properties change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.gamecenterResult, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.matchCenterButton, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontCopy");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.vs, "FontTitle");
        }
        // Example: an event for scoreHome sets only 0x4; 0x4 & 0x4d is non-zero, so the score text
        // is set, while 0x41, 0x43, 0x51 and 0x61 each give zero, so the logos, periods and
        // visibility stay as they are.
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamecenterResult, stringValueOfScoreHomeStringValueOfScoreGuest);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // With a null match the id stays null, and loadTeamImage is called with null.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, headerMatchTeamHomeId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, headerMatchTeamGuestId);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPeriodresults(this.mboundView3, headerMatchPeriodResults);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerMatch
        flag 1 (0x2L): headerMatch.teamHomeId
        flag 2 (0x4L): headerMatch.scoreHome
        flag 3 (0x8L): headerMatch.scoreGuest
        flag 4 (0x10L): headerMatch.periodResults
        flag 5 (0x20L): headerMatch.teamGuestId
        flag 6 (0x40L): null
    flag mapping end*/
}

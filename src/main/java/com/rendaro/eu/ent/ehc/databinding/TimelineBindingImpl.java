/*
 * Keeps the two team logos of the timeline in step with one Match. setMatch and the observer
 * callback onChangeMatch set bits in mDirtyFlags under the object's lock, and requestRebind
 * schedules a pass. executeBindings takes and clears the bits, reads the team ids it needs and
 * hands them to loadTeamImage. Each logo reloads only when its own bit, the match bit or the
 * full-rebind bit is set.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Binds the match to the timeline layout: the home logo (slot 1) and the guest logo (slot 2). Dirty
 * bits: 0x1 match, 0x2 teamHomeId, 0x4 teamGuestId, 0x8 full rebind.
 */
public class TimelineBindingImpl extends TimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.timlineRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the logos, and 3 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, field 0, for the observed match.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding markers are cleared once the views are cached, which frees their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both logo masks, so the first pass loads both logos.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.match returns false.
        if (BR.match == variableId) {
            setMatch((com.rendaro.eu.ent.ehc.datamodels.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match Match) {
        // Observes the match in local field 0; the previous match is unregistered.
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            // 0x1 lies in both logo masks, so a new match reloads both logos.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the match is registered; any other id returns false and schedules no pass.
                return onChangeMatch((com.rendaro.eu.ent.ehc.datamodels.Match) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(com.rendaro.eu.ent.ehc.datamodels.Match Match, int fieldId) {
        // BR._all reports the whole match as changed, and bit 0x1 reloads both logos.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // teamHomeId
        else if (fieldId == BR.teamHomeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // teamGuestId
        else if (fieldId == BR.teamGuestId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change to any other property of the match returns false and triggers no reload.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.Match match = mMatch;
        java.lang.String matchTeamHomeId = null;
        java.lang.String matchTeamGuestId = null;

        // 0xf covers all four bits, so any pending change enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8: the match, teamHomeId and full-rebind bits.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (match != null) {
                        // read match.teamHomeId
                        matchTeamHomeId = match.getTeamHomeId();
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8. A teamGuestId change sets only 0x4, which misses 0xb, so
            // only the guest id is read and only the guest logo reloads.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (match != null) {
                        // read match.teamGuestId
                        matchTeamGuestId = match.getTeamGuestId();
                    }
            }
        }
        // A null match passes a null id; loadTeamImage then shows its error image.
        if ((dirtyFlags & 0xbL) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.mboundView1, matchTeamHomeId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.mboundView2, matchTeamGuestId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): match.teamHomeId
        flag 2 (0x4L): match.teamGuestId
        flag 3 (0x8L): null
    flag mapping end*/
}

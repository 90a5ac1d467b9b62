/*
 * Binds one Match to a review layout: two team logos, a score line, a period-results text whose
 * visibility also depends on whether the match is live, and a date, plus fixed fonts. setMatch and
 * each observed property change set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the getters whose masks are hit and
 * writes only the affected views. Bit 0x100 marks a full invalidate and is part of every mask, so
 * the first pass after construction fills every view.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class FragmentMatchReviewBindingImpl extends FragmentMatchReviewBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the three views found by id their fixed slots 7, 8 and 9 in the bindings array;
        // slots 0 to 6 hold the views this class binds or clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reviewSlide1, 7);
        sViewsWithIds.put(R.id.reviewSlide2, 8);
        sViewsWithIds.put(R.id.matchCenterButton, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 holds the period-results text, which gets its text, visibility and font from
     * executeBindings but has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMatchReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, which the private constructor
        // then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMatchReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the Match, registered as local field 0 in
        // setMatch. The casts must follow the parameter order of the superclass constructor; a
        // wrong slot index binds the wrong view or fails with a ClassCastException when the types
        // differ.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnMatchcenterPreview.setTag(null);
        this.gamecenterResult.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vs.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies in every mask, so any bits already set would
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new match, a property change or a full invalidate, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.match == variableId) {
            setMatch((com.rendaro.eu.ent.ehc.datamodels.Match) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match Match) {
        // Moves the property-change listener from the old Match to the new one under local field
        // id 0, so later changes on it reach onFieldChange as id 0.
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new match rereads every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered object; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.rendaro.eu.ent.ehc.datamodels.Match) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed, so it sets the same bit as replacing the match.
     * Each other field sets one bit, and only the masks containing that bit rebind. For example,
     * 0x2 is read only by 0x103, the home logo.
     */
    private boolean onChangeMatch(com.rendaro.eu.ent.ehc.datamodels.Match Match, int fieldId) {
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
        else if (fieldId == BR.live) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.teamGuestId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties of Match that this layout does not read set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchScoreHomeMatchScoreGuest = null;
        java.lang.String matchTeamHomeId = null;
        boolean matchPeriodResultsEmpty = false;
        java.lang.String matchTeamGuestId = null;
        // Read once so the whole pass works on the same Match even if setMatch runs meanwhile.
        com.rendaro.eu.ent.ehc.datamodels.Match match = this.mMatch;
        java.lang.Boolean matchLive = null;
        boolean matchNotLive = false;
        boolean matchPeriodResultsEmptyNotLive = false;
        int matchPeriodResultsVisibility = 0;
        java.lang.String matchDate = null;
        java.lang.String matchPeriodResults = null;
        int matchScoreGuest = 0;
        int matchScoreHome = 0;
        java.lang.String matchScoreHomeColon = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is full invalidate 0x100 plus teamGuestId 0x80 plus match 0x1; each
            // getter is guarded, so a null match yields null ids.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read match != null ? match.getTeamGuestId() : null
                    matchTeamGuestId = ((match) != (null)) ? (match.getTeamGuestId()) : (null);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    // read match != null ? match.getTeamHomeId() : null
                    matchTeamHomeId = ((match) != (null)) ? (match.getTeamHomeId()) : (null);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    // read match != null ? match.getDate() : null
                    matchDate = ((match) != (null)) ? (match.getDate()) : (null);
            }
            // Mask 0x131 covers match, period results and live because the visibility below needs
            // both; a null result string counts as not empty.
            if ((dirtyFlags & 0x131L) != 0) {
                    // read match != null ? match.getPeriodResults() : null
                    matchPeriodResults = ((match) != (null)) ? (match.getPeriodResults()) : (null);


                    // read match.periodResults.equals("")
                    matchPeriodResultsEmpty = ((matchPeriodResults) != (null)) ? (matchPeriodResults.equals("")) : (false);
                if((dirtyFlags & 0x131L) != 0) {
                    // 0x1000 and 0x800 exist only in this local copy and never in mDirtyFlags;
                    // 0x1000 marks an empty result string so that live is read only in that case.
                    if(matchPeriodResultsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // With a null match both scores stay 0, so the text becomes "0:0"; with scores 3
                // and 1 it builds "3:" and then "3:1".
                if ((dirtyFlags & 0x10dL) != 0) {

                        if (match != null) {
                            // read match.getScoreGuest()
                            matchScoreGuest = match.getScoreGuest();
                            // read match.getScoreHome()
                            matchScoreHome = match.getScoreHome();
                        }

                        // read (match.getScoreHome()) + (":")
                        matchScoreHomeColon = (matchScoreHome) + (":");

                        // read ((match.getScoreHome()) + (":")) + (match.getScoreGuest())
                        matchScoreHomeMatchScoreGuest = (matchScoreHomeColon) + (matchScoreGuest);
                }
        }

        // When the results are not empty, live is not read and matchNotLive stays false, which the
        // ternary below ignores in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (match != null) {
                    // read match.live
                    matchLive = match.getLive();
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(match.live)
                matchNotLive = !androidx.databinding.ViewDataBinding.safeUnbox(matchLive);
        }

        // safeUnbox turns a null live into false, so a null live counts as not live. Example:
        // results "" with live null gives GONE; results "" with live true, or results null, gives
        // VISIBLE.
        if ((dirtyFlags & 0x131L) != 0) {

                // hidden only when the period results are empty and the match is not live
                matchPeriodResultsEmptyNotLive = ((matchPeriodResultsEmpty) ? (matchNotLive) : (false));

            if((dirtyFlags & 0x131L) != 0) {
                if(matchPeriodResultsEmptyNotLive) {
                        // 0x400 and 0x200 are again local markers of which branch was taken.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                matchPeriodResultsVisibility = ((matchPeriodResultsEmptyNotLive) ? (View.GONE) : (View.VISIBLE));
        }
        // Fonts depend on no match data, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnMatchcenterPreview, "FontBold");
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.gamecenterResult, "FontTitle");
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontCopy");
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.vs, "FontTitle");
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamecenterResult, matchScoreHomeMatchScoreGuest);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, matchTeamHomeId);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, matchTeamGuestId);
        }
        // The text uses mask 0x111 without the live bit, since only its visibility depends on
        // live.
        if ((dirtyFlags & 0x111L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPeriodresults(this.mboundView3, matchPeriodResults);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            this.mboundView3.setVisibility(matchPeriodResultsVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The date goes into the vs view through setMatchDateWithoutTime, rerun only for the
            // match, date or full invalidate bits.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDateWithoutTime(this.vs, matchDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

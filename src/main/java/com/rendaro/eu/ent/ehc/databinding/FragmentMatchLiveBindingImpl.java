/*
 * Keeps the live-match screen's views in step with one Match object. setMatch registers the match
 * as observed local field 0, sets a dirty bit and asks for a rebind, and later property changes
 * reaching onFieldChange set one bit per property. executeBindings takes and clears those bits
 * under the object's lock, calls only the Match getters whose bits are set, and pushes the results
 * into the views through BindingUtilities and TextViewBindingAdapter. Bit 0x40 is set only by
 * invalidateAll; besides refreshing every view, it applies the fonts, which depend on no data.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

public class FragmentMatchLiveBindingImpl extends FragmentMatchLiveBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two slide images slots 10 and 11 of the bindings array, so that mapBindings also
     * collects views that have an id but no bound expression; the static block below fills it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field and is registered by setMatch, so any other
        // local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((Match) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit for the changed property. For example, a scoreHome change sets 0x4, and that
     * bit belongs to mask 0x4d, which rebuilds the score text. Returning true tells the base class
     * that a rebind is due; an unlisted property id returns false and leaves the flags untouched.
     */
    private boolean onChangeMatch(Match Match, int fieldId) {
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
        return false;
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveSlide1, 10);
        sViewsWithIds.put(R.id.liveSlide2, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMatchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: slots 0 to 9 come from tagged views in the layout, and slots 10
        // and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The casts hand the array slots to the
        // base-class fields in the order its constructor declares them, so each slot number must
        // match the view's tag in the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings has already read from the
        // views.
        this.btnLive.setTag(null);
        this.btnMatchcenterPreview.setTag(null);
        this.btnMatchcenterReview.setTag(null);
        this.btnMatchcenterTickets.setTag(null);
        this.gamecenterResult.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidation bit, so the
        // first executeBindings fills every view and applies every font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because bit 0x40 is in every mask
                // that executeBindings tests, so any other bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a lone 0x40 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.match is accepted. The value is cast to Match, so passing an object of another
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.match == variableId) {
            setMatch((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable Match Match) {
        // Replaces any earlier registration for local field 0, so property changes of the new
        // match are the ones routed to onFieldChange.
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchPeriodResults = null;
        java.lang.String stringValueOfScoreHomeStringValueOfScoreGuest = null;
        java.lang.String matchTeamHomeId = null;
        java.lang.String matchTeamGuestId = null;
        java.lang.String stringValueOfScoreHomeInt0 = null;
        int scoreHomeInt0 = 0;
        int scoreGuestInt0 = 0;
        // Reading mMatch once keeps the whole pass on one object, even if setMatch replaces it
        // meanwhile.
        com.rendaro.eu.ent.ehc.datamodels.Match match = mMatch;

        // Mask 0x7f covers all seven bits. Each inner mask is the property's own bit plus 0x1 for
        // a new match and 0x40 for invalidation; for example, 0x61 = 0x40 | 0x20 | 0x1 for the
        // guest team id.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (match != null) {
                        // read match.teamGuestId
                        matchTeamGuestId = match.getTeamGuestId();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (match != null) {
                        // read match.teamHomeId
                        matchTeamHomeId = match.getTeamHomeId();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (match != null) {
                        // read match.periodResults
                        matchPeriodResults = match.getPeriodResults();
                    }
            }
            // Both scores are read together because the text needs both. With scoreHome 3 and
            // scoreGuest 1 the text is "3:1"; with a null match both stay 0 and the text is "0:0".
            if ((dirtyFlags & 0x4dL) != 0) {


                    if (match != null) {
                        // read match.scoreGuest
                        scoreGuestInt0 = match.getScoreGuest();
                        // read match.scoreHome
                        scoreHomeInt0 = match.getScoreHome();
                    }


                    // read (match.scoreHome) + (":")
                    stringValueOfScoreHomeInt0 = (scoreHomeInt0) + (":");
                    // read ((match.scoreHome) + (":")) + (match.scoreGuest)
                    stringValueOfScoreHomeStringValueOfScoreGuest = (stringValueOfScoreHomeInt0) + (scoreGuestInt0);
            }
        }
        // Mask 0x41 fires only for a new match or an invalidation, because these helpers take the
        // whole Match rather than a single property. The date view vs gets its visibility before
        // its text.
        if ((dirtyFlags & 0x41L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchLiveVisibility(this.btnLive, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchPreviewVisibility(this.btnMatchcenterPreview, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchReviewVisibility(this.btnMatchcenterReview, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchTicketVisibility(this.btnMatchcenterTickets, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setResultVisibility(this.gamecenterResult, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPeriodsVisibility(this.mboundView3, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDateVisibility(this.vs, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDate(this.vs, match);
        }
        // Fonts depend on no data, so they are applied only on the invalidation bit.
        if ((dirtyFlags & 0x40L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnLive, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnMatchcenterPreview, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnMatchcenterReview, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnMatchcenterTickets, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.gamecenterResult, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontCopy");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.vs, "FontTitle");
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The score text is only set when a score bit, the match bit or the invalidation bit
            // is set, so it never shows a half-updated pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamecenterResult, stringValueOfScoreHomeStringValueOfScoreGuest);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The home logo is loaded from teamHomeId, which can be null when match is null.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, matchTeamHomeId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, matchTeamGuestId);
        }
        // The period results go into mboundView3, the same view whose visibility
        // setPeriodsVisibility sets above.
        if ((dirtyFlags & 0x51L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPeriodresults(this.mboundView3, matchPeriodResults);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): match.teamHomeId
        flag 2 (0x4L): match.scoreHome
        flag 3 (0x8L): match.scoreGuest
        flag 4 (0x10L): match.periodResults
        flag 5 (0x20L): match.teamGuestId
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds one playoffs match row to a PlayoffsMatch. The public constructor collects the row's seven
 * tagged views. setMatch, and property events from the match, set bits in a shared dirty mask.
 * executeBindings takes and clears that mask under the object lock and refreshes only the views
 * whose bits are set: team logos, index, score, date and point text. Bit 0x80 means a full rebind
 * and 0x1 a new match object; both sit in the mask of every view fed from the match, so either one
 * redraws all of those views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rendaro.eu.ent.ehc.BR;

public class ItemPlayoffsMatchBindingImpl extends ItemPlayoffsMatchBinding {

    /**
     * Both tables are null: the row has no included layouts and no views found by id alone, so
     * mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The suffix is the slot in the bindings array: mboundView1 shows the index, mboundView3 the
     * score, mboundView4 the date without time and mboundView5 the point text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated row and puts each tagged view into an array of seven slots by its tag
     * number, then passes the array to the private constructor.
     */
    public ItemPlayoffsMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the home logo and slot 6 the guest logo; the count 1 reserves one observable slot,
     * number 0, for the match. Each view's tag is cleared once the view has been picked out,
     * setRootTag links the root to this binding, and invalidateAll queues the first full bind.
     */
    private ItemPlayoffsMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, because 0x80 is part of every mask tested in
     * executeBindings and so already covers every other bit; the rebind then runs on the next
     * frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is cast to PlayoffsMatch, so another type passed under BR.match throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.match is left alone and reported as false.
        if (BR.match == variableId) {
            setMatch((com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at slot 0 first moves the property listener from the old match to the new one,
     * so later field changes reach onFieldChange. Then the match is stored, bit 0x1 is set and a
     * rebind is requested. A null match is accepted and binds default values (null text, 0
     * scores).
     */
    @Override
    public void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch Match) {
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot; events for any other slot return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch Match, int fieldId) {
        // BR._all means the whole object changed. Each other id sets only the bit of the views
        // that read it. Unknown ids return false, so nothing is rebound.
        if (fieldId == BR._all) {
            // Bit map used below: 0x1 whole match, 0x2 index, 0x4 home team id, 0x8 home score,
            // 0x10 guest score, 0x20 date, 0x40 guest team id.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scoreHome) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scoreGuest) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.teamGuestId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any view is touched, so a change that
     * arrives mid-binding sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchScorePoints = null;
        java.lang.String matchIndex = null;
        com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch match = mMatch;

        java.lang.String matchPointText = null;
        java.lang.String matchTeamHomeId = null;
        java.lang.String matchTeamGuestId = null;
        java.lang.String matchDate = null;
        int matchScoreHome = 0;
        int matchScoreGuest = 0;

        // 0xff covers all eight bits; with none set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is full, match, home score and guest score. The join happens outside the null
            // check, so a null match gives "0:0", and home 3, guest 1 gives "3:1".
            if ((dirtyFlags & 0x99L) != 0) {
                if (match != null) {
                    // read match.getScoreGuest()
                    matchScoreGuest = match.getScoreGuest();
                    // read match.getScoreHome()
                    matchScoreHome = match.getScoreHome();
                }

                        // read (((match.getScoreHome()) + (":"))) + (match.getScoreGuest())
                        matchScorePoints = (((matchScoreHome) + (":"))) + (matchScoreGuest);
                }
            // 0xc1 is full, match or guest team id.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (match != null) {
                        // read match.getTeamGuestId()
                        matchTeamGuestId = match.getTeamGuestId();
                    }
            }
            // 0x85 is full, match or home team id.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (match != null) {
                        // read match.getTeamHomeId()
                        matchTeamHomeId = match.getTeamHomeId();
                    }
            }
            // The point text has no field bit of its own, so only a new match or a full rebind
            // (0x81) refreshes it.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (match != null) {
                        // read match.getMatchPointText()
                        matchPointText = match.getMatchPointText();
                    }
            }
            // 0x83 is full, match or index.
            if ((dirtyFlags & 0x83L) != 0) {


                    if (match != null) {
                        // read match.getIndex()
                        matchIndex = match.getIndex();
                    }
            }
            // 0xa1 is full, match or date.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (match != null) {
                        // read match.getDate()
                        matchDate = match.getDate();
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // matchTeamHomeId is still null here when match is null, and is passed on unchanged.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, matchTeamHomeId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, matchTeamGuestId);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchIndex);
        }
        // Fonts do not depend on data, so they are applied only on a full rebind, which the
        // constructor's invalidateAll starts.
        if ((dirtyFlags & 0x80L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView1, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView4, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView5, "FontTitle");
        }
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchScorePoints);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDateWithoutTime(this.mboundView4, matchDate);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Stays null when match is null or has no point text.
            this.mboundView5.setText(matchPointText);
        }
    }
}

/*
 * Binds one schedule match row. From the match it chooses which parts show: score or kickoff date,
 * team logos, a match-point banner, a ticket button and headers for the start of the intermediate
 * round and the playoffs. setMatch and property events from the match set bits in a shared dirty
 * mask. executeBindings takes and clears that mask, calls only the getters those bits need,
 * derives visibility values and then applies them. Bits above 0x100 are set only on the local copy
 * inside executeBindings to record which side of a test was taken, so that deferred checks further
 * down know whether to run.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class ItemScheduleMatchBindingImpl extends ItemScheduleMatchBinding {

    /**
     * Both tables are null: no included layouts and no views found by id alone, so only tagged
     * views fill the bindings array.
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
     * mboundView1, 3 and 5 are containers whose visibility follows the date. mboundView7 holds the
     * score, 8 the full match date, 9 the date without time and 11 the banner. mboundView2 and 4
     * only receive fonts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Thirteen slots, one per tagged view of the row, filled by tag number.
     */
    public ItemScheduleMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 10 is the ticket button, 6 the home image and 12 the guest image; the count 1 gives the
     * match observable slot 0. After each view's tag is cleared and the root is linked to this
     * binding, invalidateAll queues the first full bind.
     */
    private ItemScheduleMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            );
        this.btnMatchcenterTickets.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100, the full-rebind bit, rather than OR-ing it; every mask that gates a view
     * update includes 0x100, so the other bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes the mask.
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
     * The value is cast to Match, so another type passed under BR.match throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.match == variableId) {
            setMatch((com.rendaro.eu.ent.ehc.datamodels.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at slot 0 first moves the property listener to the new match, so its field
     * changes reach onFieldChange. Then the match is stored, bit 0x1 is set and a rebind is
     * requested. A null match binds defaults: no logos, score "0:0", no tickets.
     */
    @Override
    public void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match Match) {
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.rendaro.eu.ent.ehc.datamodels.Match) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 match reference, 0x2 date, 0x4 and 0x40 home team id, 0x8 and 0x10 scores, 0x20
     * future date, 0x80 guest team id, 0x100 full rebind.
     */
    private boolean onChangeMatch(com.rendaro.eu.ent.ehc.datamodels.Match Match, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeId) {
            synchronized(this) {
                    // Two bits, because the home id feeds both the home logo (0x4) and the ticket
                    // check (0x40).
                    mDirtyFlags |= 0x44L;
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
        else if (fieldId == BR.futureDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.teamGuestId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock first means a change arriving while views update
     * sets new bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchDate = null;
        java.lang.Boolean matchShowMatchPointBanner = null;
        int matchScoreGuest = 0;
        java.lang.String matchScorePoints = null;
        com.rendaro.eu.ent.ehc.datamodels.Match match = mMatch;

        java.lang.String matchTeamHomeId = null;
        java.lang.Boolean matchFutureDate = null;
        java.lang.String matchTeamGuestId = null;
        int matchScoreHome = 0;
        boolean safeUnboxMatchFutureDate = false;
        int matchFutureDateViewVISIBLEViewGONE = 0;
        int matchFutureDateViewGONEViewVISIBLE = 0;
        int matchShowMatchPointBannerViewVISIBLEViewGONE = 0;
        boolean matchTeamHomeIdEqualsAppTeamId = false;
        int ticketsViewVISIBLEViewGONE = 0;
        boolean dateEqualsMboundView1IntermediateBeginDate = false;
        boolean dateEqualsMboundView3PlayoffsBeginDate = false;
        boolean dateEqualsMboundView5IntermediateBeginDate = false;
        boolean dateEqualsMboundView5PlayoffsBeginDate = false;
        int dateEqualsMboundView1IntermediateBeginDateViewVISIBLEViewGONE = 0;
        int dateEqualsMboundView3PlayoffsBeginDateViewVISIBLEViewGONE = 0;
        int dateEqualsMboundView5BeginDateViewGONEViewVISIBLE = 0;

        // 0x1ff covers every bit that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 is full, match or guest team id.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (match != null) {
                        // read match.getTeamGuestId()
                        matchTeamGuestId = match.getTeamGuestId();
                    }
                }
                // 0x105 is full, match or home team id.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (match != null) {
                        // read match.getTeamHomeId()
                        matchTeamHomeId = match.getTeamHomeId();
                    }
                }


                // 0x161 gathers everything that reads futureDate: the score and date visibility
                // (0x20) and the ticket button, which also needs the home id (0x40). safeUnbox
                // turns a null Boolean, from the getter or from a null match, into false.
                if ((dirtyFlags & 0x161L) != 0) {
                        if (match != null) {
                            // read match.getFutureDate()
                            matchFutureDate = match.getFutureDate();
                        }

                        // read safeUnbox(match.getFutureDate())
                        safeUnboxMatchFutureDate = ViewDataBinding.safeUnbox(matchFutureDate);
                    // These outcome bits are set on the local copy only; mDirtyFlags is not
                    // touched.
                    if ((dirtyFlags & 0x121L) != 0) {
                        if (safeUnboxMatchFutureDate) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // 0x10000 marks an upcoming match; only then is the home id compared with the
                    // app's team further down.
                    if ((dirtyFlags & 0x161L) != 0) {
                        if (safeUnboxMatchFutureDate) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x121L) != 0) {

                        // read safeUnbox(match.getFutureDate()) ? View.VISIBLE : View.GONE
                        matchFutureDateViewVISIBLEViewGONE = ((safeUnboxMatchFutureDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(match.getFutureDate()) ? View.GONE : View.VISIBLE
                        matchFutureDateViewGONEViewVISIBLE = ((safeUnboxMatchFutureDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // 0x103 is full, match or date. A null date leaves all three comparisons false,
                // which hides both headers and shows mboundView5. The playoffs comparison for
                // mboundView5 is deferred and, via 0x80000, runs only when the intermediate one
                // fails.
                if ((dirtyFlags & 0x103L) != 0) {
                    if (match != null) {
                        // read match.getDate()
                        matchDate = match.getDate();
                    }
                    if (matchDate != null) {

                            // read (match.getDate()).equals(@string/intermediateBeginDate)
                            dateEqualsMboundView5IntermediateBeginDate = matchDate.equals(mboundView5.getResources().getString(R.string.intermediateBeginDate));

                            // read (match.getDate()).equals(@string/playoffsBeginDate)
                            dateEqualsMboundView3PlayoffsBeginDate = matchDate.equals(mboundView3.getResources().getString(R.string.playoffsBeginDate));

                            // read (match.getDate()).equals(@string/intermediateBeginDate)
                            dateEqualsMboundView1IntermediateBeginDate = matchDate.equals(mboundView1.getResources().getString(R.string.intermediateBeginDate));
                    }
                    // 0x80000 marks that the date is not the intermediate begin date, so the
                    // playoffs check for mboundView5 still has to run.
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (dateEqualsMboundView5IntermediateBeginDate) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (dateEqualsMboundView3PlayoffsBeginDate) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (dateEqualsMboundView1IntermediateBeginDate) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read playoffsBeginDate ? View.VISIBLE : View.GONE
                        dateEqualsMboundView3PlayoffsBeginDateViewVISIBLEViewGONE = ((dateEqualsMboundView3PlayoffsBeginDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read intermediateBeginDate ? View.VISIBLE : View.GONE
                        dateEqualsMboundView1IntermediateBeginDateViewVISIBLEViewGONE = ((dateEqualsMboundView1IntermediateBeginDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Banner visibility has no field bit of its own, so only a new match or a full
                // rebind (0x101) refreshes it; a null flag or null match hides the banner.
                if ((dirtyFlags & 0x101L) != 0) {
                        if (match != null) {
                            // read match.getShowMatchPointBanner()
                            matchShowMatchPointBanner = match.getShowMatchPointBanner();
                        }
                        boolean safeUnboxMatchShowMatchPointBanner = ViewDataBinding.safeUnbox(matchShowMatchPointBanner);
                    if ((dirtyFlags & 0x101L) != 0) {
                        if (safeUnboxMatchShowMatchPointBanner) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read safeUnbox(match.getShowMatchPointBanner()) ? View.VISIBLE : View.GONE
                        matchShowMatchPointBannerViewVISIBLEViewGONE = ((safeUnboxMatchShowMatchPointBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x119 is the score group. The join sits outside the null check, so a null match
                // shows "0:0", and home 2, guest 5 shows "2:5".
                if ((dirtyFlags & 0x119L) != 0) {
                    if (match != null) {
                        // read match.getScoreGuest()
                        matchScoreGuest = match.getScoreGuest();
                        // read match.getScoreHome()
                        matchScoreHome = match.getScoreHome();
                    }

                        // read (((match.getScoreHome()) + (":"))) + (match.getScoreGuest())
                        matchScorePoints = (((matchScoreHome) + (":"))) + (matchScoreGuest);
                }
        }
        // Reads the home id again because matchTeamHomeId is filled only under 0x105, which a lone
        // futureDate change (0x20) does not hit. A past match skips this block, so its id is not
        // compared.
        if ((dirtyFlags & 0x10000L) != 0) {
            java.lang.String homeTeamId = null;
            if (match != null) {
                homeTeamId = match.getTeamHomeId();
            }
            if (homeTeamId != null) {
                matchTeamHomeIdEqualsAppTeamId = homeTeamId.equals(btnMatchcenterTickets.getResources().getString(R.string.app_team_id));
            }
        }
        // Completes the OR used for mboundView5: the playoffs date is compared only when the
        // intermediate comparison was false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (matchDate != null) {
                dateEqualsMboundView5PlayoffsBeginDate = matchDate.equals(mboundView5.getResources().getString(R.string.playoffsBeginDate));
            }
        }
        if ((dirtyFlags & 0x161L) != 0) {
            // tickets are offered only for upcoming home matches of the app's team
            boolean showTickets = safeUnboxMatchFutureDate && matchTeamHomeIdEqualsAppTeamId;
            if (showTickets) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // Example: an upcoming match whose home id equals app_team_id shows the button; the
            // same match once played, or an upcoming away match, hides it.
            ticketsViewVISIBLEViewGONE = ((showTickets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // hidden on the begin date of the intermediate round or the playoffs
            boolean isBeginDate = dateEqualsMboundView5IntermediateBeginDate || dateEqualsMboundView5PlayoffsBeginDate;
            if (isBeginDate) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // mboundView5 hides when either begin date matches and shows otherwise, so it is the
            // inverse of the two headers taken together.
            dateEqualsMboundView5BeginDateViewGONEViewVISIBLE = ((isBeginDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x161L) != 0) {

            this.btnMatchcenterTickets.setVisibility(ticketsViewVISIBLEViewGONE);
        }
        // Fonts do not depend on data and are applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnMatchcenterTickets, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView11, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView2, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView4, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView7, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView8, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView9, "FontTitle");
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.imageView, matchTeamHomeId);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.imageView2, matchTeamGuestId);
        }
        // setMatchDate takes the whole match and sits under 0x101, so a change reported only as
        // BR.date does not refresh mboundView8.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView11.setVisibility(matchShowMatchPointBannerViewVISIBLEViewGONE);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDate(this.mboundView8, match);
        }
        // On the intermediate begin date mboundView1 shows, on the playoffs begin date mboundView3
        // shows, and in either case mboundView5 hides.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(dateEqualsMboundView1IntermediateBeginDateViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dateEqualsMboundView3PlayoffsBeginDateViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dateEqualsMboundView5BeginDateViewGONEViewVISIBLE);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDateWithoutTime(this.mboundView9, matchDate);
        }
        // An upcoming match shows the full date in mboundView8 and hides the score and the short
        // date; a played match does the reverse.
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView7.setVisibility(matchFutureDateViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(matchFutureDateViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(matchFutureDateViewGONEViewVISIBLE);
        }
        // Set whenever home score, guest score, the match or a full rebind is dirty.
        if ((dirtyFlags & 0x119L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchScorePoints);
        }
    }
}

/*
 * Binds one live ticker entry to a row of six views: two penalty-time texts, a home and a guest
 * goal icon, and a game-time text, all inside a linear layout. Setting a ticker, or a change
 * notice from the observed ticker routed through onFieldChange, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 stands for the whole ticker, 0x4 to 0x100 for single ticker
 * properties, and 0x200 for a full refresh that also applies fonts. Higher bits are set only
 * inside executeBindings; some of them record that a condition was true, so a second property is
 * read only when the first one holds.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.models.TickerEventType;
import com.rendaro.eu.ent.ehc.tools.BindingUtilities;

public class ItemTimelineBindingImpl extends ItemTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings finds all
        // six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views into an array indexed 0 to 5, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the ticker, which setTicker
        // registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass is a full refresh, so it also applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every low-bit mask in executeBindings
                // includes 0x200; 0x200 alone already selects every block, so earlier bits would
                // add nothing.
                mDirtyFlags = 0x200L;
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
        // Any id other than ticker and eventType returns false and changes nothing.
        if (BR.ticker == variableId) {
            setTicker((LiveTickerItem) variable);
        }
        else if (BR.eventType == variableId) {
            setEventType((TickerEventType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicker(@Nullable LiveTickerItem Ticker) {
        // Registers the new ticker in observed slot 0, replacing any earlier registration there,
        // so its property change notices reach onFieldChange.
        updateRegistration(0, Ticker);
        this.mTicker = Ticker;
        synchronized(this) {
            // 0x1 is in every low-bit mask except the font one, so a new ticker recomputes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }

    @Override
    public void setEventType(@Nullable TickerEventType EventType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mEventType.
        this.mEventType = EventType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the ticker, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicker((LiveTickerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each changed field id sets its own dirty bit. BR._all marks the whole ticker, the same as
     * setTicker does. Any other id returns false and leaves the bindings untouched.
     */
    private boolean onChangeTicker(LiveTickerItem Ticker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.penaltyTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.homePenalty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.homeGoal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gameTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.guestGoal) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.guestPenalty) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveTickerItem ticker = mTicker;
        // These defaults apply when the ticker is null: game time 0 is even, so the text "0"
        // shows, both penalty texts read "0min" but are hidden, and both goal icons are hidden.
        int tickerGameTime = 0;
        boolean tickerGameTimeEven = false;
        String tickerGameTimeString = null;
        int tickerGameTimeVisibility = 0;
        boolean tickerGoal = false;
        int tickerPenaltyTime = 0;
        boolean tickerPenaltyTimeInt0 = false;
        String tickerPenaltyTimeString = null;
        boolean tickerGuestPenalty = false;
        boolean tickerGuestGoal = false;
        boolean tickerHomePenalty = false;
        boolean tickerHomeGoal = false;
        boolean goalAndGuestGoal = false;
        boolean goalAndHomeGoal = false;
        boolean penaltyAndHomePenalty = false;
        boolean penaltyAndGuestPenalty = false;
        int guestGoalVisibility = 0;
        int homeGoalVisibility = 0;
        int homePenaltyVisibility = 0;
        int guestPenaltyVisibility = 0;


        // 0x3fd is every low bit except 0x2, which no method here sets.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x241 is full refresh, whole ticker or gameTime. Example: gameTime 20 shows "20",
            // while gameTime 17 hides the text because 17 % 2 is 1.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (ticker != null) {
                        // read ticker.gameTime
                        tickerGameTime = ticker.getGameTime();
                    }


                    // read ticker.gameTime % 2 == 0
                    tickerGameTimeEven = ((tickerGameTime) % (2)) == (0);
                // read (ticker.gameTime)
                tickerGameTimeString = (Integer.toString((tickerGameTime)));
                if ((dirtyFlags & 0x241L) != 0) {
                    if(tickerGameTimeEven) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read ticker.gameTime % 2 == 0 ? View.VISIBLE : View.GONE
                    tickerGameTimeVisibility = (tickerGameTimeEven) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x2b1 is full refresh, whole ticker, goal, homeGoal or guestGoal; both goal icons
            // depend on goal.
            if ((dirtyFlags & 0x2b1L) != 0) {
                    if (ticker != null) {
                        // read ticker.goal
                        tickerGoal = ticker.getGoal();
                    }
                // 0x291 holds the guest icon inputs; 0x800 marks goal as true, and only then is
                // guestGoal read further down.
                if((dirtyFlags & 0x291L) != 0) {
                    if(tickerGoal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x231 holds the home icon inputs; 0x2000 marks goal as true and gates the
                // homeGoal read.
                if((dirtyFlags & 0x231L) != 0) {
                    if(tickerGoal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x30d is full refresh, whole ticker, penaltyTime, homePenalty or guestPenalty.
            if ((dirtyFlags & 0x30dL) != 0) {
                    if (ticker != null) {
                        // read ticker.penaltyTime
                        tickerPenaltyTime = ticker.getPenaltyTime();
                    }


                    // read ticker.penaltyTime > 0
                    tickerPenaltyTimeInt0 = (tickerPenaltyTime) > (0);
                // 0x80000 marks penaltyTime above zero for the home side and gates the homePenalty
                // read.
                if((dirtyFlags & 0x20dL) != 0) {
                    if(tickerPenaltyTimeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x2000000 does the same for the guest side and gates the guestPenalty read.
                if((dirtyFlags & 0x305L) != 0) {
                    if(tickerPenaltyTimeInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Only a penaltyTime, whole-ticker or full change rebuilds the text; a side flag
                // change alone leaves it. Example: penaltyTime 2 gives "2min".
                if ((dirtyFlags & 0x205L) != 0) {

                    // read (ticker.penaltyTime) + "min"
                    tickerPenaltyTimeString = (Integer.toString((tickerPenaltyTime))) + "min";
                }
            }
        }
        // The side flags are read only when their branch bit is set, matching the short-circuit of
        // the && further down; otherwise they stay false.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (ticker != null) {
                    // read ticker.guestPenalty
                    tickerGuestPenalty = ticker.isGuestPenalty();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (ticker != null) {
                    // read ticker.guestGoal
                    tickerGuestGoal = ticker.isGuestGoal();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (ticker != null) {
                    // read ticker.homePenalty
                    tickerHomePenalty = ticker.isHomePenalty();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (ticker != null) {
                    // read ticker.homeGoal
                    tickerHomeGoal = ticker.isHomeGoal();
                }
        }
            // Example: goal and guestGoal both true give VISIBLE; with goal false, guestGoal was
            // never read, stays false, and gives GONE.
            if ((dirtyFlags & 0x291L) != 0) {

                    // read ticker.goal && ticker.guestGoal
                    goalAndGuestGoal = (tickerGoal) && (tickerGuestGoal);
                if (goalAndGuestGoal) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                    guestGoalVisibility = ((goalAndGuestGoal) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x231L) != 0) {

                    // read ticker.goal && ticker.homeGoal
                    goalAndHomeGoal = (tickerGoal) && (tickerHomeGoal);
                if (goalAndHomeGoal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                    homeGoalVisibility = ((goalAndHomeGoal) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: penaltyTime 2 with homePenalty true shows the home penalty text;
            // penaltyTime 0 hides it whatever homePenalty is.
            if ((dirtyFlags & 0x20dL) != 0) {

                    // read ticker.penaltyTime > 0 && ticker.homePenalty
                    penaltyAndHomePenalty = (tickerPenaltyTimeInt0) && (tickerHomePenalty);
                if (penaltyAndHomePenalty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                    homePenaltyVisibility = ((penaltyAndHomePenalty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x305L) != 0) {

                    // read ticker.penaltyTime > 0 && ticker.guestPenalty
                    penaltyAndGuestPenalty = (tickerPenaltyTimeInt0) && (tickerGuestPenalty);
                if (penaltyAndGuestPenalty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                    guestPenaltyVisibility = ((penaltyAndGuestPenalty) ? (View.VISIBLE) : (View.GONE));
            }
        // Both penalty texts get the same string; the side flags decide which of them is visible.
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, tickerPenaltyTimeString);
            TextViewBindingAdapter.setText(this.mboundView5, tickerPenaltyTimeString);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            this.mboundView1.setVisibility(homePenaltyVisibility);
        }
        // Fonts do not depend on the ticker, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingUtilities.setFont(this.mboundView1, "FontBold");
            BindingUtilities.setFont(this.mboundView3, "FontCopy");
            BindingUtilities.setFont(this.mboundView5, "FontBold");
        }
        if ((dirtyFlags & 0x231L) != 0) {

            this.mboundView2.setVisibility(homeGoalVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, tickerGameTimeString);
            this.mboundView3.setVisibility(tickerGameTimeVisibility);
        }
        if ((dirtyFlags & 0x291L) != 0) {

            this.mboundView4.setVisibility(guestGoalVisibility);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            this.mboundView5.setVisibility(guestPenaltyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

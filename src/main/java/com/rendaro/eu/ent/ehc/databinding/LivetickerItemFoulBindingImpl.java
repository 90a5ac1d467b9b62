/*
 * Binds one LiveTickerItem to a foul entry row. It fills text views with the penalty time, penalty
 * reason, game time and player number. It also switches the logos, player image and name views
 * depending on whether the item's team id equals the app_team_id string resource. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and refreshes just the views whose
 * inputs changed. Bit 0x100 marks a full refresh and is the only trigger for applying fonts, while
 * an included header binding gets its circle text from here and is invalidated, checked and
 * executed together with this one.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rendaro.eu.ent.ehc.BR;

public class LivetickerItemFoulBindingImpl extends LivetickerItemFoulBinding  {

    /**
     * Declares 12 binding slots; slot 1 holds an included liveticker_item_header layout whose
     * binding is stored in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"liveticker_item_header"},
            new int[] {10},
            new int[] {com.rendaro.eu.ent.ehc.R.layout.liveticker_item_header});
        // playerContainer has an id but no expressions, so it is only mapped into slot 11 for the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.playerContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ticker
        flag 1 (0x2L): ticker.gameTime
        flag 2 (0x4L): ticker.penaltyTime
        flag 3 (0x8L): ticker.penaltyReason
        flag 4 (0x10L): ticker.teamId
        flag 5 (0x20L): ticker.playerImage
        flag 6 (0x40L): ticker.playerId
        flag 7 (0x80L): ticker.playerNumber
        flag 8 (0x100L): null
        flag 9 (0x200L): ticker.teamId.equals(@string/app_team_id) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ticker.teamId.equals(@string/app_team_id) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ticker.teamId.equals(@string/app_team_id) ? @drawable/ticker_background : @drawable/solid_lightblue
        flag 12 (0x1000L): ticker.teamId.equals(@string/app_team_id) ? @drawable/ticker_background : @drawable/solid_lightblue
        flag 13 (0x2000L): !ticker.teamId.equals(@string/app_team_id) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !ticker.teamId.equals(@string/app_team_id) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ticker.teamId.equals(@string/app_team_id) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): ticker.teamId.equals(@string/app_team_id) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the layout's views into a 12-entry array by their tags, ids and includes, then
     * hands that array to the private constructor.
     */
    public LivetickerItemFoulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LivetickerItemFoulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the ticker is observed, under field id 0; slots
        // 8, 1 and 11 go to the base-class view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.backNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBinding) bindings[10];
        // Links the header binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.penaltyPanel.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind, so every expression, the fonts included, runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier per-field bits are dropped; that is
                // enough because 0x100 is part of every mask executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as well, even when this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.ticker; any other id leaves the state unchanged and returns false.
     * A value for BR.ticker that is not a LiveTickerItem fails with ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticker == variableId) {
            setTicker((com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicker(@Nullable com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem Ticker) {
        // Observes the new item under local field id 0, which onFieldChange routes back to
        // onChangeTicker; this replaces the observation of any previous item.
        updateRegistration(0, Ticker);
        this.mTicker = Ticker;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so replacing the item refreshes all ticker-derived
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own ticker property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered, in setTicker; the return value tells the base class whether to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTicker((com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicker(com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem Ticker, int fieldId) {
        // BR._all means the whole object changed; flag 0x1 appears in every per-field mask, so
        // all ticker-derived values are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gameTime
        else if (fieldId == BR.gameTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // penaltyTime
        else if (fieldId == BR.penaltyTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // penaltyReason
        else if (fieldId == BR.penaltyReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // teamId
        else if (fieldId == BR.teamId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // playerImage
        else if (fieldId == BR.playerImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // playerId
        else if (fieldId == BR.playerId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // playerNumber
        else if (fieldId == BR.playerNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property of the item returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes that arrive while the
        // views are updating set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, and this pass uses that local copy throughout.
        com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem ticker = mTicker;
        java.lang.String tickerTeamId = null;
        boolean mboundView6TeamIdEquals = false;
        boolean mboundView7TeamIdEquals = false;
        boolean mboundView4TeamIdEquals = false;
        boolean mboundView9TeamIdEquals = false;
        boolean mboundView7TeamIdNotEquals = false;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView9Visibility = 0;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        java.lang.String tickerPlayerImage = null;
        int tickerPenaltyReason = 0;
        int tickerPlayerNumber = 0;
        java.lang.String tickerPlayerNumberCast = null;
        java.lang.String backNumberText = null;
        int tickerGameTime = 0;
        java.lang.String circleText = null;
        int tickerPenaltyTime = 0;
        java.lang.String penaltyTimeText = null;
        java.lang.String tickerPlayerId = null;

        // 0x1ff covers flags 0 to 8, that is the item, each observed field and full invalidation;
        // each mask below is one field's bit plus 0x1 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                    if (ticker != null) {
                        // read ticker.teamId
                        tickerTeamId = ticker.getTeamId();
                    }

                    // With a null item or a null team id all equality flags stay false, so views 6
                    // and 9 are hidden, view 7 is shown and view 4 gets solid_lightblue.
                    if (tickerTeamId != null) {
                        // read ticker.teamId.equals(@string/app_team_id)
                        mboundView6TeamIdEquals = tickerTeamId.equals(this.mboundView6.getResources().getString(com.rendaro.eu.ent.ehc.R.string.app_team_id));
                        mboundView7TeamIdEquals = tickerTeamId.equals(this.mboundView7.getResources().getString(com.rendaro.eu.ent.ehc.R.string.app_team_id));
                        mboundView4TeamIdEquals = tickerTeamId.equals(this.mboundView4.getResources().getString(com.rendaro.eu.ent.ehc.R.string.app_team_id));
                        mboundView9TeamIdEquals = tickerTeamId.equals(this.mboundView9.getResources().getString(com.rendaro.eu.ent.ehc.R.string.app_team_id));
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(mboundView6TeamIdEquals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(mboundView4TeamIdEquals) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(mboundView9TeamIdEquals) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Example: a teamId equal to app_team_id makes views 6 and 9 VISIBLE, view 7
                    // GONE and view 4 ticker_background; any other id gives the reverse with
                    // solid_lightblue.
                    mboundView6Visibility = ((mboundView6TeamIdEquals) ? (View.VISIBLE) : (View.GONE));
                    mboundView7TeamIdNotEquals = !mboundView7TeamIdEquals;
                    mboundView4Drawable = ((mboundView4TeamIdEquals) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.rendaro.eu.ent.ehc.R.drawable.ticker_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.rendaro.eu.ent.ehc.R.drawable.solid_lightblue)));
                    mboundView9Visibility = ((mboundView9TeamIdEquals) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x111L) != 0) {
                    if(mboundView7TeamIdNotEquals) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    mboundView7Visibility = ((mboundView7TeamIdNotEquals) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (ticker != null) {
                        // read ticker.playerImage
                        tickerPlayerImage = ticker.getPlayerImage();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (ticker != null) {
                        // read ticker.penaltyReason
                        tickerPenaltyReason = ticker.getPenaltyReason();
                    }
            }
            // Example: playerNumber 17 gives "#17"; with no item the default 0 gives "#0".
            if ((dirtyFlags & 0x181L) != 0) {
                    if (ticker != null) {
                        // read ticker.playerNumber
                        tickerPlayerNumber = ticker.getPlayerNumber();
                    }


                    // read (Integer.toString(ticker.playerNumber, 10))
                    tickerPlayerNumberCast = java.lang.Integer.toString(tickerPlayerNumber, 10);


                    // read (("#") + ((Integer.toString(ticker.playerNumber, 10))))
                    backNumberText = "#" + (tickerPlayerNumberCast);
            }
            // Example: gameTime 42 yields the circle text "42.".
            if ((dirtyFlags & 0x103L) != 0) {
                    if (ticker != null) {
                        // read ticker.gameTime
                        tickerGameTime = ticker.getGameTime();
                    }


                    // read ((ticker.gameTime) + ("."))
                    circleText = ((tickerGameTime) + ("."));
            }
            // Example: penaltyTime 2 yields "2 Minuten"; with no item the text is "0 Minuten".
            if ((dirtyFlags & 0x105L) != 0) {
                    if (ticker != null) {
                        // read ticker.penaltyTime
                        tickerPenaltyTime = ticker.getPenaltyTime();
                    }


                    // read (Integer.toString(ticker.penaltyTime, 10))
                    penaltyTimeText = java.lang.Integer.toString(tickerPenaltyTime, 10);


                    // read ((((Integer.toString(ticker.penaltyTime, 10)))) + (" Minuten"))
                    penaltyTimeText = ((penaltyTimeText) + (" Minuten"));
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (ticker != null) {
                        // read ticker.playerId
                        tickerPlayerId = ticker.getPlayerId();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumber, backNumberText);
        }
        // Fonts depend on no data, so they are applied only on a full invalidation, not when the
        // ticker changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumber, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView2, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView7, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView9, "FontRegular");
        }
        // The value is handed to the included header binding, whose own pass runs at the end of
        // this method.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            this.mboundView1.setCircleText(circleText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, penaltyTimeText);
        }
        // The numeric reason is passed as it is; turning it into text is left to BindingUtilities.
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPenaltyReason(this.mboundView3, tickerPenaltyReason);
        }
        // All team-dependent views update together whenever teamId changes, the item is replaced
        // or everything is invalidated; view 5 receives the raw team id, which may be null.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.mboundView5, tickerTeamId);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.mboundView6, tickerPlayerImage);
        }
        // Both name views get the same player id; exactly one of them is visible, chosen by the
        // team check above.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPlayerName(this.mboundView7, tickerPlayerId);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.getPlayerName(this.mboundView9, tickerPlayerId);
        }
        // Runs the header's pending bindings after its circle text has been set, so the header
        // shows the value from this pass.
        executeBindingsOn(mboundView1);
    }
}

/*
 * Binds a LiveTickerItem to the goal row of the live ticker: the score texts and their colors, the
 * team logos, the player number, name and photo, and the game minute shown in an included header
 * binding. Setting the ticker, or a change to one of its observed properties, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks overlap them. The included header shares this
 * binding's lifecycle owner, invalidation and pending state, and it is executed last on each pass.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.tools.BindingUtilities;

/**
 * The superclass holds five of the views. The rest are final fields here, named after their slot
 * in the bindings array.
 */
public class LivetickerItemGoalBindingImpl extends LivetickerItemGoalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every bound view or view with an id. Slot 0 (the root) includes the
        // header layout, and the header's binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"liveticker_item_header"},
            new int[] {12},
            new int[] {R.layout.liveticker_item_header});
        // playerContainer is found by its id and placed in slot 13, which is then passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerContainer, 13);
    }
    /**
     * This is the binding of the included header. It receives the game time as circle text and is
     * invalidated, checked and executed together with this binding.
     */
    private final LivetickerItemHeaderBinding mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 14-entry array by slot before the private constructor
     * reads it.
     */
    public LivetickerItemGoalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only the ticker, which is
     * registered as field 0.
     */
    private LivetickerItemGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[13]
            );
        // Each view's tag, which mapBindings used to find it, is cleared once the view has been
        // captured.
        this.backNumber.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.mboundView0 = (LivetickerItemHeaderBinding) bindings[12];
        // Registers the header as a child, so its bindings are driven by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageBody.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows ticker data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.ticker == variableId) {
            // A value that is not a LiveTickerItem throws ClassCastException. Only BR.ticker is
            // accepted, and any other id returns false.
            setTicker((LiveTickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicker(LiveTickerItem Ticker) {
        updateRegistration(0, Ticker);
        this.mTicker = Ticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }

    /**
     * The header gets the same lifecycle owner, so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicker((LiveTickerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit (see the flag mapping at the end) and
     * returns true so a rebind follows. An unknown property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeTicker(LiveTickerItem Ticker, int fieldId) {
        // BR._all is the catch-all id for a whole-object change, so only the ticker bit is set.
        // That bit is part of every mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameTime) {
            // gameTime
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamId) {
            // teamId
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeId) {
            // teamHomeId
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goalsHome) {
            // goalsHome
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.goalsGuest) {
            // goalsGuest
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.teamGuestId) {
            // teamGuestId
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.playerImage) {
            // playerImage
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.playerId) {
            // playerId
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.playerNumber) {
            // playerNumber
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so changes arriving during the
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ticker is read once, so the whole pass uses a single item reference.
        LiveTickerItem ticker = mTicker;
        String ticker_teamHomeId = null;
        String ticker_playerImage = null;
        String stringValueOfGoalsHome = null;
        String ticker_playerId = null;
        String ticker_teamId = null;
        String ticker_teamGuestId = null;
        String stringValueOfTicker_playerNumber = null;
        String stringValueOfTicker_gameTime = null;
        String stringValueOfGoalsGuest = null;
        Drawable mboundView7Drawable = null;
        int mboundView8Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView9Visibility = 0;
        int ticker_teamIdEqualsTeamHomeIdColor = 0;
        int ticker_teamIdEqualsTeamGuestIdColor = 0;

        // 0x7ff covers bits 0 to 10. When none of them is set, every local keeps its null or zero
        // default and none of the guarded setters below runs.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is 0x400 | 0x1 plus the bits of the properties the value depends on. For
            // example, 0x40d = 0x400 | 0x8 (teamHomeId) | 0x4 (teamId) | 0x1, because the home id
            // feeds both the home logo and the home score color comparison.
            if ((dirtyFlags & 0x40dL) != 0) {
                    if (ticker != null) {
                        // read ticker.teamHomeId
                        ticker_teamHomeId = ticker.getTeamHomeId();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (ticker != null) {
                        // read ticker.playerImage
                        ticker_playerImage = ticker.getPlayerImage();
                    }
            }
            // A null ticker gives 0 goals, so the home score shows "0"; 3 goals show "3".
            if ((dirtyFlags & 0x411L) != 0) {
                    int ticker_goalsHome = 0;
                    if (ticker != null) {
                        // read ticker.goalsHome
                        ticker_goalsHome = ticker.getGoalsHome();
                    }

                    // read "" + Integer.toString(ticker.goalsHome)
                    stringValueOfGoalsHome = "" + Integer.toString(ticker_goalsHome);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (ticker != null) {
                        // read ticker.playerId
                        ticker_playerId = ticker.getPlayerId();
                    }
            }
            // teamId is read whenever teamId, teamHomeId or teamGuestId changes (0x44d), since it
            // is one side of every comparison below.
            if ((dirtyFlags & 0x44dL) != 0) {
                    if (ticker != null) {
                        // read ticker.teamId
                        ticker_teamId = ticker.getTeamId();
                    }

                // A null teamId counts as no match. For example, a teamId equal to teamHomeId
                // paints the home score (mboundView3) in colorAccent; otherwise it is white.
                if ((dirtyFlags & 0x40dL) != 0) {
                    // read ticker.teamId == ticker.teamHomeId
                    boolean ticker_teamIdEqualsTeamHomeId = (ticker_teamId != null) ? (ticker_teamId.equals(ticker_teamHomeId)) : false;
                    if(ticker_teamIdEqualsTeamHomeId) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }

                    // read ticker.teamId == ticker.teamHomeId ? @color/colorAccent : @color/white
                    ticker_teamIdEqualsTeamHomeIdColor = ((ticker_teamIdEqualsTeamHomeId) ? (getColorFromResource(mboundView3, R.color.colorAccent)) : (getColorFromResource(mboundView3, R.color.white)));
                }
                // These values depend only on teamId (0x405). When teamId equals the app_team_id
                // string, mboundView8 and mboundView11 are VISIBLE, mboundView7 gets
                // ticker_background and mboundView9 is GONE. On no match or a null teamId the
                // reverse holds and mboundView7 gets solid_lightblue, so exactly one of
                // mboundView11 and mboundView9 is visible.
                if ((dirtyFlags & 0x405L) != 0) {

                    // read ticker.teamId == @string/app_team_id
                    boolean ticker_teamIdEqualsApplicationTeamId1 = (ticker_teamId != null) ? (ticker_teamId.equals(mboundView8.getResources().getString(R.string.app_team_id))) : false;
                    // read ticker.teamId == @string/app_team_id
                    boolean ticker_teamIdEqualsApplicationTeamId2 = (ticker_teamId != null) ? (ticker_teamId.equals(mboundView11.getResources().getString(R.string.app_team_id))) : false;
                    // read ticker.teamId == @string/app_team_id
                    boolean ticker_teamIdEqualsApplicationTeamId3 = (ticker_teamId != null) ? (ticker_teamId.equals(mboundView7.getResources().getString(R.string.app_team_id))) : false;
                    // read ticker.teamId == @string/app_team_id
                    boolean ticker_teamIdEqualsApplicationTeamId4 = (ticker_teamId != null) ? (ticker_teamId.equals(mboundView9.getResources().getString(R.string.app_team_id))) : false;
                if((dirtyFlags & 0x405L) != 0) {
                    if(ticker_teamIdEqualsApplicationTeamId1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(ticker_teamIdEqualsApplicationTeamId2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(ticker_teamIdEqualsApplicationTeamId3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ticker.teamId == @string/app_team_id ? View.VISIBLE : View.GONE
                    mboundView8Visibility = ((ticker_teamIdEqualsApplicationTeamId1) ? (View.VISIBLE) : (View.GONE));
                    // read ticker.teamId == @string/app_team_id ? View.VISIBLE : View.GONE
                    mboundView11Visibility = ((ticker_teamIdEqualsApplicationTeamId2) ? (View.VISIBLE) : (View.GONE));
                    // read ticker.teamId == @string/app_team_id ? @drawable/ticker_background : @drawable/solid_lightblue
                    mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), (ticker_teamIdEqualsApplicationTeamId3) ? (R.drawable.ticker_background) : (R.drawable.solid_lightblue));
                if((dirtyFlags & 0x405L) != 0) {
                    if(!ticker_teamIdEqualsApplicationTeamId4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !(ticker.teamId == @string/app_team_id) ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((!ticker_teamIdEqualsApplicationTeamId4) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Bits 0x445 all lie within 0x44d, so teamId has always been read above when this
            // block runs. A match paints the guest score (mboundView5) in colorAccent; otherwise
            // it is white.
            if ((dirtyFlags & 0x445L) != 0) {
                    if (ticker != null) {
                        // read ticker.teamGuestId
                        ticker_teamGuestId = ticker.getTeamGuestId();
                    }

                    // read (ticker.teamId == ticker.teamGuestId)
                    boolean ticker_teamIdEqualsTeamGuestId = (ticker_teamId != null) ? (ticker_teamId.equals(ticker_teamGuestId)) : false;
                if((dirtyFlags & 0x445L) != 0) {
                    if(ticker_teamIdEqualsTeamGuestId) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read (ticker.teamId == ticker.teamGuestId) ? @color/colorAccent : @color/white
                    ticker_teamIdEqualsTeamGuestIdColor = ((ticker_teamIdEqualsTeamGuestId) ? (getColorFromResource(mboundView5, R.color.colorAccent)) : (getColorFromResource(mboundView5, R.color.white)));
            }
            // The number is shown as "#" plus its digits, so 17 becomes "#17" and a null ticker
            // shows "#0".
            if ((dirtyFlags & 0x601L) != 0) {
                    int ticker_playerNumber = 0;
                    if (ticker != null) {
                        // read ticker.playerNumber
                        ticker_playerNumber = ticker.getPlayerNumber();
                    }

                    // read "#" + Integer.toString(ticker.playerNumber)
                    stringValueOfTicker_playerNumber = "#" + Integer.toString(ticker_playerNumber);
            }
            // A game time of 54 becomes "54." and is handed to the header's circle; a null ticker
            // gives "0.".
            if ((dirtyFlags & 0x403L) != 0) {
                    int ticker_gameTime = 0;
                    if (ticker != null) {
                        // read ticker.gameTime
                        ticker_gameTime = ticker.getGameTime();
                    }

                    // read ticker.gameTime + "."
                    stringValueOfTicker_gameTime = ticker_gameTime + ".";
            }
            // The guest score follows the home score rule: a null ticker shows "0".
            if ((dirtyFlags & 0x421L) != 0) {
                    int ticker_goalsGuest = 0;
                    if (ticker != null) {
                        // read ticker.goalsGuest
                        ticker_goalsGuest = ticker.getGoalsGuest();
                    }

                    // read "" + Integer.toString(ticker.goalsGuest)
                    stringValueOfGoalsGuest = "" + Integer.toString(ticker_goalsGuest);
            }
        }

        // Each setter below runs under the same mask used to compute its value, so a view is
        // touched only when its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x601L) != 0) {
                TextViewBindingAdapter.setText(this.backNumber, stringValueOfTicker_playerNumber);
        }
        // The fonts are constant, so only the invalidate-all bit applies them, at the first bind
        // or after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
                BindingUtilities.setFont(backNumber, "FontRegular");
                BindingUtilities.setFont(mboundView1, "FontBold");
                BindingUtilities.setFont(mboundView11, "FontRegular");
                BindingUtilities.setFont(mboundView3, "FontTitle");
                BindingUtilities.setFont(mboundView4, "FontTitle");
                BindingUtilities.setFont(mboundView5, "FontTitle");
                BindingUtilities.setFont(mboundView9, "FontRegular");
        }
        // A logo reloads only when its team id or the ticker itself changed.
        if ((dirtyFlags & 0x409L) != 0) {
                BindingUtilities.loadTeamImage(logoTeam1, ticker_teamHomeId);
        }
        if ((dirtyFlags & 0x441L) != 0) {
                BindingUtilities.loadTeamImage(logoTeam2, ticker_teamGuestId);
        }
        // The text is passed on to the header, whose bindings are executed at the end of this
        // pass.
        if ((dirtyFlags & 0x403L) != 0) {
                this.mboundView0.setCircleText(stringValueOfTicker_gameTime);
        }
        // The goal title, the three visibilities and the background all depend on teamId alone.
        if ((dirtyFlags & 0x405L) != 0) {
                BindingUtilities.getGoalTitle(mboundView1, ticker_teamId);
                this.mboundView11.setVisibility(mboundView11Visibility);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
                this.mboundView8.setVisibility(mboundView8Visibility);
                this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Both player name views receive the name; the visibilities set above decide which one is
        // seen.
        if ((dirtyFlags & 0x501L) != 0) {
                BindingUtilities.getPlayerName(mboundView11, ticker_playerId);
                BindingUtilities.getPlayerName(mboundView9, ticker_playerId);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, stringValueOfGoalsHome);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
                this.mboundView3.setTextColor(ticker_teamIdEqualsTeamHomeIdColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, stringValueOfGoalsGuest);
        }
        if ((dirtyFlags & 0x445L) != 0) {
                this.mboundView5.setTextColor(ticker_teamIdEqualsTeamGuestIdColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {
                BindingUtilities.loadImage(mboundView8, ticker_playerImage);
        }

        // Runs the header's pending bindings after this pass has given it the circle text.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass. The meaning of each bit is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticker
        flag 1 (0x2L): ticker.gameTime
        flag 2 (0x4L): ticker.teamId
        flag 3 (0x8L): ticker.teamHomeId
        flag 4 (0x10L): ticker.goalsHome
        flag 5 (0x20L): ticker.goalsGuest
        flag 6 (0x40L): ticker.teamGuestId
        flag 7 (0x80L): ticker.playerImage
        flag 8 (0x100L): ticker.playerId
        flag 9 (0x200L): ticker.playerNumber
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}

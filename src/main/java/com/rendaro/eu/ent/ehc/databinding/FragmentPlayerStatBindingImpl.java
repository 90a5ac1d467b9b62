/*
 * Fills the name, surName and back-number TextViews of the player stat layout from a PlayerItem
 * and sets a bold font on all three. setPlayer and property changes reported through onFieldChange
 * set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits and rewrites
 * only the views whose masks they touch. Flag 0x1 marks a new player, flags 0x2 to 0x8 each mark
 * one changed property, and 0x10 marks a full invalidation.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;

public class FragmentPlayerStatBindingImpl extends FragmentPlayerStatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 4 to 6 are the views with ids, while slots 0 to 3
        // (root, name, surName, backNumber) have no entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerName, 4);
        sViewsWithIds.put(R.id.statTabs, 5);
        sViewsWithIds.put(R.id.statPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentPlayerStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.backNumber.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.surName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that triggers setFont. Fonts are therefore applied in the
                // first pass after construction and after each explicit invalidateAll, but not on
                // player changes.
                mDirtyFlags = 0x10L;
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
        if (BR.player == variableId) {
            setPlayer((PlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable PlayerItem Player) {
        // Sets flag 0x1, which hits masks 0x13, 0x15 and 0x19 and so refreshes all three texts. It
        // misses 0x10, so the fonts stay as set.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.surName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Field ids not listed above return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a concurrent setter's bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerNameJavaLangString = null;
        java.lang.String playerNumberString = null;
        java.lang.String playerSurNameJavaLangString = null;
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem player = mPlayer;
        java.lang.Integer playerNumberJavaLangObjectNull = null;
        int playerNumber = 0;


        // 0x1f covers every bit, so values are read only when something is dirty; a null player
        // yields null texts.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0)) {
                    // read player.name
                    playerNameJavaLangString = (player != null) ? player.getName() : null;
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    // read player.surName
                    playerSurNameJavaLangString = (player != null) ? player.getSurName() : null;
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    // read player.number
                    playerNumberJavaLangObjectNull = (player != null) ? player.getNumber() : null;

                    // A null number becomes 0, so a player without a number shows "#0", and number
                    // 17 shows "#17".
                    playerNumber = ((playerNumberJavaLangObjectNull) != (null)) ? (playerNumberJavaLangObjectNull) : (0);
            }
        }

        if (((dirtyFlags & 0x19L) != 0)) {
                // read "#" + player.number
                playerNumberString = "#"+java.lang.Integer.toString(playerNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumber, playerNumberString);
        }
        // The font calls use a fixed name and do not depend on any player data.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumber, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.surName, "FontBold");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerNameJavaLangString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surName, playerSurNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): player.name
        flag 2 (0x4L): player.surName
        flag 3 (0x8L): player.number
        flag 4 (0x10L): null
    flag mapping end*/
}

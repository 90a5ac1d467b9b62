/*
 * Keeps one player card in step with a PlayerItem. setPlayer registers a listener on the player
 * and marks bit 0x1, the listener marks one bit per changed property, and executeBindings copies
 * and clears the bits, reads only the properties whose masks match and writes them to the name,
 * surname, photo and back-number views. invalidateAll sets 0x80, which every mask contains, so the
 * first pass after construction fills every view and applies the bold fonts.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class ItemPlayerBindingImpl extends ItemPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg and line have ids but no expressions, so they take slots 5 and 6, after the four
        // tagged views.
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 4 hold the photo, name, surname and back number,
        // and 5 and 6 hold bg and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the player in setPlayer and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.backNumber.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.surName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x80 alone already reaches every mask.
                mDirtyFlags = 0x80L;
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
        // Ids other than BR.playerType and BR.player return false.
        if (BR.playerType == variableId) {
            setPlayerType((com.rendaro.eu.ent.ehc.models.PlayerType) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerType(@Nullable com.rendaro.eu.ent.ehc.models.PlayerType PlayerType) {
        this.mPlayerType = PlayerType;
    }

    public void setPlayer(@Nullable com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player) {
        // Registering before storing moves the slot 0 listener from the previous player to this
        // one, or drops it for null, so property changes on the new player reach onFieldChange.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // 0x1 is in every data mask, so a new player redoes all five view updates but not the
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all redraws everything. BR.imagePath, BR.name, BR.surName, BR.position and BR.number
     * each refresh one view: photo, name, surname, back-number visibility and back-number text.
     */
    private boolean onChangePlayer(com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imagePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.surName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem player = mPlayer;
        java.lang.String playerImagePath = null;
        int playerNumber = 0;
        java.lang.String playerNumberInteger = null;
        int playerPositionEqualsPlayerTypeCOACHViewGONEViewVISIBLE = 0;
        java.lang.String playerName = null;
        java.lang.String playerSurName = null;
        boolean playerPositionEqualsPlayerTypeCOACH = false;
        com.rendaro.eu.ent.ehc.models.PlayerType playerPosition = null;

        // 0xfd covers every bit that setPlayer, the listener or invalidateAll can set.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (player != null) {
                        // read player.name
                        playerName = player.getName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (player != null) {
                        // read player.imagePath
                        playerImagePath = player.getImagePath();
                    }
            }
            // With a null player the number stays 0, giving "#0"; number 17 gives "#17".
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (player != null) {
                        // read player.number
                        playerNumber = player.getNumber();
                    }


                    // read ("#") + (player.number)
                    playerNumberInteger = "#" + Integer.toString(playerNumber);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (player != null) {
                        // read player.position
                        playerPosition = player.getPosition();
                    }


                    // A null position leaves the flag false, so the back number stays VISIBLE;
                    // only PlayerType.COACH hides it.
                    if (playerPosition != null) {
                        // read player.position.equals(PlayerType.COACH)
                        playerPositionEqualsPlayerTypeCOACH = playerPosition.equals(com.rendaro.eu.ent.ehc.models.PlayerType.COACH);
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(playerPositionEqualsPlayerTypeCOACH) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read player.position.equals(PlayerType.COACH) ? View.GONE : View.VISIBLE
                    playerPositionEqualsPlayerTypeCOACHViewGONEViewVISIBLE = ((playerPositionEqualsPlayerTypeCOACH) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (player != null) {
                        // read player.surName
                        playerSurName = player.getSurName();
                    }
            }
        }
        // Fonts depend on nothing in the player, so only a full invalidate with 0x80 sets them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumber, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.surName, "FontBold");
        }
        // Visibility and text of backNumber use separate bits: a position change toggles
        // visibility without touching the text, and a number change does the reverse.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.backNumber.setVisibility(playerPositionEqualsPlayerTypeCOACHViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumber, playerNumberInteger);
        }
        // A null player or path reaches loadImage as null.
        if ((dirtyFlags & 0x85L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.heroImage, playerImagePath);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surName, playerSurName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

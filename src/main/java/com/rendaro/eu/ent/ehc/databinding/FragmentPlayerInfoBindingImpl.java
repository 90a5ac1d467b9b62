/*
 * Binds a PlayerItem and an ImageLoaderCallback to a fragment layout. executeBindings loads the
 * player's image path into heroImage through BindingUtilities.loadImageWithCallback and hands the
 * player to the included ContentPlayerInfoBinding. Setters and observed property changes only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits in one step and updates only the views whose masks they hit. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.tools.ImageLoaderCallback;

public class FragmentPlayerInfoBindingImpl extends FragmentPlayerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes content_player_info, and that binding lands in bindings[2];
        // the 12 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_player_info"},
            new int[] {2},
            new int[] {R.layout.content_player_info});
        // Views with ids fill slots 3 to 11. Slots 0 and 1 (root and heroImage) have no entry in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_appbar_container, 3);
        sViewsWithIds.put(R.id.collapsing_container, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.playerInfoBg, 6);
        sViewsWithIds.put(R.id.ice_left, 7);
        sViewsWithIds.put(R.id.ice_right, 8);
        sViewsWithIds.put(R.id.shards_left, 9);
        sViewsWithIds.put(R.id.shards_right, 10);
        sViewsWithIds.put(R.id.heroProgress, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final com.rendaro.eu.ent.ehc.databinding.ContentPlayerInfoBinding mboundView2;

    public FragmentPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Slot 0 is the player registered in setPlayer,
        // which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.heroImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.rendaro.eu.ent.ehc.databinding.ContentPlayerInfoBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets flag 0x8, which hits both masks in executeBindings, so the first pass loads the
        // image and pushes the player (null until set) to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit no setter uses. It overwrites rather than ORs pending bits, and it
                // still selects every update, since 0x8 & 0xf and 0x8 & 0x9 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.callback and BR.player match the ids passed to notifyPropertyChanged below. Any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (BR.callback == variableId) {
            setCallback((ImageLoaderCallback) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((PlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new callback sets flag 0x2. Since 0x2 & 0xf = 0x2, the hero image is loaded again with the
     * new callback, while 0x2 & 0x9 = 0 leaves the included layout alone.
     */
    public void setCallback(@Nullable ImageLoaderCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setPlayer(@Nullable PlayerItem Player) {
        // updateRegistration moves the change listener in slot 0 to the new player, so later
        // imagePath changes reach onChangePlayer.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // BR._all means the whole object changed. BR.imagePath sets flag 0x4, which reloads the
        // hero image (mask 0xf) but does not reach the included layout (mask 0x9).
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerImagePath = null;
        com.rendaro.eu.ent.ehc.tools.ImageLoaderCallback callback = mCallback;
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem player = mPlayer;

        // Any of the four bits reloads the image. With no player the path stays null and is still
        // passed on together with the callback.
        if ((dirtyFlags & 0xfL) != 0) {
            // read player.imagePath
            if (player != null) {
                playerImagePath = player.getImagePath();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImageWithCallback(this.heroImage, playerImagePath, callback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setPlayer(player);
        }
        // Runs the included binding's pending work in this pass, also when only its own state
        // changed and setPlayer was not called above.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): callback
        flag 2 (0x4L): player field 74
        flag 3 (0x8L): null
    flag mapping end*/
}

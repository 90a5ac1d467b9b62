/*
 * Binds a home and an opposing RankingItem to a performer header: each item's team id drives one
 * logo, and a text view gets a bold font. Setting an item registers it in its own observed slot (0
 * for home, 1 for opposing), sets that slot's dirty bit and requests a rebind. executeBindings
 * then refreshes only the logo whose bit is set. Bit 0x4, set by invalidateAll, reaches all three
 * views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class FragmentMatchcenterPerformerBindingImpl extends FragmentMatchcenterPerformerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 4 to 7 are views found by id. Indices 0 to 3 are the views that get data, cast
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.performerHeader, 4);
        sViewsWithIds.put(R.id.recyclerViewPerformer, 5);
        sViewsWithIds.put(R.id.hider, 6);
        sViewsWithIds.put(R.id.progressStats, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentMatchcenterPerformerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must exceed the highest index used, 7 for progressStats.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterPerformerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, one per RankingItem. The casts must follow the
        // superclass parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, because that bit alone reaches every mask (0x5, 0x6 and
                // 0x4).
                mDirtyFlags = 0x4L;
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
        // BR.HomeTeam and BR.OpposingTeam route to the two setters. Any other id returns false
        // and leaves the binding unchanged.
        if (BR.HomeTeam == variableId) {
            setHomeTeam((com.rendaro.eu.ent.ehc.datamodels.RankingItem) variable);
        }
        else if (BR.OpposingTeam == variableId) {
            setOpposingTeam((com.rendaro.eu.ent.ehc.datamodels.RankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTeam(@Nullable com.rendaro.eu.ent.ehc.datamodels.RankingItem HomeTeam) {
        // updateRegistration moves slot 0 to the new item, so its changes reach onChangeHomeTeam
        // through onFieldChange with localFieldId 0. Passing null stops observing the old item.
        updateRegistration(0, HomeTeam);
        this.mHomeTeam = HomeTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.HomeTeam);
        super.requestRebind();
    }
    @Override
    public void setOpposingTeam(@Nullable com.rendaro.eu.ent.ehc.datamodels.RankingItem OpposingTeam) {
        // Same pattern as setHomeTeam, but with slot 1 and bit 0x2.
        updateRegistration(1, OpposingTeam);
        this.mOpposingTeam = OpposingTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OpposingTeam);
        super.requestRebind();
    }

    private boolean onChangeHomeTeam(com.rendaro.eu.ent.ehc.datamodels.RankingItem HomeTeam, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole item changed. It sets the same bit as replacing it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOpposingTeam(com.rendaro.eu.ent.ehc.datamodels.RankingItem OpposingTeam, int fieldId) {
        // Only a whole-item change counts, and it marks bit 0x2 like replacing the item. Other
        // field ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTeam((com.rendaro.eu.ent.ehc.datamodels.RankingItem) object, fieldId);
            case 1 :
                return onChangeOpposingTeam((com.rendaro.eu.ent.ehc.datamodels.RankingItem) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes during the pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHomeTeamTeamId = null;
        com.rendaro.eu.ent.ehc.datamodels.RankingItem homeTeam = mHomeTeam;
        java.lang.String javaLangStringOpposingTeamTeamId = null;
        com.rendaro.eu.ent.ehc.datamodels.RankingItem opposingTeam = mOpposingTeam;

        // 0x5 is home-team changed (0x1) or full pass (0x4). A null item leaves the team id null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (homeTeam != null) {
                    // read home_team.teamId
                    javaLangStringHomeTeamTeamId = homeTeam.getTeamId();
                }
        }
        // 0x6 is opposing-team changed (0x2) or full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (opposingTeam != null) {
                    // read opposing_team.teamId
                    javaLangStringOpposingTeamTeamId = opposingTeam.getTeamId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 is the home logo and mboundView3 the opposing logo.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.mboundView1, javaLangStringHomeTeamTeamId);
        }
        // Only a full pass sets 0x4, so the font is applied once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView2, "FontBold");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.mboundView3, javaLangStringOpposingTeamTeamId);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

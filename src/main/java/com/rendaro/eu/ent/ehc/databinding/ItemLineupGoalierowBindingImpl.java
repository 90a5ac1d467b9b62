/*
 * Binds one goalie row of a lineup list. A LineupRow supplies a goalie and a backup goalie, and
 * their back number, display name, position and picture fill two parallel sets of views. setLineup
 * and the onChange handlers only record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * they hit. The row and both goalie objects are observed through registration slots 0, 1 and 2.
 * The constructor must map the views first and then call invalidateAll, so that the first pass
 * fills everything.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Adds change tracking and view updates on top of the view fields and the inherited mLineup, and
 * every read or write of mDirtyFlags takes this object's lock.
 */
public class ItemLineupGoalierowBindingImpl extends ItemLineupGoalierowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 18 of the bindings array, while slots 0 to 9 are views
        // found through their tags, which is why the constructor clears exactly those ten tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainy, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.divider_line1, 12);
        sViewsWithIds.put(R.id.divider_line2, 13);
        sViewsWithIds.put(R.id.frame_1, 14);
        sViewsWithIds.put(R.id.underline, 15);
        sViewsWithIds.put(R.id.text_line_1, 16);
        sViewsWithIds.put(R.id.frame_2, 17);
        sViewsWithIds.put(R.id.text_line_2, 18);
    }

    public ItemLineupGoalierowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, which mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLineupGoalierowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects: the row, its goalie and its backup goalie, at
        // local field ids 0, 1 and 2. Each cast must match the view type in its slot, and the
        // arguments follow the superclass constructor's order rather than slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find slots 0 to 9, so these views carry no
        // leftover binding tag.
        this.backNumberLineup1.setTag(null);
        this.backNumberLineup2.setTag(null);
        this.divider.setTag(null);
        this.lineupLayout.setTag(null);
        this.name1.setTag(null);
        this.name2.setTag(null);
        this.playerpic1.setTag(null);
        this.playerpic2.setTag(null);
        this.position1.setTag(null);
        this.position2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then sets flag 9
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 9 is part of every mask in executeBindings,
                // so it alone forces every read, every view update and the font setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.lineup is the id this binding uses for the lineup variable. Any other id returns false
        // instead of throwing.
        if (BR.lineup == variableId) {
            setLineup((com.rendaro.eu.ent.ehc.datamodels.LineupRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineup(@Nullable com.rendaro.eu.ent.ehc.datamodels.LineupRow Lineup) {
        // Moves observer slot 0 to the new row, or to none for null, so later changes inside the
        // row reach onFieldChange with localFieldId 0.
        updateRegistration(0, Lineup);
        this.mLineup = Lineup;
        synchronized(this) {
            // Flag 0 is in every data mask, so a new row re-reads both goalies and refreshes all
            // eight data-bound views, but not the fonts, which depend on flag 9 only.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its lineup property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.lineup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the row, 1 for the goalie, 2
        // for the backup goalie. A true result asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLineup((com.rendaro.eu.ent.ehc.datamodels.LineupRow) object, fieldId);
            case 1 :
                return onChangeLineupGoalie((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
            case 2 :
                return onChangeLineupBackupGoalie((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole row changed and sets flag 0. BR.goalie marks the goalie (flag 1)
     * and BR.backupGoalie the backup goalie (flag 2). Any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeLineup(com.rendaro.eu.ent.ehc.datamodels.LineupRow Lineup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goalie) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backupGoalie) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole goalie (flag 1). BR.backNumber, BR.displayName and BR.positionDesc
     * set flags 3, 4 and 5, one per field mapped below. onChangeLineupBackupGoalie uses the same
     * ids for flags 6, 7 and 8.
     */
    private boolean onChangeLineupGoalie(com.rendaro.eu.ent.ehc.datamodels.LineupData LineupGoalie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.positionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as onChangeLineupGoalie but for observer slot 2, and BR._all here sets flag 2,
     * which by itself refreshes every backup-goalie view.
     */
    private boolean onChangeLineupBackupGoalie(com.rendaro.eu.ent.ehc.datamodels.LineupData LineupBackupGoalie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.positionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change recorded while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineupGoalieBackNumber = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupRow lineup = mLineup;
        java.lang.String lineupBackupGoalieBackNumber = null;
        java.lang.String lineupGoalieDisplayName = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupData lineupGoalie = null;
        java.lang.String lineupBackupGoaliePositionDesc = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupData lineupBackupGoalie = null;
        java.lang.String lineupGoaliePositionDesc = null;
        java.lang.String lineupBackupGoalieDisplayName = null;

        // 0x3ff covers flags 0 to 9, so with none set all locals stay null and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x23b is flags 0, 1, 3, 4, 5 and 9, meaning anything about the row or the goalie. A
            // null row leaves lineupGoalie null, which in turn leaves every goalie text null.
            if ((dirtyFlags & 0x23bL) != 0) {
                    if (lineup != null) {
                        // read lineup.goalie
                        lineupGoalie = lineup.getGoalie();
                    }
                    // Re-registers slot 1 on whichever goalie the row holds now, so a replaced
                    // goalie object is the one that gets observed.
                    updateRegistration(1, lineupGoalie);


                    // Each getter runs only when its own flag or a broader one (0, 1 or 9) is set.
                    // For example, a displayName change sets 0x10, which hits 0x213 here but not
                    // 0x20b or 0x223, so only the name is read.
                    if (((dirtyFlags & 0x213L) != 0) && (lineupGoalie != null)) {
                        // read lineup.goalie.displayName
                        lineupGoalieDisplayName = lineupGoalie.getDisplayName();
                    }
                    if (((dirtyFlags & 0x20bL) != 0) && (lineupGoalie != null)) {
                        // read lineup.goalie.backNumber
                        lineupGoalieBackNumber = lineupGoalie.getBackNumber();
                    }
                    if (((dirtyFlags & 0x223L) != 0) && (lineupGoalie != null)) {
                        // read lineup.goalie.positionDesc
                        lineupGoaliePositionDesc = lineupGoalie.getPositionDesc();
                    }
            }
            // 0x3c5 is flags 0, 2, 6, 7, 8 and 9, the backup-goalie counterpart of the block
            // above.
            if ((dirtyFlags & 0x3c5L) != 0) {

                    if (lineup != null) {
                        // read lineup.backupGoalie
                        lineupBackupGoalie = lineup.getBackupGoalie();
                    }
                    // Same as slot 1, so that swapping in another backup goalie object moves the
                    // observation to it.
                    updateRegistration(2, lineupBackupGoalie);


                    if (((dirtyFlags & 0x305L) != 0) && (lineupBackupGoalie != null)) {
                        // read lineup.backupGoalie.positionDesc
                        lineupBackupGoaliePositionDesc = lineupBackupGoalie.getPositionDesc();
                    }
                    if (((dirtyFlags & 0x285L) != 0) && (lineupBackupGoalie != null)) {
                        // read lineup.backupGoalie.displayName
                        lineupBackupGoalieDisplayName = lineupBackupGoalie.getDisplayName();
                    }
                    if (((dirtyFlags & 0x245L) != 0) && (lineupBackupGoalie != null)) {
                        // read lineup.backupGoalie.backNumber
                        lineupBackupGoalieBackNumber = lineupBackupGoalie.getBackNumber();
                    }
            }
        }
        // Each view update below uses the same mask as the read that feeds it, so a view is never
        // set from a local that stayed null only because its read was skipped.
        if ((dirtyFlags & 0x20bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumberLineup1, lineupGoalieBackNumber);
        }
        // Fonts are applied only on a full rebind (flag 9), since no row data feeds them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumberLineup1, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumberLineup2, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.divider, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name1, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name2, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.position1, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.position2, "FontTitle");
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumberLineup2, lineupBackupGoalieBackNumber);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // Names go through setTextAdjustFontSize, whereas back numbers and positions use the
            // plain TextView setter.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTextAdjustFontSize(this.name1, lineupGoalieDisplayName);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTextAdjustFontSize(this.name2, lineupBackupGoalieDisplayName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The picture takes the whole goalie object, so it refreshes on flags 0, 1 or 9 but
            // not when only one text field of the goalie changes.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadLineupPic(this.playerpic1, lineupGoalie);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadLineupPic(this.playerpic2, lineupBackupGoalie);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position1, lineupGoaliePositionDesc);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position2, lineupBackupGoaliePositionDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineup
        flag 1 (0x2L): lineup.goalie
        flag 2 (0x4L): lineup.backupGoalie
        flag 3 (0x8L): lineup.goalie.backNumber
        flag 4 (0x10L): lineup.goalie.displayName
        flag 5 (0x20L): lineup.goalie.positionDesc
        flag 6 (0x40L): lineup.backupGoalie.backNumber
        flag 7 (0x80L): lineup.backupGoalie.displayName
        flag 8 (0x100L): lineup.backupGoalie.positionDesc
        flag 9 (0x200L): full rebind
    flag mapping end*/
}

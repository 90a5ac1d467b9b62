/*
 * Keeps five player slots and a line caption in step with a LineupRow and its five LineupData
 * players. setLineup and the change callbacks record what changed as bits in mDirtyFlags and ask
 * for a rebind; executeBindings then takes and clears the bits, and rereads and rewrites only the
 * views whose mask a set bit matches. The row listens under slot 4 and the players under slots 0
 * to 3 and 5, and onFieldChange turns each event into bits. Bit 22, set by invalidateAll, matches
 * every mask and is the only bit that applies fonts.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * View fields such as backNumberLineup11, and the mLineup field, are inherited from
 * ItemLineupRowBinding; this class adds the dirty bits, the change routing and the code that
 * writes the views.
 */
public class ItemLineupRowBindingImpl extends ItemLineupRowBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout id of each view that has no bound expression to its slot in the bindings
     * array. These are slots 22 to 37, after the 22 bound views in slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.constrainy lands in bindings[22], which the private constructor casts
        // to ConstraintLayout; a slot changed here must be changed in that cast too.
        sViewsWithIds.put(R.id.constrainy, 22);
        sViewsWithIds.put(R.id.divider1_line1, 23);
        sViewsWithIds.put(R.id.divider1_line2, 24);
        sViewsWithIds.put(R.id.frame_1_1, 25);
        sViewsWithIds.put(R.id.underline1_1, 26);
        sViewsWithIds.put(R.id.text_line1_1, 27);
        sViewsWithIds.put(R.id.frame_1_2, 28);
        sViewsWithIds.put(R.id.text_line1_2, 29);
        sViewsWithIds.put(R.id.frame_1_3, 30);
        sViewsWithIds.put(R.id.text_line1_3, 31);
        sViewsWithIds.put(R.id.frame_1_4, 32);
        sViewsWithIds.put(R.id.underline1_2, 33);
        sViewsWithIds.put(R.id.text_line1_4, 34);
        sViewsWithIds.put(R.id.guideline, 35);
        sViewsWithIds.put(R.id.frame_1_5, 36);
        sViewsWithIds.put(R.id.text_line1_5, 37);
    }

    /**
     * mapBindings walks root once and fills an array of 38 slots, one more than the highest slot,
     * 37. The private constructor then casts those slots into the view fields.
     */
    public ItemLineupRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemLineupRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use. The casts after it follow the base constructor's parameter order, not
        // slot order, so bindings[3] comes first.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            );
        // Clears the tags of the 22 bound views in slots 0 to 21, now that mapBindings has placed
        // them in the array.
        this.backNumberLineup11.setTag(null);
        this.backNumberLineup12.setTag(null);
        this.backNumberLineup13.setTag(null);
        this.backNumberLineup14.setTag(null);
        this.backNumberLineup15.setTag(null);
        this.divider1.setTag(null);
        this.lineupLayout.setTag(null);
        this.name11.setTag(null);
        this.name12.setTag(null);
        this.name13.setTag(null);
        this.name14.setTag(null);
        this.name15.setTag(null);
        this.playerpic11.setTag(null);
        this.playerpic12.setTag(null);
        this.playerpic13.setTag(null);
        this.playerpic14.setTag(null);
        this.playerpic15.setTag(null);
        this.position11.setTag(null);
        this.position12.setTag(null);
        this.position13.setTag(null);
        this.position14.setTag(null);
        this.position15.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind finds all views in place and
        // refreshes all of them through bit 22.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 22 alone matches every mask in executeBindings, so any
     * earlier bits would add nothing. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the bits and zeroes the
     * field under the same lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.lineup is the same id that setLineup reports through notifyPropertyChanged. Any other
        // id is refused with false, and the binding is left unchanged.
        if (BR.lineup == variableId) {
            // The cast throws ClassCastException for a value that isn't a LineupRow; null passes
            // the cast and is set like any row.
            setLineup((com.rendaro.eu.ent.ehc.datamodels.LineupRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new row under slot 4 before storing it, so its later change events reach
     * onChangeLineup. Bit 4 appears in every view mask except the font one, so a new row rereads
     * all five players, their pictures and the caption. Worked: 0x10 & 0x4001d1 is 0x10, so the
     * left forward is fetched and registered again.
     */
    @Override
    public void setLineup(@Nullable com.rendaro.eu.ent.ehc.datamodels.LineupRow Lineup) {
        updateRegistration(4, Lineup);
        this.mLineup = Lineup;
        synchronized(this) {
            // Bit 4 is ORed in, keeping any bits already pending from other changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lineup);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so this switch must stay in
     * step with the six calls: 0 left forward, 1 center, 2 right forward, 3 right defender, 4 the
     * row, 5 left defender. An unknown slot gives false, and the base class then requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineupLeftForward((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
            case 1 :
                return onChangeLineupCenter((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
            case 2 :
                return onChangeLineupRightForward((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
            case 3 :
                return onChangeLineupRightDefender((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
            case 4 :
                return onChangeLineup((com.rendaro.eu.ent.ehc.datamodels.LineupRow) object, fieldId);
            case 5 :
                return onChangeLineupLeftDefender((com.rendaro.eu.ent.ehc.datamodels.LineupData) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property changed, so it marks the whole player (bit 0). Each of
     * BR.backNumber, BR.displayName and BR.positionDesc marks one property bit, and that bit
     * appears only in the mask for the back number, name or position. It returns false for other
     * ids, so they trigger no rebind.
     */
    private boolean onChangeLineupLeftForward(com.rendaro.eu.ent.ehc.datamodels.LineupData LineupLeftForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Every write to mDirtyFlags holds the lock on this, as executeBindings does.
                    // A bit set during a pass therefore lands either in that pass's snapshot or in
                    // the next pass.
                    mDirtyFlags |= 0x1L;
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
    /**
     * Same scheme as the left forward: bit 1 for the whole player, and bits 9, 10 and 11 for back
     * number, name and position.
     */
    private boolean onChangeLineupCenter(com.rendaro.eu.ent.ehc.datamodels.LineupData LineupCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.positionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme, with bit 2 for the whole right forward and bits 12 to 14 for its back number,
     * name and position.
     */
    private boolean onChangeLineupRightForward(com.rendaro.eu.ent.ehc.datamodels.LineupData LineupRightForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.positionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme, with bit 3 for the whole right defender and bits 15 to 17 for its properties.
     */
    private boolean onChangeLineupRightDefender(com.rendaro.eu.ent.ehc.datamodels.LineupData LineupRightDefender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.backNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.positionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The player ids set the object bit of the matching slot, so only that player is reread and
     * registered again. BR.lineDesc sets bit 18, which touches only the caption.
     */
    private boolean onChangeLineup(com.rendaro.eu.ent.ehc.datamodels.LineupRow Lineup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all sets bit 4, the same bit setLineup uses, so every player, the
                    // pictures and the caption are reread.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lineDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.leftForward) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.center) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rightForward) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.leftDefender) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rightDefender) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme, with bit 5 for the whole left defender and bits 19 to 21 for its properties;
     * bit 18 between them is the row's caption.
     */
    private boolean onChangeLineupLeftDefender(com.rendaro.eu.ent.ehc.datamodels.LineupData LineupLeftDefender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.backNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.positionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass reads the current mLineup, fetches only the players whose mask matches,
     * re-registers each fetched player in its slot, then writes each view whose mask matches.
     * Every write uses the same mask as the read that fills its local, and each picture mask is a
     * subset of its player's read mask. A view therefore never receives a null only because its
     * value was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step. A change that arrives while the views are
        // being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineupLeftForwardBackNumber = null;
        // A null row leaves every player and text null, and the null players are then registered
        // in slots 0 to 3 and 5 in place of the old ones.
        com.rendaro.eu.ent.ehc.datamodels.LineupRow lineup = mLineup;
        java.lang.String lineupLeftForwardPositionDesc = null;
        java.lang.String lineupLeftForwardDisplayName = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupData lineupLeftForward = null;
        java.lang.String lineupCenterBackNumber = null;
        java.lang.String lineupCenterPositionDesc = null;
        java.lang.String lineupCenterDisplayName = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupData lineupCenter = null;
        java.lang.String lineupRightForwardBackNumber = null;
        java.lang.String lineupRightForwardPositionDesc = null;
        java.lang.String lineupRightForwardDisplayName = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupData lineupRightForward = null;
        java.lang.String lineupLineDesc = null;
        java.lang.String lineupLeftDefenderBackNumber = null;
        java.lang.String lineupLeftDefenderPositionDesc = null;
        java.lang.String lineupLeftDefenderDisplayName = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupData lineupLeftDefender = null;
        java.lang.String lineupRightDefenderBackNumber = null;
        java.lang.String lineupRightDefenderPositionDesc = null;
        java.lang.String lineupRightDefenderDisplayName = null;
        com.rendaro.eu.ent.ehc.datamodels.LineupData lineupRightDefender = null;

        // 0x7fffff covers bits 0 to 22, every bit in use.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // 0x4001d1 is bits 0, 4, 6, 7, 8 and 22: a new row, a new left forward object, or any
            // of its three properties. Even a property change therefore fetches the player again
            // and renews slot 0.
            if ((dirtyFlags & 0x4001d1L) != 0) {
                    if (lineup != null) {
                        // read lineup.leftForward
                        lineupLeftForward = lineup.getLeftForward();
                    }
                // Points slot 0 at the player just fetched, so later events come from the current
                // left forward; with null, slot 0 observes nothing.
                updateRegistration(0, lineupLeftForward);


                // 0x400051 is bits 0, 4, 6 and 22; a name change (bit 7) or a position change (bit
                // 8) on its own skips this read.
                if ((dirtyFlags & 0x400051L) != 0) {
                        if (lineupLeftForward != null) {
                            // read lineup.leftForward.backNumber
                            lineupLeftForwardBackNumber = lineupLeftForward.getBackNumber();
                        }
                }
                // Worked: the left forward reports BR.displayName, so only bit 7 (0x80) is set.
                // 0x80 matches 0x4001d1 and 0x400091 but not 0x400051 or 0x400111, so only the
                // name is reread and name11 rewritten. The picture mask 0x400011 misses, so the
                // picture is not reloaded.
                if ((dirtyFlags & 0x400091L) != 0) {
                        if (lineupLeftForward != null) {
                            // read lineup.leftForward.displayName
                            lineupLeftForwardDisplayName = lineupLeftForward.getDisplayName();
                        }
                }
                if ((dirtyFlags & 0x400111L) != 0) {
                        if (lineupLeftForward != null) {
                            // read lineup.leftForward.positionDesc
                            lineupLeftForwardPositionDesc = lineupLeftForward.getPositionDesc();
                        }
                }
            }
            // 0x400e12 is bits 1, 4, 9, 10, 11 and 22, the center's counterpart of 0x4001d1. Its
            // three property reads differ only in order, which does not matter because each read
            // stands alone.
            if ((dirtyFlags & 0x400e12L) != 0) {
                    if (lineup != null) {
                        // read lineup.center
                        lineupCenter = lineup.getCenter();
                    }
                updateRegistration(1, lineupCenter);


                if ((dirtyFlags & 0x400412L) != 0) {
                        if (lineupCenter != null) {
                            // read lineup.center.displayName
                            lineupCenterDisplayName = lineupCenter.getDisplayName();
                        }
                }
                if ((dirtyFlags & 0x400812L) != 0) {
                        if (lineupCenter != null) {
                            // read lineup.center.positionDesc
                            lineupCenterPositionDesc = lineupCenter.getPositionDesc();
                        }
                }
                if ((dirtyFlags & 0x400212L) != 0) {
                        if (lineupCenter != null) {
                            // read lineup.center.backNumber
                            lineupCenterBackNumber = lineupCenter.getBackNumber();
                        }
                }
            }
            // 0x440010 is bits 4, 18 and 22. The caption is a property of the row, so it needs no
            // registration of its own; slot 4 already covers it.
            if ((dirtyFlags & 0x440010L) != 0) {
                    if (lineup != null) {
                        // read lineup.lineDesc
                        lineupLineDesc = lineup.getLineDesc();
                    }
            }
            // Right forward: 0x407014 is bits 2, 4, 12, 13, 14 and 22, and its property masks
            // split bits 12 to 14 one each.
            if ((dirtyFlags & 0x407014L) != 0) {
                    if (lineup != null) {
                        // read lineup.rightForward
                        lineupRightForward = lineup.getRightForward();
                    }
                updateRegistration(2, lineupRightForward);


                if ((dirtyFlags & 0x404014L) != 0) {
                        if (lineupRightForward != null) {
                            // read lineup.rightForward.positionDesc
                            lineupRightForwardPositionDesc = lineupRightForward.getPositionDesc();
                        }
                }
                if ((dirtyFlags & 0x402014L) != 0) {
                        if (lineupRightForward != null) {
                            // read lineup.rightForward.displayName
                            lineupRightForwardDisplayName = lineupRightForward.getDisplayName();
                        }
                }
                if ((dirtyFlags & 0x401014L) != 0) {
                        if (lineupRightForward != null) {
                            // read lineup.rightForward.backNumber
                            lineupRightForwardBackNumber = lineupRightForward.getBackNumber();
                        }
                }
            }
            // Right defender: 0x438018 is bits 3, 4, 15, 16, 17 and 22.
            if ((dirtyFlags & 0x438018L) != 0) {
                    if (lineup != null) {
                        // read lineup.rightDefender
                        lineupRightDefender = lineup.getRightDefender();
                    }
                // Renews slot 3 for the right defender, matching case 3 in onFieldChange.
                updateRegistration(3, lineupRightDefender);


                if ((dirtyFlags & 0x420018L) != 0) {
                        if (lineupRightDefender != null) {
                            // read lineup.rightDefender.positionDesc
                            lineupRightDefenderPositionDesc = lineupRightDefender.getPositionDesc();
                        }
                }
                if ((dirtyFlags & 0x408018L) != 0) {
                        if (lineupRightDefender != null) {
                            // read lineup.rightDefender.backNumber
                            lineupRightDefenderBackNumber = lineupRightDefender.getBackNumber();
                        }
                }
                if ((dirtyFlags & 0x410018L) != 0) {
                        if (lineupRightDefender != null) {
                            // read lineup.rightDefender.displayName
                            lineupRightDefenderDisplayName = lineupRightDefender.getDisplayName();
                        }
                }
            }
            // Left defender: 0x780030 is bits 4, 5, 19, 20, 21 and 22; unlike the other players,
            // its properties sit above bit 18.
            if ((dirtyFlags & 0x780030L) != 0) {
                    if (lineup != null) {
                        // read lineup.leftDefender
                        lineupLeftDefender = lineup.getLeftDefender();
                    }
                // Renews slot 5, matching case 5 in onFieldChange; slot and bit numbers agree for
                // every player.
                updateRegistration(5, lineupLeftDefender);


                if ((dirtyFlags & 0x500030L) != 0) {
                        if (lineupLeftDefender != null) {
                            // read lineup.leftDefender.displayName
                            lineupLeftDefenderDisplayName = lineupLeftDefender.getDisplayName();
                        }
                }
                if ((dirtyFlags & 0x600030L) != 0) {
                        if (lineupLeftDefender != null) {
                            // read lineup.leftDefender.positionDesc
                            lineupLeftDefenderPositionDesc = lineupLeftDefender.getPositionDesc();
                        }
                }
                if ((dirtyFlags & 0x480030L) != 0) {
                        if (lineupLeftDefender != null) {
                            // read lineup.leftDefender.backNumber
                            lineupLeftDefenderBackNumber = lineupLeftDefender.getBackNumber();
                        }
                }
            }
        }
        // From here, each view is written only when its mask matches, using the locals filled
        // above; a null value is passed on to the adapter as is.
        if ((dirtyFlags & 0x400051L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumberLineup11, lineupLeftForwardBackNumber);
        }
        // Fonts are applied only on a full refresh, bit 22; a new row or any property change
        // leaves them as they are.
        if ((dirtyFlags & 0x400000L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumberLineup11, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumberLineup12, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumberLineup13, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumberLineup14, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumberLineup15, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.divider1, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name11, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name12, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name13, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name14, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name15, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.position11, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.position12, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.position13, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.position14, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.position15, "FontTitle");
        }
        if ((dirtyFlags & 0x400212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumberLineup12, lineupCenterBackNumber);
        }
        if ((dirtyFlags & 0x401014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumberLineup13, lineupRightForwardBackNumber);
        }
        if ((dirtyFlags & 0x480030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumberLineup14, lineupLeftDefenderBackNumber);
        }
        if ((dirtyFlags & 0x408018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumberLineup15, lineupRightDefenderBackNumber);
        }
        // The caption is written to divider1 whenever the row changes (bit 4) or reports
        // BR.lineDesc (bit 18).
        if ((dirtyFlags & 0x440010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divider1, lineupLineDesc);
        }
        // Names go through setTextAdjustFontSize instead of the plain setText that the other text
        // views use.
        if ((dirtyFlags & 0x400091L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTextAdjustFontSize(this.name11, lineupLeftForwardDisplayName);
        }
        if ((dirtyFlags & 0x400412L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTextAdjustFontSize(this.name12, lineupCenterDisplayName);
        }
        if ((dirtyFlags & 0x402014L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTextAdjustFontSize(this.name13, lineupRightForwardDisplayName);
        }
        // The left defender's name uses 0x500030, bits 4, 5, 20 and 22.
        if ((dirtyFlags & 0x500030L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTextAdjustFontSize(this.name14, lineupLeftDefenderDisplayName);
        }
        if ((dirtyFlags & 0x410018L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setTextAdjustFontSize(this.name15, lineupRightDefenderDisplayName);
        }
        // 0x400011 is bits 0, 4 and 22 only. A new row or a new left forward object reloads the
        // picture, but a change of back number, name or position does not. loadLineupPic gets the
        // whole LineupData, null included.
        if ((dirtyFlags & 0x400011L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadLineupPic(this.playerpic11, lineupLeftForward);
        }
        if ((dirtyFlags & 0x400012L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadLineupPic(this.playerpic12, lineupCenter);
        }
        if ((dirtyFlags & 0x400014L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadLineupPic(this.playerpic13, lineupRightForward);
        }
        if ((dirtyFlags & 0x400030L) != 0) {

            // The left defender's picture mask, 0x400030, uses bits 4 and 5, in step with its slot
            // 5.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadLineupPic(this.playerpic14, lineupLeftDefender);
        }
        if ((dirtyFlags & 0x400018L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadLineupPic(this.playerpic15, lineupRightDefender);
        }
        // Positions use the same masks as the positionDesc reads above, one per player.
        if ((dirtyFlags & 0x400111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position11, lineupLeftForwardPositionDesc);
        }
        if ((dirtyFlags & 0x400812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position12, lineupCenterPositionDesc);
        }
        if ((dirtyFlags & 0x404014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position13, lineupRightForwardPositionDesc);
        }
        if ((dirtyFlags & 0x600030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position14, lineupLeftDefenderPositionDesc);
        }
        if ((dirtyFlags & 0x420018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position15, lineupRightDefenderPositionDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineup.leftForward
        flag 1 (0x2L): lineup.center
        flag 2 (0x4L): lineup.rightForward
        flag 3 (0x8L): lineup.rightDefender
        flag 4 (0x10L): lineup
        flag 5 (0x20L): lineup.leftDefender
        flag 6 (0x40L): lineup.leftForward.backNumber
        flag 7 (0x80L): lineup.leftForward.displayName
        flag 8 (0x100L): lineup.leftForward.positionDesc
        flag 9 (0x200L): lineup.center.backNumber
        flag 10 (0x400L): lineup.center.displayName
        flag 11 (0x800L): lineup.center.positionDesc
        flag 12 (0x1000L): lineup.rightForward.backNumber
        flag 13 (0x2000L): lineup.rightForward.displayName
        flag 14 (0x4000L): lineup.rightForward.positionDesc
        flag 15 (0x8000L): lineup.rightDefender.backNumber
        flag 16 (0x10000L): lineup.rightDefender.displayName
        flag 17 (0x20000L): lineup.rightDefender.positionDesc
        flag 18 (0x40000L): lineup.lineDesc
        flag 19 (0x80000L): lineup.leftDefender.backNumber
        flag 20 (0x100000L): lineup.leftDefender.displayName
        flag 21 (0x200000L): lineup.leftDefender.positionDesc
        flag 22 (0x400000L): null
    flag mapping end*/
}

/*
 * Shows a Divider's title in one TextView and gives it a bold font on a full refresh. setDivider
 * and title events set bits in mDirtyFlags and ask for a rebind; executeBindings takes and clears
 * the bits, rereads the title and writes it. Bit 0 stands for a new or wholly changed Divider, bit
 * 1 for the title, and bit 2 for the full refresh from invalidateAll, the only bit that applies
 * the font.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rendaro.eu.ent.ehc.BR;

public class ItemMainDividerBindingImpl extends ItemMainDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; mapBindings fills two slots, the root LinearLayout in 0 and
        // the TextView in 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, which holds the Divider.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the base type has a field only for the TextView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 alone, which every mask in executeBindings includes.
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
        // Any id other than BR.divider is refused with false.
        if (BR.divider == variableId) {
            setDivider((com.rendaro.eu.ent.ehc.datamodels.Divider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivider(@Nullable com.rendaro.eu.ent.ehc.datamodels.Divider Divider) {
        // Registers the new Divider in slot 0 before storing it, so its later title events reach
        // onChangeDivider.
        updateRegistration(0, Divider);
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((com.rendaro.eu.ent.ehc.datamodels.Divider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(com.rendaro.eu.ent.ehc.datamodels.Divider Divider, int fieldId) {
        // BR._all (all properties) marks the Divider bit. BR.title marks the title bit, and any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dividerTitle = null;
        com.rendaro.eu.ent.ehc.datamodels.Divider divider = mDivider;

        // 0x7 is any of the three bits, so any change rereads the title; a null Divider leaves it
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (divider != null) {
                        // read divider.title
                        dividerTitle = divider.getTitle();
                    }
        }
        // Worked: a title event sets only 0x2, which matches 0x7 here but not 0x4 below, so the
        // text is rewritten and the font left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dividerTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textView, "FontBold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): divider.title
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the liveticker powerplay row, a LinearLayout root holding one TextView. The only work done
 * in executeBindings is applying the title font to that TextView on a full refresh. The ticker is
 * kept in a field through setTicker, and a change reported for it sets bit 0x1. No view in
 * executeBindings reads that bit or the ticker.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rendaro.eu.ent.ehc.BR;

public class LivetickerItemPowerplayBindingImpl extends LivetickerItemPowerplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LivetickerItemPowerplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LivetickerItemPowerplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the ticker, which matches onFieldChange case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, the only one executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.ticker == variableId) {
            setTicker((com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicker(@Nullable com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem Ticker) {
        // Only stores the ticker. It sets no dirty bit and requests no rebind.
        this.mTicker = Ticker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicker((com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicker(com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem Ticker, int fieldId) {
        // BR._all means every property changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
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
            // Runs only after invalidateAll, since nothing else sets bit 0x2.
            if ((dirtyFlags & 0x2L) != 0) {

                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView1, "FontTitle");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticker
        flag 1 (0x2L): null
    flag mapping end*/
}

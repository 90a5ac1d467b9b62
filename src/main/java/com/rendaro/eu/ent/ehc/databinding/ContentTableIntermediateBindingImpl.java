/*
 * Connects an inflated content_table_intermediate view tree to its binding fields and applies
 * fonts to its twelve text views. The constructor collects views into a 17-slot array via
 * mapBindings, hands the buttons, recycler views and root to the parent, keeps the text views
 * itself, then calls invalidateAll. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings later takes and clears that bit under the lock, and passes a font name for every
 * text view only when the bit was set.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binds content_table_intermediate. No variables: the tagged views are the section titles (1, 7)
 * and column headers (2-6, 8-12), which only get their fonts on a full rebind, as in
 * ContentTableBindingImpl.
 */
public class ContentTableIntermediateBindingImpl extends ContentTableIntermediateBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0-12 are filled from layout tags and
        // slots 13-16 from these ids, so the array size passed to mapBindings must stay 17 and
        // these numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoButton1, 13);
        sViewsWithIds.put(R.id.tableRecyclerView, 14);
        sViewsWithIds.put(R.id.infoButton2, 15);
        sViewsWithIds.put(R.id.tableQualiRecyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ContentTableIntermediateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 17 slots. A tagged view it cannot find
        // leaves its slot null, and the setTag calls below would then throw a
        // NullPointerException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentTableIntermediateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: 13 and 15 are the info
        // buttons, then 16 comes before 14 for the two recycler views, then slot 0 is the root
        // layout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Frees the view's tag, which held the marker mapBindings matched on. Every tagged view
        // below, including tableRoot, is cleared the same way.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tableRoot.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Replaces the all-ones start value and schedules the first executeBindings, which is the
        // pass that applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag executeBindings reads. It is written under the same lock used by
        // hasPendingBindings and executeBindings, and the rebind request is made after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidateAll until the next executeBindings clears the flags. There is no
        // included binding to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means an invalidateAll that arrives during the
        // font calls sets bit 0 afresh and is handled by the next pass instead of being lost.
        // Example: flags 0x1 become dirtyFlags 0x1 and mDirtyFlags 0, so the twelve setFont calls
        // run once. A second call without invalidateAll sees 0 and does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Slots 1 and 7 get FontBold and the other ten get FontTitle. The calls run in
            // field-name order, not slot order.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView1, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView10, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView11, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView12, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView2, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView4, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView5, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView6, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView7, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView8, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView9, "FontTitle");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

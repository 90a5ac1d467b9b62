/*
 * Fills in the content_table binding: it locates the layout's views, passes the ones with ids to
 * the base class, and on a full pass assigns fonts to twelve text views. The layout has no
 * variables and no observed fields, so the only dirty bit is 0x1, set by invalidateAll.
 * executeBindings does all its work when that bit is set.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentTableBindingImpl extends ContentTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 13 to 17. Slots 0 to 12 hold the root, the
        // south title and the column text views that receive fonts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.infoButtonTop, 13);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.tableRecyclerView, 14);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.sectionNorth, 15);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.infoButtonTopNorth, 16);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.tableRecyclerViewNorth, 17);
    }
    // views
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

    public ContentTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17, matching the highest slot, 17, used for
        // tableRecyclerViewNorth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ContentTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no observer is ever registered and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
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
        // The root (slot 0) and the south title (slot 1) also have their tags reset, like the
        // other views found through mapping.
        this.tableRoot.setTag(null);
        this.titleSouth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single full-refresh bit; assigning it replaces the all-ones start
            // value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll during the pass
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so fonts are applied at construction and on each
        // invalidateAll. All views get FontTitle except mboundView7 and titleSouth, which get
        // FontBold.
        if ((dirtyFlags & 0x1L) != 0) {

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
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.titleSouth, "FontBold");
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

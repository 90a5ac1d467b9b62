/*
 * Wraps the inflated activity_ticket views so that the included ticket layout is rebound as part
 * of this binding. mapBindings fills a four-slot array: slot 0 is the root LinearLayout, slot 1
 * the ScrollView, slot 2 the layout_ticket binding and slot 3 the toolbar, which goes to the base
 * class. The binding has no variables of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to the included binding, so that
 * binding holds all the real state.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binds activity_ticket. The scroll view is tagged because it holds the layout_ticket include,
 * whose binding is contained. No text is bound: TicketActivity re-reads the static texts as HTML.
 */
public class ActivityTicketBindingImpl extends ActivityTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the ScrollView, is the parent of the include, and the "layout_ticket" include is
        // placed in slot 2 as a binding object instead of a view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ticket"},
            new int[] {2},
            new int[] {R.layout.layout_ticket});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is found by id and mapped to slot 3.
        sViewsWithIds.put(R.id.ticketToolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.LayoutTicketBinding mboundView2;

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.rendaro.eu.ent.ehc.databinding.LayoutTicketBinding) bindings[2];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs a binding pass over the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated too, or executeBindingsOn would find nothing dirty in it.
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
        // Pending work in the include counts as pending work for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own lifecycle owner, so it has to receive the same one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The include's bindings run here, within this pass, whatever the flags held.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

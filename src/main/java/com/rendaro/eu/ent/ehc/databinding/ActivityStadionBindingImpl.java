/*
 * Maps activity_stadion into a root linear layout, the included layout_stadion binding and the
 * toolbar, and keeps the included binding in step with this one. mapBindings fills three slots
 * using sIncludes and sViewsWithIds. The private constructor casts the slots, registers the
 * include as contained and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then forward to the include.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binds activity_stadion. The included layout_stadion (slot 1, a direct child of the root) gets its
 * own binding, which is registered as contained so rebinds and lifecycle reach it.
 */
public class ActivityStadionBindingImpl extends ActivityStadionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are root 0, include 1 and toolbar 2. setIncludes(0, ...) places the
        // include directly under the root, which is slot 0, and puts its binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stadion"},
            new int[] {1},
            new int[] {R.layout.layout_stadion});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs a slot by id, and it becomes the parent's toolbar field.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.LayoutStadionBinding mboundView1;

    public ActivityStadionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStadionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a binding object rather than a view, because the include was mapped through
        // sIncludes.
        this.mboundView1 = (com.rendaro.eu.ent.ehc.databinding.LayoutStadionBinding) bindings[1];
        // Makes this binding the container of the include's binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // The invalidateAll override calls into mboundView1, so it must run only after mboundView1
        // is assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so both bindings are marked for the next rebind.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the include's pending bindings as part of this pass, after this binding's own flag
        // is cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

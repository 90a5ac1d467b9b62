/*
 * Binds the lineup subview layout, a ScrollView root wrapping one RecyclerView, with no data
 * variables. The constructor maps the two views, hands the RecyclerView to the superclass, clears
 * the root tag and calls invalidateAll to set the single dirty bit and request a rebind.
 * executeBindings only clears that bit, so hasPendingBindings becomes false after the first
 * binding pass.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

public class FragmentLineupSubviewBindingImpl extends FragmentLineupSubviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets index 1 in the bindings array, and the constructor casts it to
        // RecyclerView.
        sViewsWithIds.put(R.id.lineupRV, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits start set, so a fresh binding reports pending bindings; invalidateAll later narrows
     * this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLineupSubviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers index 0, the ScrollView root, and index 1, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLineupSubviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that mboundView0 and the root tag are already in place when a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The layout has no variables, but any id is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags under the lock is all this pass does.
            mDirtyFlags = 0;
        }
    }
}

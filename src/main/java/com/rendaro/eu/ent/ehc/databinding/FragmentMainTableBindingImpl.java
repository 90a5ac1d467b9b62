/*
 * Binds the main table layout: a FrameLayout root, a NestedScrollView at index 1 holding an
 * included content_table binding at index 2, and the ProgressBar at index 3. setRanking only
 * stores the value. executeBindings clears the dirty bits and runs the included
 * ContentTableBinding's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are passed on to that included binding.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class FragmentMainTableBindingImpl extends FragmentMainTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the scroll view 1, the included content_table binding 2 and the
        // ProgressBar 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 1, and its binding fills index 2 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"content_table"},
            new int[] {2},
            new int[] { R.layout.content_table});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableProgress, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.ContentTableBinding mboundView11;
    /**
     * Bit 0x1 marks a ranking change reported through onChangeRanking, and 0x2 is set by
     * invalidateAll; all bits start set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which onFieldChange routes to onChangeRanking.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.rendaro.eu.ent.ehc.databinding.ContentTableBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 only and then invalidates the included
                // binding, so it rebinds fully as well.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ranking is accepted. Any other id returns false.
        if (BR.ranking == variableId) {
            setRanking((com.rendaro.eu.ent.ehc.datamodels.RankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@Nullable com.rendaro.eu.ent.ehc.datamodels.RankingItem Ranking) {
        // Sets neither a dirty bit nor a rebind, so calling this does not by itself schedule a
        // binding pass.
        this.mRanking = Ranking;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so that its lifecycle-aware bindings follow
        // the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one handled; any other slot returns false.
                return onChangeRanking((com.rendaro.eu.ent.ehc.datamodels.RankingItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRanking(com.rendaro.eu.ent.ehc.datamodels.RankingItem Ranking, int fieldId) {
        // Only BR._all, a change of the whole object, sets the flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No own views are bound here, so the bits are simply cleared before the child runs.
            mDirtyFlags = 0;
        }
        // Runs the included table binding's pending work synchronously as part of this pass.
        executeBindingsOn(mboundView11);
    }
}

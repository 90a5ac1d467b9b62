/*
 * Maps the ten views of activity_tutorial into the slots that the base constructor expects. Slot 0
 * is the root FrameLayout and slots 1 to 9 hold the views that have ids. No variables are set and
 * no observable fields are registered. executeBindings only clears the dirty flag, so a binding
 * pass never changes a view, and the activity drives every view through the typed fields.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binds activity_tutorial. No variables or expressions.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // The highest slot here is 9, so the array passed to mapBindings must have 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorialBackground, 1);
        sViewsWithIds.put(R.id.tutorialShards, 2);
        sViewsWithIds.put(R.id.tutorialViewPager, 3);
        sViewsWithIds.put(R.id.img_page1, 4);
        sViewsWithIds.put(R.id.img_page2, 5);
        sViewsWithIds.put(R.id.img_page3, 6);
        sViewsWithIds.put(R.id.img_page4, 7);
        sViewsWithIds.put(R.id.img_page5, 8);
        sViewsWithIds.put(R.id.btnSkipTutorial, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order: slot 9 (skip button) first, then
        // the page images in slots 4 to 8, then background, shards and pager.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full rebind.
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
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Resetting the flag to 0 makes hasPendingBindings return false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

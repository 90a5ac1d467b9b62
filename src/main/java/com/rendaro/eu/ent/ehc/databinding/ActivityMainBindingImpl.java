/*
 * Builds the activity_main binding. mapBindings fills a 13-slot array from the inflated tree. The
 * private constructor spreads those slots over the parent's view fields, keeps the two included
 * bindings, and then marks everything dirty. Each lifecycle call fans out to the children, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings treat content_main and
 * navigation_drawer as part of this binding. The only state of its own is mDirtyFlags, guarded by
 * this object's lock.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binds activity_main. mainRoot is tagged because it is the parent of the content_main include;
 * navigation_drawer is included directly under the root. Both included bindings are contained, so
 * invalidation, pending checks and the lifecycle owner reach them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 slots: 0 is the drawer root, 1 is mainRoot, 2 and 3 hold the two
        // included bindings, and 4 to 12 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The first argument is the slot of the include's parent. The navigation_drawer include
        // sits directly under slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_drawer"},
            new int[] {3},
            new int[] {R.layout.navigation_drawer});
        // content_main sits inside mainRoot at slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_main"},
            new int[] {2},
            new int[] {R.layout.content_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_appbar_container, 4);
        sViewsWithIds.put(R.id.headerPager, 5);
        sViewsWithIds.put(R.id.headerViewPager, 6);
        sViewsWithIds.put(R.id.img_page1, 7);
        sViewsWithIds.put(R.id.img_page2, 8);
        sViewsWithIds.put(R.id.img_page3, 9);
        sViewsWithIds.put(R.id.mainAppbarHolder, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.mainProgress, 12);
    }
    // views
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.ContentMainBinding mboundView2;
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.NavigationDrawerBinding mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot. An include is stored as its binding object
        // rather than as a view, which is why slots 2 and 3 are cast to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers. For example,
        // mainProgress comes from slot 12 while mainRoot comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // drawerLayout and mainRoot carried tags only so the mapping could find them. Both tags
        // are cleared once the views are mapped.
        this.drawerLayout.setTag(null);
        this.mainRoot.setTag(null);
        this.mboundView2 = (com.rendaro.eu.ent.ehc.databinding.ContentMainBinding) bindings[2];
        // Registers this binding as the child's container. The child then forwards its rebind
        // requests here instead of scheduling its own.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.rendaro.eu.ent.ehc.databinding.NavigationDrawerBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Runs only after both children are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated before the rebind request, so the single pass scheduled here
        // refreshes them too.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because only this binding's own flag needs it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        // Passes the same owner down, so lifecycle-aware data in the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        // Runs each child's pending bindings inside this pass, content_main first and then
        // navigation_drawer.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

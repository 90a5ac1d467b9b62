/*
 * Caches the drawer's views as fields and keeps the binding cycle running with nothing to write.
 * The constructor maps the tree into 22 slots, hands the views to the base class and sets one
 * dirty bit. The first pass only clears that bit, and after that hasPendingBindings stays false.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binds navigation_drawer. There are no variables or expressions: all 21 views are found by id
 * (slots 1 to 21, in layout order) and the clicks are wired in the layout with
 * android:onClick="buttonOnClick" (MainActivity).
 */
public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot, and mapBindings stores the view that has that id
        // in the slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navDrawer, 1);
        sViewsWithIds.put(R.id.btnNews, 2);
        sViewsWithIds.put(R.id.btnSchedule, 3);
        sViewsWithIds.put(R.id.menuRankings, 4);
        sViewsWithIds.put(R.id.btnTable, 5);
        sViewsWithIds.put(R.id.dividerRankings, 6);
        sViewsWithIds.put(R.id.btnRoster, 7);
        sViewsWithIds.put(R.id.menuTickets, 8);
        sViewsWithIds.put(R.id.btnTickets, 9);
        sViewsWithIds.put(R.id.dividerTickets, 10);
        sViewsWithIds.put(R.id.btn_player_card, 11);
        sViewsWithIds.put(R.id.btnMedia, 12);
        sViewsWithIds.put(R.id.btnClub, 13);
        sViewsWithIds.put(R.id.btnStadion, 14);
        sViewsWithIds.put(R.id.btnJuniiiors, 15);
        sViewsWithIds.put(R.id.btn_hockey_bulls, 16);
        sViewsWithIds.put(R.id.btnLivestream, 17);
        sViewsWithIds.put(R.id.btn_fanShop, 18);
        sViewsWithIds.put(R.id.btn_partner, 19);
        sViewsWithIds.put(R.id.btnCovid, 20);
        sViewsWithIds.put(R.id.btnSettings, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root ScrollView at 0 plus the 21 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the first
        // is slot 13 (btnClub) and the second is slot 20 (btnCovid). Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException. Slots 6, 10, 17 and
        // 20 are typed only as View. The leading 0 means no objects are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's binding tag is needed only while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit keeps hasPendingBindings true until executeBindings has run
                // once.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is ever registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, because there is no expression to evaluate.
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

/*
 * Binds a playoff series row from an observable PlayoffsMatchCollection: the match type becomes
 * the title text, the series standing fills one text view, and the two team ids load the two
 * logos. setCollection, or a property change on the collection, sets bits in mDirtyFlags and
 * schedules executeBindings. That method takes and clears the bits under the lock and updates only
 * the views whose masks overlap them. Bit 0x20 belongs to no property; invalidateAll sets it so
 * the first pass binds all views and applies the fonts.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class ItemTablePlayoffsRankingBindingImpl extends ItemTablePlayoffsRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with no binding expression are found by id and placed after the six tagged
        // views, at indexes 6 to 10, which gives the 11 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.toggleDown, 7);
        sViewsWithIds.put(R.id.toggleUp, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemTablePlayoffsRankingBindingImpl(@NonNull DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, mapBindings(boundComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTablePlayoffsRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: content at 9, header at 6, the table
        // root at 0, logos at 2 and 5, title at 1, the list at 10, and the toggles at 7 and 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Only the tagged views, indexes 0 to 5, have their tags cleared; the views found by id
        // are handed to the base unchanged.
        this.itemTable.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.matchTypeTitle.setTag(null);
        // Views 3 and 4 take part in binding but have no id, so they are kept as private fields
        // here instead of public fields in the base class.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still rebinds everything, because every mask in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the collection variable, so generic callers can tell
        // the variable was not taken.
        boolean variableSet = true;
        // variable id of "collection"
        if (BR.collection == variableId) {
            setCollection((com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection Collection) {
        // Slot 0 is moved to the new collection so that its property changes reach onFieldChange
        // with local id 0.
        updateRegistration(0, Collection);
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new collection first; requestRebind then
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollection((com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollection(com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection Collection, int fieldId) {
        // A fieldId of BR._all means every property changed, and it sets the same flag as a new
        // collection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.matchType) { // collection.matchType
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeAdvantageId) { // collection.teamHomeAdvantageId
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.seriesStanding) { // collection.seriesStanding
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeDisadvantageId) { // collection.teamHomeDisadvantageId
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set while the views are being
        // written survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection collection = mCollection;
        java.lang.String collectionTeamHomeAdvantageId = null;
        java.lang.String collectionTeamHomeDisadvantageId = null;
        java.lang.String collectionSeriesStanding = null;
        java.lang.String collectionMatchType = null;

        // 0x3f covers all six bits; with a null collection every value read below stays null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x20. A seriesStanding change sets 0x8,
            // and 0x8 & 0x29 is nonzero while 0x8 & 0x25, 0x23 and 0x31 are zero, so only
            // mboundView4 is updated.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read collection.teamHomeAdvantageId
                    collectionTeamHomeAdvantageId = (collection != null) ? collection.getTeamHomeAdvantageId() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read collection.seriesStanding
                    collectionSeriesStanding = (collection != null) ? collection.getSeriesStanding() : null;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read collection.matchType
                    collectionMatchType = (collection != null) ? collection.getMatchType() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read collection.teamHomeDisadvantageId
                    collectionTeamHomeDisadvantageId = (collection != null) ? collection.getTeamHomeDisadvantageId() : null;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // logoTeam1 shows the advantage team and logoTeam2 shows the disadvantage team, and
            // each is reloaded only when its own id, the whole collection, or bit 0x20 is dirty.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, collectionTeamHomeAdvantageId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, collectionTeamHomeDisadvantageId);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTypeTitle, collectionMatchType);
        }
        // Fonts depend only on bit 0x20; mboundView3 takes part in binding only through this font
        // step.
        if ((dirtyFlags & 0x20L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.matchTypeTitle, "FontCopy");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView4, "FontTitle");
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, collectionSeriesStanding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): collection.matchType
        flag 2 (0x4L): collection.teamHomeAdvantageId
        flag 3 (0x8L): collection.seriesStanding
        flag 4 (0x10L): collection.teamHomeDisadvantageId
        flag 5 (0x20L): null
    flag mapping end*/
}

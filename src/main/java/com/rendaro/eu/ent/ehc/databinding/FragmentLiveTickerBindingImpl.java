/*
 * Feeds a Match and a game time into the live ticker layout by forwarding them to two included
 * bindings. These are a TimelineHeaderBinding at index 2 and the timelineHeader TimelineBinding at
 * index 3, both inside the LinearLayout at index 1. The setters store a value, set a dirty bit and
 * request a rebind. executeBindings then reads and clears the bits under the lock, pushes the
 * changed values down and runs the children's pending bindings at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both children, so all three stay in step.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class FragmentLiveTickerBindingImpl extends FragmentLiveTickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the LinearLayout 1, the two included bindings 2 and 3, and the
        // id-mapped views 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view at index 1: "timeline_header" fills index 2 and
        // "timeline" fills index 3.
        sIncludes.setIncludes(1, 
            new String[] {"timeline_header", "timeline"},
            new int[] {2, 3},
            new int[] { R.layout.timeline_header,
                        R.layout.timeline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_appbar_container, 4);
        sViewsWithIds.put(R.id.collapsing_container, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.liveTickerRecyclerView, 7);
        sViewsWithIds.put(R.id.progressLiveTicker, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.TimelineHeaderBinding mboundView1;
    /**
     * Bit 0x1 marks a timelineHeader change, 0x2 a Match change, 0x4 a game-time change and 0x8 a
     * full invalidate; all bits start set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveTickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for timelineHeader and slot 1 for the Match registered in
        // setMatch.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rendaro.eu.ent.ehc.databinding.TimelineBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rendaro.eu.ent.ehc.databinding.TimelineHeaderBinding) bindings[2];
        // Registers the included binding as a child of this one, which tickerHeader's include
        // relies on for lifecycle and rebinding.
        setContainedBinding(this.mboundView1);
        this.tickerHeader.setTag(null);
        setContainedBinding(this.timelineHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks in executeBindings include, so a full invalidate
                // pushes both the match and the game time.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        timelineHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (timelineHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.match and BR.gameTime return false, so the caller can tell the
        // variable does not belong here.
        if (BR.match == variableId) {
            setMatch((com.rendaro.eu.ent.ehc.datamodels.Match) variable);
        }
        else if (BR.gameTime == variableId) {
            setGameTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.rendaro.eu.ent.ehc.datamodels.Match Match) {
        // Slot 1 stops observing the previous Match and observes the new one if it is observable,
        // so its changes come back through onChangeMatch.
        updateRegistration(1, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.match);
        // Schedules executeBindings for later instead of running it here, so several setter calls
        // in a row collapse into one binding pass.
        super.requestRebind();
    }
    @Override
    public void setGameTime(@Nullable java.lang.Integer GameTime) {
        // No updateRegistration here, because an Integer has no change notifications to observe.
        this.mGameTime = GameTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        timelineHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: slot 0 for the nested timeline binding and slot 1 for
        // the Match.
        switch (localFieldId) {
            case 0 :
                return onChangeTimelineHeader((com.rendaro.eu.ent.ehc.databinding.TimelineBinding) object, fieldId);
            case 1 :
                return onChangeMatch((com.rendaro.eu.ent.ehc.datamodels.Match) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimelineHeader(com.rendaro.eu.ent.ehc.databinding.TimelineBinding TimelineHeader, int fieldId) {
        // Only BR._all, a change of the whole object, marks this dirty. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatch(com.rendaro.eu.ent.ehc.datamodels.Match Match, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.Match match = mMatch;
        java.lang.Integer gameTime = mGameTime;
        // Mask 0xa is 0x8|0x2. For example, setMatch alone leaves 0x2, so 0x2 & 0xa is non-zero
        // and the match is pushed to both children.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView1.setMatch(match);
            timelineHeader.setMatch(match);
        }
        // Mask 0xc is 0x8|0x4. After setMatch alone, 0x2 & 0xc is 0, so the game time is not
        // pushed again.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView1.setGameTime(gameTime);
        }
        // Runs the children's pending bindings immediately, so their views reflect the new values
        // before this method returns.
        executeBindingsOn(mboundView1);
        executeBindingsOn(timelineHeader);
    }
}

/*
 * Keeps the views of an event row in step with one LiveTickerItem by recording in a bit mask which
 * of its properties changed, then rewriting only the views those bits touch. setTicker and the
 * observer callback onChangeTicker set bits under the object's lock, and requestRebind schedules a
 * pass. executeBindings takes and clears the mask, reads the item's values and pushes them to the
 * two texts and to the included header. The header is a child binding, and its flags, lifecycle
 * owner and pending state are handled along with this one.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Binds a ticker item of type EVENT, like LivetickerItemMessageBindingImpl: the included header
 * gets the circle text "<gameTime>.", the two texts get eventTitle and message. Dirty bits: 0x1
 * ticker, 0x2 gameTime, 0x4 eventTitle, 0x8 message, 0x10 full rebind.
 */
public class LivetickerItemEventBindingImpl extends LivetickerItemEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is messageBody, 2 and 3 are the texts, and 4 is the header
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the view that holds the include; the header's binding, not a view, goes into
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"liveticker_item_header"},
            new int[] {4},
            new int[] {R.layout.liveticker_item_header});
        // No view is found by id alone; every slot comes from the layout's binding tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBinding mboundView4;

    public LivetickerItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five slots, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivetickerItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed ticker in field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding markers in the view tags are needed only while mapping, so they are cleared
        // once the views are cached.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBinding) bindings[4];
        // Makes the header send its rebind requests through this binding, so both are updated in
        // one pass.
        setContainedBinding(this.mboundView4);
        this.messageBody.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and schedules the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each of the three value masks of executeBindings, so every value is
                // read and the fonts are set.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it is invalidated too.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own flags count too, so a pending header change alone makes this return
        // true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.ticker returns false.
        if (BR.ticker == variableId) {
            setTicker((com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicker(@Nullable com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem Ticker) {
        // Observes the ticker in local field 0; the previous ticker is unregistered.
        updateRegistration(0, Ticker);
        this.mTicker = Ticker;
        synchronized(this) {
            // 0x1 lies in all three masks, so a new ticker rereads the game time, the title and
            // the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its bindings follow the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the ticker, is registered; any other id returns false and no pass is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTicker((com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicker(com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem Ticker, int fieldId) {
        // BR._all reports the whole item as changed; bit 0x1 then rereads all three values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gameTime
        else if (fieldId == BR.gameTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // eventTitle
        else if (fieldId == BR.eventTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // message
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A change to any other property of the item returns false and leaves the views as they
        // are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem ticker = mTicker;
        int tickerGameTime = 0;
        java.lang.String tickerGameTimeString = null;
        java.lang.String tickerEventTitle = null;
        java.lang.String tickerMessage = null;

        // 0x1f covers all five bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Game time 12 becomes "12." in the header circle; a null ticker gives "0.".
            if ((dirtyFlags & 0x13L) != 0) {
                    if (ticker != null) {
                        // read ticker.gameTime
                        tickerGameTime = ticker.getGameTime();
                    }

                    // read ticker.gameTime + "."
                    tickerGameTimeString = (tickerGameTime) + (".");
            }
            // 0x15 is the ticker, eventTitle and full-rebind bits. A gameTime change alone sets
            // only 0x2, which hits 0x13 but misses 0x15 and 0x19, so only the circle text is
            // rebuilt.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (ticker != null) {
                        // read ticker.eventTitle
                        tickerEventTitle = ticker.getEventTitle();
                    }
            }
            // 0x19 pairs the message bit 0x8 with 0x1 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ticker != null) {
                        // read ticker.message
                        tickerMessage = ticker.getMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null ticker leaves tickerEventTitle null, and that null is passed to the adapter
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tickerEventTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tickerMessage);
        }
        // Fonts are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView2, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontTitle");
        }
        // Set only when 0x1, 0x2 or 0x10 is pending, and always before the header's own pass
        // below.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView4.setCircleText(tickerGameTimeString);
        }
        // Runs last so the header applies the circle text set in this pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticker
        flag 1 (0x2L): ticker.gameTime
        flag 2 (0x4L): ticker.eventTitle
        flag 3 (0x8L): ticker.message
        flag 4 (0x10L): null
    flag mapping end*/
}

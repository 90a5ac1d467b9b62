/*
 * Shows a LiveTickerItem in the message row. Its message text goes into a TextView, and its game
 * time plus "." goes into the included header binding as circle text. setTicker registers the
 * ticker as watched field 1, so changes to all of its properties, gameTime or message arrive
 * through onFieldChange and set separate dirty bits. executeBindings reads only the ticker
 * properties those bits name, pushes them to the views, and then runs the header's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the header.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

public class LivetickerItemMessageBindingImpl extends LivetickerItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Places the header layout inside the view at index 1 (messageBody), with its binding
        // stored at index 3 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"liveticker_item_header"},
            new int[] {3},
            new int[] {R.layout.liveticker_item_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public LivetickerItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LivetickerItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the header binding and slot 1 is the ticker. Index 0, the
        // root, is the RelativeLayout used as messageText.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageBody.setTag(null);
        // Makes this binding the parent of the header binding.
        setContainedBinding(this.messageHeader);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and is included in each mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        messageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header update also counts, since this binding runs the header's bindings.
        if (messageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Watches the new ticker in slot 1 so its property changes call onFieldChange; this must
        // happen before the bit is set.
        updateRegistration(1, Ticker);
        this.mTicker = Ticker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is not inflated separately, so it needs the same lifecycle owner passed on.
        this.messageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageHeader((com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTicker((com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageHeader(com.rendaro.eu.ent.ehc.databinding.LivetickerItemHeaderBinding MessageHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only makes
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicker(com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem Ticker, int fieldId) {
        // BR._all means every property changed and is handled like a new ticker. BR.gameTime and
        // BR.message mark only gameTime or message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.gameTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem ticker = mTicker;
        int tickerGameTime = 0;
        java.lang.String tickerMessage = null;
        java.lang.String tickerGameTimeString = null;

        // Mask 0x1e covers a new ticker, a gameTime or message change, or a full refresh. A
        // header-only bit skips property reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ticker != null) {
                        // read ticker.message
                        tickerMessage = ticker.getMessage();
                    }
            }
            // With a null ticker, gameTime stays 0 and the circle text becomes "0.", which the
            // header shows as its single line instead of a minute circle. Example: gameTime 12
            // becomes "12.".
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ticker != null) {
                        // read ticker.gameTime
                        tickerGameTime = ticker.getGameTime();
                    }

                    // read ticker.gameTime + "."
                    tickerGameTimeString = (tickerGameTime) + (".");
            }
        }
            if ((dirtyFlags & 0x1aL) != 0) {

                // Mask 0x1a covers a new ticker, a message change or a full refresh. A null ticker
                // sets null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tickerMessage);
            }
            if ((dirtyFlags & 0x10L) != 0) {

                // The title font is applied only on a full refresh.
                com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView2, "FontTitle");
            }
            if ((dirtyFlags & 0x16L) != 0) {

                this.messageHeader.setCircleText(tickerGameTimeString);
            }
        // Runs the header's pending bindings now, so the circle text set above shows in this same
        // pass.
        executeBindingsOn(messageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageHeader
        flag 1 (0x2L): ticker
        flag 2 (0x4L): ticker.gameTime
        flag 3 (0x8L): ticker.message
        flag 4 (0x10L): null
    flag mapping end*/
}

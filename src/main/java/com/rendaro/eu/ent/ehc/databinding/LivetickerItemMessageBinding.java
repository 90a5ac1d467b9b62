/*
 * Declares the typed view handles and the bindable ticker for the liveticker message layout. It
 * also offers static factories that inflate or bind R.layout.liveticker_item_message. The
 * factories without a component pass DataBindingUtil's default component to their component
 * overloads. Those overloads call inflateInternal or bind and cast the result to this type, so the
 * subclass decides how the ticker reaches the views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;

public abstract class LivetickerItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout messageBody;
    /**
     * A nested binding for the included header layout, not a plain view; the subclass sets its
     * circle text.
     */
    @NonNull
    public final LivetickerItemHeaderBinding messageHeader;
    @NonNull
    public final RelativeLayout messageText;
    /**
     * Holds the ticker set through setTicker; getTicker returns it as is.
     */
    @Bindable
    protected LiveTickerItem mTicker;

    protected LivetickerItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout messageBody, LivetickerItemHeaderBinding messageHeader, RelativeLayout messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageBody = messageBody;
        this.messageHeader = messageHeader;
        this.messageText = messageText;
    }

    /**
     * Implementations store the ticker and schedule the rebind that shows it.
     */
    public abstract void setTicker(@Nullable LiveTickerItem Ticker);

    @Nullable
    public LiveTickerItem getTicker() {
        return mTicker;
    }

    @NonNull
    public static LivetickerItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivetickerItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is of this type.
        return (LivetickerItemMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.liveticker_item_message, root, attachToRoot, component);
    }
    @NonNull
    public static LivetickerItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivetickerItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LivetickerItemMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.liveticker_item_message, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from liveticker_item_message.
     */
    public static LivetickerItemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivetickerItemMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LivetickerItemMessageBinding)bind(component, view, R.layout.liveticker_item_message);
    }
}

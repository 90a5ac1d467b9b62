/*
 * Declares the bindable ticker for the liveticker powerplay layout and offers static factories
 * that inflate or bind R.layout.liveticker_item_powerplay. The factories without a component pass
 * DataBindingUtil's default component to their component overloads, which call inflateInternal or
 * bind and cast the result to this type. Unlike the message binding, it exposes no view fields.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;

public abstract class LivetickerItemPowerplayBinding extends ViewDataBinding {
    /**
     * Holds the ticker set through setTicker; getTicker returns it as is.
     */
    @Bindable
    protected LiveTickerItem mTicker;

    protected LivetickerItemPowerplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the ticker for this row; what else happens is decided by the implementation.
     */
    public abstract void setTicker(@Nullable LiveTickerItem Ticker);

    @Nullable
    public LiveTickerItem getTicker() {
        return mTicker;
    }

    @NonNull
    public static LivetickerItemPowerplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivetickerItemPowerplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return (LivetickerItemPowerplayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.liveticker_item_powerplay, root, attachToRoot, component);
    }
    @NonNull
    public static LivetickerItemPowerplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivetickerItemPowerplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent's layout parameters are applied.
        return (LivetickerItemPowerplayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.liveticker_item_powerplay, null, false, component);
    }
    public static LivetickerItemPowerplayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivetickerItemPowerplayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must have been inflated from liveticker_item_powerplay for the cast
        // to hold.
        return (LivetickerItemPowerplayBinding)bind(component, view, R.layout.liveticker_item_powerplay);
    }
}

/*
 * Declares the binding for the item_timeline layout, holding two bindable variables, a
 * LiveTickerItem and a TickerEventType. Their setters are abstract for a subclass to implement,
 * and their getters return the stored fields. It exposes no view fields. The static inflate and
 * bind overloads create or attach a binding for that layout, passing the default
 * DataBindingComponent when no component is given.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.models.TickerEventType;

public abstract class ItemTimelineBinding extends ViewDataBinding {
    /**
     * Both fields are null until they are assigned; getTicker and getEventType return them without
     * any check.
     */
    @Bindable
    protected LiveTickerItem mTicker;
    @Bindable
    protected TickerEventType mEventType;

    /**
     * This constructor takes no view arguments, so every view reference is left to the subclass.
     */
    protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the overload without it
        // passes no parent.
        return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller places the root view.
        return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
    }

    public static ItemTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_timeline.
        return (ItemTimelineBinding) bind(component, view, R.layout.item_timeline);
    }

    public abstract void setTicker(@Nullable LiveTickerItem ticker);

    @Nullable
    public LiveTickerItem getTicker() {
        return mTicker;
    }

    public abstract void setEventType(@Nullable TickerEventType eventType);

    @Nullable
    public TickerEventType getEventType() {
        return mEventType;
    }

}

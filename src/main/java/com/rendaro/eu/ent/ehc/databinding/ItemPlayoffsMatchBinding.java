/*
 * Declares the binding for the item_playoffs_match layout: two image views supplied by the
 * concrete subclass, one bindable PlayoffsMatch, and static inflate and bind factories. Each short
 * factory passes the default DataBindingComponent to a deprecated overload, which calls
 * inflateInternal or ViewDataBinding.bind with R.layout.item_playoffs_match and casts the result.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch;

public abstract class ItemPlayoffsMatchBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setMatch can store the value; getMatch returns it unchanged.
     */
    @Bindable
    protected PlayoffsMatch mMatch;

    public final ImageView logoTeam1;
    public final ImageView logoTeam2;

    /**
     * The subclass passes the two image views it found in the inflated layout, along with its
     * observable slot count.
     */
    protected ItemPlayoffsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoTeam1, ImageView logoTeam2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoTeam1 = logoTeam1;
        this.logoTeam2 = logoTeam2;
    }

    public abstract void setMatch(PlayoffsMatch match);

    public PlayoffsMatch getMatch() {
        return mMatch;
    }

    @NonNull
    public static ItemPlayoffsMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated runtime argument is deprecated
     */
    @Deprecated
    @NonNull
    public static ItemPlayoffsMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlayoffsMatchBinding)inflateInternal(inflater, R.layout.item_playoffs_match, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayoffsMatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated runtime argument is deprecated
     */
    @Deprecated
    @NonNull
    public static ItemPlayoffsMatchBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view gets no parent layout parameters and is not attached.
        return (ItemPlayoffsMatchBinding)inflateInternal(inflater, R.layout.item_playoffs_match, null, false, component);
    }

    public static ItemPlayoffsMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated runtime argument is deprecated
     */
    @Deprecated
    public static ItemPlayoffsMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_playoffs_match layout.
        return (ItemPlayoffsMatchBinding)bind(component, view, R.layout.item_playoffs_match);
    }
}

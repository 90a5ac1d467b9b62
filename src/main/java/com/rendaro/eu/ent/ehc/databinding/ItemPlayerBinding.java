/*
 * Declares the binding for the item_player layout: six view references handed in by the concrete
 * subclass, two bindable variables, and static factories that inflate or bind that layout. Each
 * short factory passes the default DataBindingComponent to a deprecated overload, which calls
 * inflateInternal or ViewDataBinding.bind with R.layout.item_player and casts the result.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;

public abstract class ItemPlayerBinding extends ViewDataBinding {
    /**
     * Backing fields for the two variables; the getters return them directly and writes go through
     * the abstract setters the subclass implements.
     */
    @Bindable
    protected PlayerType mPlayerType;
    @Bindable
    protected PlayerItem mPlayer;

    public final TextView backNumber;
    public final ImageView bg;
    public final ImageView heroImage;
    public final View line;
    public final TextView name;
    public final TextView surName;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored as given.
     */
    protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backNumber, ImageView bg, ImageView heroImage, View line, TextView name, TextView surName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backNumber = backNumber;
        this.bg = bg;
        this.heroImage = heroImage;
        this.line = line;
        this.name = name;
        this.surName = surName;
    }

    public abstract void setPlayerType(PlayerType playerType);

    public PlayerType getPlayerType() {
        return mPlayerType;
    }

    public abstract void setPlayer(PlayerItem player);

    public PlayerItem getPlayer() {
        return mPlayer;
    }

    @NonNull
    public static ItemPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated runtime argument is deprecated
     */
    @Deprecated
    @NonNull
    public static ItemPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlayerBinding)inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated runtime argument is deprecated
     */
    @Deprecated
    @NonNull
    public static ItemPlayerBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (ItemPlayerBinding)inflateInternal(inflater, R.layout.item_player, null, false, component);
    }

    public static ItemPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated runtime argument is deprecated
     */
    @Deprecated
    public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_player layout.
        return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
    }
}

/*
 * Declares the binding for one ranking table row. It exposes the row's root LinearLayout and a
 * bindable RankingItem that a subclass writes into the row. The static inflate and bind overloads
 * build or attach a binding for item_table_ranking, and the overloads without a component argument
 * pass the default DataBindingComponent.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;

public abstract class ItemTableRankingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemTable;
    /**
     * Set by the subclass in setRanking; getRanking returns it and is null before any ranking is
     * set.
     */
    @Bindable
    protected RankingItem mRanking;

    /**
     * Only the root is a public field here; the subclass keeps the other row views privately.
     */
    protected ItemTableRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTable = itemTable;
    }

    public abstract void setRanking(@Nullable RankingItem ranking);

    @Nullable
    public RankingItem getRanking() {
        return mRanking;
    }

    @NonNull
    public static ItemTableRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTableRankingBinding>inflateInternal(inflater, R.layout.item_table_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return ViewDataBinding.<ItemTableRankingBinding>inflateInternal(inflater, R.layout.item_table_ranking, null, false, component);
    }

    public static ItemTableRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of item_table_ranking; the cast assumes the
        // view came from that layout.
        return (ItemTableRankingBinding) bind(component, view, R.layout.item_table_ranking);
    }

}

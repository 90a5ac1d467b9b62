/*
 * Declares the views and the two RankingItem variables of the fragment_matchcenter_performer
 * layout, and offers static inflate and bind entry points. Each entry point hands the layout id to
 * ViewDataBinding and casts the result to this type, while a subclass supplies the setters that
 * store the items and trigger rebinding.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;

public abstract class FragmentMatchcenterPerformerBinding extends ViewDataBinding {
    /**
     * Views located by id, set once in the constructor and never reassigned.
     */
    @NonNull
    public final View hider;
    @NonNull
    public final LinearLayout performerHeader;
    @NonNull
    public final ProgressBar progressStats;
    @NonNull
    public final RecyclerView recyclerViewPerformer;
    /**
     * Written by the subclass setters and read back by the getters, so it stays null until
     * setOpposingTeam runs.
     */
    @Bindable
    protected RankingItem mOpposingTeam;
    @Bindable
    protected RankingItem mHomeTeam;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected FragmentMatchcenterPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View hider, LinearLayout performerHeader, ProgressBar progressStats, RecyclerView recyclerViewPerformer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hider = hider;
        this.performerHeader = performerHeader;
        this.progressStats = progressStats;
        this.recyclerViewPerformer = recyclerViewPerformer;
    }

    public abstract void setOpposingTeam(@Nullable RankingItem opposing_team);
    @Nullable
    public RankingItem getOpposingTeam() {
        return mOpposingTeam;
    }
    public abstract void setHomeTeam(@Nullable RankingItem home_team);
    @Nullable
    public RankingItem getHomeTeam() {
        return mHomeTeam;
    }


    @NonNull
    public static FragmentMatchcenterPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchcenterPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMatchcenterPerformerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_performer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchcenterPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchcenterPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created detached.
        return (FragmentMatchcenterPerformerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_performer, null, false, component);
    }
    public static FragmentMatchcenterPerformerBinding bind(@NonNull android.view.View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchcenterPerformerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from.
        return (FragmentMatchcenterPerformerBinding)bind(component, view, R.layout.fragment_matchcenter_performer);
    }
}

/*
 * Declares the typed view handles of the content_table layout and the static factories that create
 * them. The inflate overloads inflate R.layout.content_table with or without a parent, and bind
 * wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The seven public final fields are set once in the
 * constructor and are how callers reach the two lists, their info buttons, the north section, the
 * root and the south title.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentTableBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton infoButtonTop;
    @NonNull
    public final ImageButton infoButtonTopNorth;
    @NonNull
    public final LinearLayout sectionNorth;
    @NonNull
    public final RecyclerView tableRecyclerView;
    @NonNull
    public final RecyclerView tableRecyclerViewNorth;
    @NonNull
    public final LinearLayout tableRoot;
    @NonNull
    public final TextView titleSouth;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. Subclasses pass the
     * views they found in the mapped view tree.
     */
    protected ContentTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton infoButtonTop
            , ImageButton infoButtonTopNorth
            , LinearLayout sectionNorth
            , RecyclerView tableRecyclerView
            , RecyclerView tableRecyclerViewNorth
            , LinearLayout tableRoot
            , TextView titleSouth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButtonTop = infoButtonTop;
        this.infoButtonTopNorth = infoButtonTopNorth;
        this.sectionNorth = sectionNorth;
        this.tableRecyclerView = tableRecyclerView;
        this.tableRecyclerViewNorth = tableRecyclerViewNorth;
        this.tableRoot = tableRoot;
        this.titleSouth = titleSouth;
    }

    @NonNull
    public static ContentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ContentTableBinding>inflateInternal(inflater, com.rendaro.eu.ent.ehc.R.layout.content_table, root, attachToRoot, component);
    }

    @NonNull
    public static ContentTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ContentTableBinding>inflateInternal(inflater, com.rendaro.eu.ent.ehc.R.layout.content_table, null, false, component);
    }

    public static ContentTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from content_table, since the result is
        // cast to this binding type.
        return (ContentTableBinding) bind(component, view, com.rendaro.eu.ent.ehc.R.layout.content_table);
    }
}

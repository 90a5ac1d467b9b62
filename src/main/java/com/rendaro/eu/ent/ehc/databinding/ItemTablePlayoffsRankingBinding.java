/*
 * Declares the binding for a playoff series row. It has public fields for the header, the two team
 * logos, the match-type title, the toggle icons, and the content panel with its RecyclerView, plus
 * the bindable collection that a subclass writes into them. Every static inflate and bind method
 * targets the item_table_playoffs_ranking layout and ends in ViewDataBinding.inflateInternal or
 * bind with that layout id.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection;

public abstract class ItemTablePlayoffsRankingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout itemTable;
    @NonNull
    public final ImageView logoTeam1;
    @NonNull
    public final ImageView logoTeam2;
    @NonNull
    public final TextView matchTypeTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView toggleDown;
    @NonNull
    public final ImageView toggleUp;
    /**
     * Written by the subclass's setCollection and read back by getCollection; it is null until a
     * collection is set.
     */
    @Bindable
    protected PlayoffsMatchCollection mCollection;

    /**
     * Stores the view references in the order the subclass cast them; _localFieldCount is the
     * number of observed-object slots.
     */
    protected ItemTablePlayoffsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, RelativeLayout header, LinearLayout itemTable, ImageView logoTeam1, ImageView logoTeam2, TextView matchTypeTitle, RecyclerView recyclerView, ImageView toggleDown, ImageView toggleUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.header = header;
        this.itemTable = itemTable;
        this.logoTeam1 = logoTeam1;
        this.logoTeam2 = logoTeam2;
        this.matchTypeTitle = matchTypeTitle;
        this.recyclerView = recyclerView;
        this.toggleDown = toggleDown;
        this.toggleUp = toggleUp;
    }

    public abstract void setCollection(@Nullable PlayoffsMatchCollection collection);

    @Nullable
    public PlayoffsMatchCollection getCollection() {
        return mCollection;
    }

    @NonNull
    public static ItemTablePlayoffsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which can be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTablePlayoffsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTablePlayoffsRankingBinding>inflateInternal(inflater, R.layout.item_table_playoffs_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTablePlayoffsRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTablePlayoffsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTablePlayoffsRankingBinding>inflateInternal(inflater, R.layout.item_table_playoffs_ranking, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static ItemTablePlayoffsRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTablePlayoffsRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_table_playoffs_ranking, since
        // the binding is chosen by that layout id.
        return (ItemTablePlayoffsRankingBinding)bind(component, view, R.layout.item_table_playoffs_ranking);
    }
}

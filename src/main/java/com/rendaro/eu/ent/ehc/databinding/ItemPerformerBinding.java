/*
 * Declares the typed view handle for the item_performer layout. It holds eight non-null view
 * references and one bindable TopPerformerStat variable, plus static factories that inflate or
 * attach the layout. A concrete subclass implements setPerformer and performs the view updates,
 * while callers obtain a binding through inflate or bind and then assign the performer. The getter
 * returns whatever the setter last stored, and null before any assignment.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.TopPerformerStat;

public abstract class ItemPerformerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final View columnLeftRanking;
    @NonNull
    public final RelativeLayout columnRankingHolder;
    @NonNull
    public final View columnRightRanking;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final ImageView heroImageRight;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView textLeftRanking;
    /**
     * Written by the subclass's setPerformer and returned as is by getPerformer. It stays null
     * until a performer is assigned.
     */
    @Bindable
    protected TopPerformerStat mPerformer;

    /**
     * The views arrive already resolved from the inflated hierarchy and are kept for the life of
     * the binding. Passing _localFieldCount up lets the base class size its observable listener
     * slots before any variable is set.
     */
    protected ItemPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView bg, View columnLeftRanking,
                                   RelativeLayout columnRankingHolder, View columnRightRanking,
                                   ImageView heroImage, ImageView heroImageRight, TextView name,
                                   TextView textLeftRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.columnLeftRanking = columnLeftRanking;
        this.columnRankingHolder = columnRankingHolder;
        this.columnRightRanking = columnRightRanking;
        this.heroImage = heroImage;
        this.heroImageRight = heroImageRight;
        this.name = name;
        this.textLeftRanking = textLeftRanking;
    }

    /**
     * Abstract here, so the subclass decides how assigning a performer reaches the views.
     */
    public abstract void setPerformer(@Nullable TopPerformerStat performer);

    @Nullable
    public TopPerformerStat getPerformer() {
        return mPerformer;
    }

    @NonNull
    public static ItemPerformerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerformerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // Inflates R.layout.item_performer and builds the matching binding. With attachToRoot
        // false, root only supplies layout parameters and the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemPerformerBinding>inflateInternal(inflater,
                R.layout.item_performer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerformerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout attributes on the layout's root element are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerformerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Same inflation with a null root and attachToRoot false, using whichever component the
        // caller passes, including null.
        return ViewDataBinding.<ItemPerformerBinding>inflateInternal(inflater,
                R.layout.item_performer, null, false, component);
    }

    public static ItemPerformerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerformerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_performer instead of inflating a new one. The
        // cast relies on that layout id producing this binding type.
        return (ItemPerformerBinding)bind(component, view, R.layout.item_performer);
    }
}

/*
 * Declares the view holder for the item_lineup_row layout: one final field per view in the layout,
 * plus the LineupRow it shows. Instances come from the static inflate and bind methods, and all of
 * them hand the work to ViewDataBinding with R.layout.item_lineup_row. A subclass supplies
 * setLineup and decides how the views are filled. The fields with suffixes 11 to 15 come in
 * parallel groups of back number, name, position, picture, frame and text line, next to shared
 * pieces such as the divider, guideline and the two underlines.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LineupRow;

/**
 * Abstract because setLineup is left to a subclass, and getLineup only returns whatever that
 * subclass has stored in mLineup.
 */
public abstract class ItemLineupRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView backNumberLineup11;
    @NonNull
    public final TextView backNumberLineup12;
    @NonNull
    public final TextView backNumberLineup13;
    @NonNull
    public final TextView backNumberLineup14;
    @NonNull
    public final TextView backNumberLineup15;
    @NonNull
    public final ConstraintLayout constrainy;
    @NonNull
    public final TextView divider1;
    @NonNull
    public final ImageView divider1Line1;
    @NonNull
    public final ImageView divider1Line2;
    @NonNull
    public final FrameLayout frame11;
    @NonNull
    public final FrameLayout frame12;
    @NonNull
    public final FrameLayout frame13;
    @NonNull
    public final FrameLayout frame14;
    @NonNull
    public final FrameLayout frame15;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout lineupLayout;
    @NonNull
    public final TextView name11;
    @NonNull
    public final TextView name12;
    @NonNull
    public final TextView name13;
    @NonNull
    public final TextView name14;
    @NonNull
    public final TextView name15;
    @NonNull
    public final ImageView playerpic11;
    @NonNull
    public final ImageView playerpic12;
    @NonNull
    public final ImageView playerpic13;
    @NonNull
    public final ImageView playerpic14;
    @NonNull
    public final ImageView playerpic15;
    @NonNull
    public final TextView position11;
    @NonNull
    public final TextView position12;
    @NonNull
    public final TextView position13;
    @NonNull
    public final TextView position14;
    @NonNull
    public final TextView position15;
    @NonNull
    public final View textLine11;
    @NonNull
    public final View textLine12;
    @NonNull
    public final View textLine13;
    @NonNull
    public final View textLine14;
    @NonNull
    public final View textLine15;
    @NonNull
    public final View underline11;
    @NonNull
    public final View underline12;
    @Bindable
    protected LineupRow mLineup;

    protected ItemLineupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backNumberLineup11, TextView backNumberLineup12, TextView backNumberLineup13,
        TextView backNumberLineup14, TextView backNumberLineup15, ConstraintLayout constrainy,
        TextView divider1, ImageView divider1Line1, ImageView divider1Line2,
        FrameLayout frame11, FrameLayout frame12, FrameLayout frame13,
        FrameLayout frame14, FrameLayout frame15, Guideline guideline,
        LinearLayout lineupLayout, TextView name11, TextView name12,
        TextView name13, TextView name14, TextView name15,
        ImageView playerpic11, ImageView playerpic12, ImageView playerpic13,
        ImageView playerpic14, ImageView playerpic15, TextView position11,
        TextView position12, TextView position13, TextView position14,
        TextView position15, View textLine11, View textLine12,
        View textLine13, View textLine14, View textLine15,
        View underline11, View underline12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backNumberLineup11 = backNumberLineup11;
        this.backNumberLineup12 = backNumberLineup12;
        this.backNumberLineup13 = backNumberLineup13;
        this.backNumberLineup14 = backNumberLineup14;
        this.backNumberLineup15 = backNumberLineup15;
        this.constrainy = constrainy;
        this.divider1 = divider1;
        this.divider1Line1 = divider1Line1;
        this.divider1Line2 = divider1Line2;
        this.frame11 = frame11;
        this.frame12 = frame12;
        this.frame13 = frame13;
        this.frame14 = frame14;
        this.frame15 = frame15;
        this.guideline = guideline;
        this.lineupLayout = lineupLayout;
        this.name11 = name11;
        this.name12 = name12;
        this.name13 = name13;
        this.name14 = name14;
        this.name15 = name15;
        this.playerpic11 = playerpic11;
        this.playerpic12 = playerpic12;
        this.playerpic13 = playerpic13;
        this.playerpic14 = playerpic14;
        this.playerpic15 = playerpic15;
        this.position11 = position11;
        this.position12 = position12;
        this.position13 = position13;
        this.position14 = position14;
        this.position15 = position15;
        this.textLine11 = textLine11;
        this.textLine12 = textLine12;
        this.textLine13 = textLine13;
        this.textLine14 = textLine14;
        this.textLine15 = textLine15;
        this.underline11 = underline11;
        this.underline12 = underline12;
    }

    /**
     * Implementations decide how the row is stored and observed, and getLineup reads back only
     * what they put in mLineup.
     */
    public abstract void setLineup(@Nullable LineupRow lineup);

    @Nullable
    public LineupRow getLineup() {
        return mLineup;
    }

    /**
     * Uses the default component from DataBindingUtil, and with attachToRoot false the root only
     * supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemLineupRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet both component-free overloads call through to this form, and it returns the
     * binding created for the inflated item_lineup_row view.
     */
    @NonNull
    @Deprecated
    public static ItemLineupRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLineupRowBinding>inflateInternal(inflater, R.layout.item_lineup_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the binding's root view
     * to a view tree itself.
     */
    @NonNull
    public static ItemLineupRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupRowBinding>inflateInternal(inflater, R.layout.item_lineup_row, null, false, component);
    }

    /**
     * Binds a view that is already inflated, and the cast in the overload below assumes that view
     * comes from item_lineup_row.
     */
    public static ItemLineupRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLineupRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLineupRowBinding)bind(component, view, R.layout.item_lineup_row);
    }
}

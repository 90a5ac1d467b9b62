/*
 * Declares the view handles and the LineupRow variable for the item_lineup_goalierow layout, plus
 * factories that inflate it or wrap a view already inflated from it. Most handles come in pairs
 * with suffixes 1 and 2: back number, name, picture, position, frame, divider line and text line.
 * Single views sit beside them: the ConstraintLayout, LinearLayout, guideline, divider and
 * underline. All nineteen handles are final and set once in the constructor, and setLineup is
 * abstract, leaving storage of mLineup to a subclass.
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

public abstract class ItemLineupGoalierowBinding extends ViewDataBinding {
  /**
   * First of the suffix-1 views; each suffix-1 field below has a suffix-2 counterpart.
   */
  @NonNull
  public final TextView backNumberLineup1;

  @NonNull
  public final TextView backNumberLineup2;

  @NonNull
  public final ConstraintLayout constrainy;

  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView dividerLine1;

  @NonNull
  public final ImageView dividerLine2;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout lineupLayout;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView playerpic1;

  @NonNull
  public final ImageView playerpic2;

  @NonNull
  public final TextView position1;

  @NonNull
  public final TextView position2;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View textLine1;

  @NonNull
  public final View textLine2;

  @NonNull
  public final View underline;

  /**
   * Read back by getLineup; it stays null until a subclass setter stores a row.
   */
  @Bindable
  protected LineupRow mLineup;

  /**
   * Views arrive as arguments rather than being looked up here, so the caller must pass them in
   * this exact parameter order.
   */
  protected ItemLineupGoalierowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backNumberLineup1, TextView backNumberLineup2, ConstraintLayout constrainy,
      TextView divider, ImageView dividerLine1, ImageView dividerLine2, FrameLayout frame1,
      FrameLayout frame2, Guideline guideline, LinearLayout lineupLayout, TextView name1,
      TextView name2, ImageView playerpic1, ImageView playerpic2, TextView position1,
      TextView position2, View textLine1, View textLine2, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNumberLineup1 = backNumberLineup1;
    this.backNumberLineup2 = backNumberLineup2;
    this.constrainy = constrainy;
    this.divider = divider;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.guideline = guideline;
    this.lineupLayout = lineupLayout;
    this.name1 = name1;
    this.name2 = name2;
    this.playerpic1 = playerpic1;
    this.playerpic2 = playerpic2;
    this.position1 = position1;
    this.position2 = position2;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.underline = underline;
  }

  public abstract void setLineup(@Nullable LineupRow lineup);

  @Nullable
  public LineupRow getLineup() {
    return mLineup;
  }

  @NonNull
  public static ItemLineupGoalierowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupGoalierowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_lineup_goalierow and returns the binding created for it.
    return ViewDataBinding.<ItemLineupGoalierowBinding>inflateInternal(inflater, R.layout.item_lineup_goalierow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupGoalierowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupGoalierowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no parent layout params here, because the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<ItemLineupGoalierowBinding>inflateInternal(inflater, R.layout.item_lineup_goalierow, null, false, component);
  }

  public static ItemLineupGoalierowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineupGoalierowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // item_lineup_goalierow.
    return (ItemLineupGoalierowBinding)bind(component, view, R.layout.item_lineup_goalierow);
  }
}

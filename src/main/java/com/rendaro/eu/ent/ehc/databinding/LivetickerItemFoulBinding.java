/*
 * Declares the typed handle for a foul row of the live ticker. It exposes three views of the
 * liveticker_item_foul layout, holds the current ticker item, and leaves setTicker to a subclass.
 * The inflate overloads build the view tree and its binding in one step, and the bind overloads
 * wrap a tree that is already inflated. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;

/**
 * Binding for the liveticker_item_foul layout, a live ticker row of type FOUL. The fields and their
 * order match the super call of LivetickerItemFoulBindingImpl (backNumber, penaltyPanel,
 * playerContainer).
 */
public abstract class LivetickerItemFoulBinding extends ViewDataBinding {
  /**
   * Cached once in the constructor, so callers reach the view without a findViewById lookup.
   */
  @NonNull
  public final TextView backNumber;

  /**
   * Set only once in the constructor and non-null afterwards.
   */
  @NonNull
  public final LinearLayout penaltyPanel;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Last ticker passed to setTicker; null until one is set.
   */
  @Bindable
  protected LiveTickerItem mTicker;

  /**
   * _localFieldCount is the number of observable objects the subclass registers. The three views
   * arrive in the parameter order shown here.
   */
  protected LivetickerItemFoulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backNumber, LinearLayout penaltyPanel, FrameLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNumber = backNumber;
    this.penaltyPanel = penaltyPanel;
    this.playerContainer = playerContainer;
  }

  /**
   * Declared abstract, so only a concrete subclass fills the row's views from the item.
   */
  public abstract void setTicker(@Nullable LiveTickerItem ticker);

  @Nullable
  public LiveTickerItem getTicker() {
    return mTicker;
  }

  /**
   * With attachToRoot false, the row takes its layout parameters from root but is not added to it,
   * which suits rows that a list adds later.
   */
  @NonNull
  public static LivetickerItemFoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivetickerItemFoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemFoulBinding>inflateInternal(inflater, R.layout.liveticker_item_foul, root, attachToRoot, component);
  }

  @NonNull
  public static LivetickerItemFoulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivetickerItemFoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemFoulBinding>inflateInternal(inflater, R.layout.liveticker_item_foul, null, false, component);
  }

  public static LivetickerItemFoulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivetickerItemFoulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated liveticker_item_foul layout.
    return (LivetickerItemFoulBinding)bind(component, view, R.layout.liveticker_item_foul);
  }
}

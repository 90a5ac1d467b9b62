/*
 * Declares the typed handle for an event row of the live ticker. It exposes the messageBody
 * container, holds the current ticker item, and leaves setTicker to a subclass that writes the
 * values into the views. The inflate overloads create the view tree from liveticker_item_event
 * together with its binding, while the bind overloads wrap a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;

/**
 * Binding for the liveticker_item_event layout, a live ticker row of type EVENT. The ticker
 * variable fills the included minute header, the event title and the message.
 */
public abstract class LivetickerItemEventBinding extends ViewDataBinding {
  /**
   * Taken from the layout when the binding is built and set only once, so it stays non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout messageBody;

  /**
   * Last value passed to setTicker and returned by getTicker; null until a ticker is set.
   */
  @Bindable
  protected LiveTickerItem mTicker;

  /**
   * _localFieldCount is the number of observable objects the subclass registers.
   */
  protected LivetickerItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBody = messageBody;
  }

  /**
   * Implementations store the item in mTicker and schedule a rebind that writes its values into
   * the row.
   */
  public abstract void setTicker(@Nullable LiveTickerItem ticker);

  @Nullable
  public LiveTickerItem getTicker() {
    return mTicker;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static LivetickerItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivetickerItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemEventBinding>inflateInternal(inflater, R.layout.liveticker_item_event, root, attachToRoot, component);
  }

  @NonNull
  public static LivetickerItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivetickerItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemEventBinding>inflateInternal(inflater, R.layout.liveticker_item_event, null, false, component);
  }

  public static LivetickerItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivetickerItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated liveticker_item_event layout.
    return (LivetickerItemEventBinding)bind(component, view, R.layout.liveticker_item_event);
  }
}

/*
 * Declares the binding for the liveticker_item_social layout. It exposes the social icon and title
 * views and holds a ticker item and an adapter as bindable variables, whose setters a subclass
 * implements. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.LiveTickerAdapter;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;

public abstract class LivetickerItemSocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView social;

  @NonNull
  public final EmojiTextView title;

  @Bindable
  protected LiveTickerItem mTicker;

  @Bindable
  protected LiveTickerAdapter mAdapter;

  /**
   * Receives the two views that the subclass has already located. The local field count is passed
   * on, telling ViewDataBinding how many observed objects it may register.
   */
  protected LivetickerItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView social, EmojiTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.social = social;
    this.title = title;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; getTicker only returns the
   * stored field.
   */
  public abstract void setTicker(@Nullable LiveTickerItem ticker);

  @Nullable
  public LiveTickerItem getTicker() {
    return mTicker;
  }

  public abstract void setAdapter(@Nullable LiveTickerAdapter adapter);

  @Nullable
  public LiveTickerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LivetickerItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivetickerItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemSocialBinding>inflateInternal(inflater, R.layout.liveticker_item_social, root, attachToRoot, component);
  }

  @NonNull
  public static LivetickerItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivetickerItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemSocialBinding>inflateInternal(inflater, R.layout.liveticker_item_social, null, false, component);
  }

  /**
   * Casts the binding that bind returns for the view and layout id, so the view must come from
   * liveticker_item_social.
   */
  public static LivetickerItemSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivetickerItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivetickerItemSocialBinding)bind(component, view, R.layout.liveticker_item_social);
  }
}

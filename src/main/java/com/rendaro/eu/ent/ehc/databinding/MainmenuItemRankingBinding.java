/*
 * Declares the binding for the mainmenu_item_ranking layout. It exposes no view fields and holds
 * one bindable RankingItem, which a subclass stores and renders. Static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;

public abstract class MainmenuItemRankingBinding extends ViewDataBinding {
  @Bindable
  protected RankingItem mRanking;

  /**
   * No views are passed up, since the subclass keeps its bound views private.
   */
  protected MainmenuItemRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also register the item for property notifications; getRanking only returns the
   * stored field.
   */
  public abstract void setRanking(@Nullable RankingItem ranking);

  @Nullable
  public RankingItem getRanking() {
    return mRanking;
  }

  @NonNull
  public static MainmenuItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainmenuItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainmenuItemRankingBinding>inflateInternal(inflater, R.layout.mainmenu_item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static MainmenuItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainmenuItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view.
    return ViewDataBinding.<MainmenuItemRankingBinding>inflateInternal(inflater, R.layout.mainmenu_item_ranking, null, false, component);
  }

  public static MainmenuItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainmenuItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mainmenu_item_ranking.
    return (MainmenuItemRankingBinding)bind(component, view, R.layout.mainmenu_item_ranking);
  }
}

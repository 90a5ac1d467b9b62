/*
 * Declares the binding for the fragment_matchcenter_article layout: its root FrameLayout and an
 * Article variable whose setter a subclass supplies. Every inflate and bind overload ends in
 * inflateInternal or bind with that one layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

public abstract class FragmentMatchcenterArticleBinding extends ViewDataBinding {
  /**
   * Holds the last Article given to setArticle; getArticle returns null until one is set.
   */
  @Bindable
  protected com.rendaro.eu.ent.ehc.datamodels.Article mArticle;
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the subclass passes the
   * root view as fragmentContainer.
   */
  protected FragmentMatchcenterArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  //getters
  @Nullable
  public com.rendaro.eu.ent.ehc.datamodels.Article getArticle() {
    return mArticle;
  }

  //Setters
  public abstract void setArticle(@Nullable com.rendaro.eu.ent.ehc.datamodels.Article article);

  @NonNull
  public static FragmentMatchcenterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMatchcenterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchcenterArticleBinding)ViewDataBinding.<FragmentMatchcenterArticleBinding>inflateInternal(inflater, R.layout.fragment_matchcenter_article, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMatchcenterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMatchcenterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchcenterArticleBinding)ViewDataBinding.<FragmentMatchcenterArticleBinding>inflateInternal(inflater, R.layout.fragment_matchcenter_article, null, false, component);
  }
  @NonNull
  public static FragmentMatchcenterArticleBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_matchcenter_article layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMatchcenterArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchcenterArticleBinding)bind(component, view, R.layout.fragment_matchcenter_article);
  }
}

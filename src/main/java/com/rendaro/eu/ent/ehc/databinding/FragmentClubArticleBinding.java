/*
 * Declares the public binding type for fragment_club_article: two final TextView fields set once
 * by the constructor, plus static factories that either inflate the layout or bind an already
 * inflated view. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the generated subclass supplies the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the fragment_club_article layout: two static texts that FragmentClubArticle re-reads
 * as HTML. No variables.
 */
public abstract class FragmentClubArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleText;

  @NonNull
  public final TextView articleText2;

  /**
   * Called by the generated subclass, which passes the views it looked up. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentClubArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleText, TextView articleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleText = articleText;
    this.articleText2 = articleText2;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentClubArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubArticleBinding>inflateInternal(inflater, R.layout.fragment_club_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubArticleBinding>inflateInternal(inflater, R.layout.fragment_club_article, null, false, component);
  }

  /**
   * Uses the default component. The layout id passed on to ViewDataBinding.bind lets the library
   * choose the subclass to construct.
   */
  public static FragmentClubArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_club_article layout.
    return (FragmentClubArticleBinding)bind(component, view, R.layout.fragment_club_article);
  }
}

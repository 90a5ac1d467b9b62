/*
 * Provides the toolbar and web view handles for activity_player_card and the entry points that
 * inflate or bind that layout. Overloads without a component argument add the default component
 * and forward. The deprecated overloads call inflateInternal or the inherited bind with
 * R.layout.activity_player_card, and the concrete binding for the layout passes the views to the
 * protected constructor.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_player_card layout. PlayerCardActivity uses the toolbar and webView
 * fields directly; the layout has no variables.
 */
public abstract class ActivityPlayerCardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in field-name order, toolbar then webView. A subclass must keep that order.
   */
  protected ActivityPlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root. When attachToRoot is true, it also
    // becomes the root's parent.
    return ViewDataBinding.<ActivityPlayerCardBinding>inflateInternal(inflater, R.layout.activity_player_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<ActivityPlayerCardBinding>inflateInternal(inflater, R.layout.activity_player_card, null, false, component);
  }

  public static ActivityPlayerCardBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_player_card layout.
    return (ActivityPlayerCardBinding)bind(component, view, R.layout.activity_player_card);
  }
}

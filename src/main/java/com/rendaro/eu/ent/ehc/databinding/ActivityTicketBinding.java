/*
 * Declares the toolbar handle for the ticket screen and the static inflate and bind entry points
 * for activity_ticket. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Inflate ends in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, both with
 * R.layout.activity_ticket. The included ticket layout has no public field here.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_ticket layout: toolbar and the included ticket information
 * (layout_ticket). No variables.
 */
public abstract class ActivityTicketBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so it stays tied to the view tree this binding was
   * created for.
   */
  @NonNull
  public final Toolbar ticketToolbar;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ticketToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketToolbar = ticketToolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container or set it as the content.
   */
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new tree.
   */
  public static ActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ticket layout.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}

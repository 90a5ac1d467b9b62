/*
 * Declares the binding type for layout_ticket, exposing its nine views as final public fields that
 * callers such as an activity can use directly. The constructor stores the views handed to it
 * after ViewDataBinding is set up. The inflate and bind overloads end in inflateInternal or bind
 * with R.layout.layout_ticket, substitute DataBindingUtil's default component when none is passed,
 * and cast to this type.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the layout_ticket layout: the static ticket texts (re-read as HTML by TicketActivity)
 * and the ticket button. No variables.
 */
public abstract class LayoutTicketBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though it is named like a button, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnFaq;

  @NonNull
  public final Button btnTickets;

  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView ticketsHtml1;

  @NonNull
  public final TextView ticketsHtml3;

  @NonNull
  public final TextView ticketsHtml4;

  @NonNull
  public final TextView ticketsHtml5;

  /**
   * The parameters come in the order the subclass picks from its slot array; adding or reordering
   * a view means changing both sides together.
   */
  protected LayoutTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFaq, Button btnTickets, TextView link1, TextView link2, TextView ticketText,
      TextView ticketsHtml1, TextView ticketsHtml3, TextView ticketsHtml4, TextView ticketsHtml5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaq = btnFaq;
    this.btnTickets = btnTickets;
    this.link1 = link1;
    this.link2 = link2;
    this.ticketText = ticketText;
    this.ticketsHtml1 = ticketsHtml1;
    this.ticketsHtml3 = ticketsHtml3;
    this.ticketsHtml4 = ticketsHtml4;
    this.ticketsHtml5 = ticketsHtml5;
  }

  @NonNull
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout params, and attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTicketBinding>inflateInternal(inflater, R.layout.layout_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached, and layout params that only a container
    // would provide are not applied.
    return ViewDataBinding.<LayoutTicketBinding>inflateInternal(inflater, R.layout.layout_ticket, null, false, component);
  }

  public static LayoutTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_ticket layout.
    return (LayoutTicketBinding)bind(component, view, R.layout.layout_ticket);
  }
}

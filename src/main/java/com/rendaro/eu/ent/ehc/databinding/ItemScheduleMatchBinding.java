/*
 * Declares the typed binding for a schedule match row. It holds the Match variable and references
 * to the ticket button and two team images, and leaves setMatch to the concrete binding. The
 * static factories either inflate R.layout.item_schedule_match or wrap a view already inflated
 * from it. When no binding component is given, they pass the app-wide default from
 * DataBindingUtil.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

public abstract class ItemScheduleMatchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Match mMatch;

  // views

  public final Button btnMatchcenterTickets;

  public final ImageView imageView;

  public final ImageView imageView2;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * view references are stored once and never reassigned.
   */
  protected ItemScheduleMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMatchcenterTickets, ImageView imageView, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchcenterTickets = btnMatchcenterTickets;
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  // getters and setters
  @Nullable
  public Match getMatch() {
    return mMatch;
  }
  /**
   * The concrete binding must store the match and schedule the views to refresh.
   */
  public abstract void setMatch(@Nullable Match Match);

  @NonNull
  public static ItemScheduleMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemScheduleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemScheduleMatchBinding)ViewDataBinding.<ItemScheduleMatchBinding>inflateInternal(inflater, R.layout.item_schedule_match, null, false, bindingComponent);
  }
  @NonNull
  public static ItemScheduleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemScheduleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemScheduleMatchBinding)ViewDataBinding.<ItemScheduleMatchBinding>inflateInternal(inflater, R.layout.item_schedule_match, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemScheduleMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemScheduleMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view that was already inflated from item_schedule_match.
    return (ItemScheduleMatchBinding)bind(bindingComponent, view, R.layout.item_schedule_match);
  }
}

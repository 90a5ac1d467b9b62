/*
 * Declares the binding type for the item_main_divider layout: one TextView field, the bound
 * Divider in mDivider, and static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.item_main_divider, and those without a component argument use
 * DataBindingUtil's default component. setDivider is abstract, so a subclass supplies the change
 * tracking.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Divider;

public abstract class ItemMainDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Divider mDivider;

  protected ItemMainDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setDivider(@Nullable Divider divider);

  @Nullable
  public Divider getDivider() {
    return mDivider;
  }

  @NonNull
  public static ItemMainDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given, attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainDividerBinding>inflateInternal(inflater, R.layout.item_main_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view is inflated on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainDividerBinding>inflateInternal(inflater, R.layout.item_main_divider, null, false, component);
  }

  public static ItemMainDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (ItemMainDividerBinding)bind(component, view, R.layout.item_main_divider);
  }
}

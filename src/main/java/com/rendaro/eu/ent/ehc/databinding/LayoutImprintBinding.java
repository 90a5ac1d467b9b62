/*
 * Declares the binding type for layout_imprint and keeps its six buttons as final public fields,
 * so callers can reach them without looking views up by id. The constructor stores the views it
 * receives after ViewDataBinding has been set up. The inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.layout_imprint, use DataBindingUtil's default component
 * when none is given, and cast the result to this type.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the layout_imprint layout: the legal and contact buttons, wired in the layout to
 * SettingsActivity.imprintButtonOnClick. No variables.
 */
public abstract class LayoutImprintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgb;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnDatenschutz;

  @NonNull
  public final Button btnFoss;

  @NonNull
  public final Button btnImpressum;

  @NonNull
  public final Button btnWebsite;

  /**
   * The buttons arrive in the order the subclass pulls them from its slot array, so this parameter
   * order and the subclass's argument order must change together.
   */
  protected LayoutImprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgb, Button btnContact, Button btnDatenschutz, Button btnFoss, Button btnImpressum,
      Button btnWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgb = btnAgb;
    this.btnContact = btnContact;
    this.btnDatenschutz = btnDatenschutz;
    this.btnFoss = btnFoss;
    this.btnImpressum = btnImpressum;
    this.btnWebsite = btnWebsite;
  }

  @NonNull
  public static LayoutImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent gives the root its layout params, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImprintBinding>inflateInternal(inflater, R.layout.layout_imprint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without parent-derived layout params.
    return ViewDataBinding.<LayoutImprintBinding>inflateInternal(inflater, R.layout.layout_imprint, null, false, component);
  }

  public static LayoutImprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_imprint layout.
    return (LayoutImprintBinding)bind(component, view, R.layout.layout_imprint);
  }
}

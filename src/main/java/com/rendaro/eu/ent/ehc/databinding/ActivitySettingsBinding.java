/*
 * Declares typed handles for the settings screen's five toggle buttons, plus the static inflate
 * and bind entry points for activity_settings. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal. Bind overloads
 * end in ViewDataBinding.bind with the same layout id and cast the result. The included
 * legal-button layout has no public field here; ActivitySettingsBindingImpl holds it privately.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_settings layout: the five push toggles and the included legal buttons
 * (layout_imprint). No variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each toggle field is final and set only in the constructor. ActivitySettingsBindingImpl
   * supplies this one from mapped slot 3.
   */
  @NonNull
  public final ToggleButton allToggle;

  @NonNull
  public final ToggleButton foulsToggle;

  @NonNull
  public final ToggleButton goalsToggle;

  @NonNull
  public final ToggleButton newsToggle;

  @NonNull
  public final ToggleButton thirdsToggle;

  /**
   * The toggles arrive in alphabetical parameter order, which differs from the order
   * ActivitySettingsBindingImpl numbers them in its slot map, so callers must match by name.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton allToggle, ToggleButton foulsToggle, ToggleButton goalsToggle,
      ToggleButton newsToggle, ToggleButton thirdsToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggle = allToggle;
    this.foulsToggle = foulsToggle;
    this.goalsToggle = goalsToggle;
    this.newsToggle = newsToggle;
    this.thirdsToggle = thirdsToggle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container or set it as the content.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new tree.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

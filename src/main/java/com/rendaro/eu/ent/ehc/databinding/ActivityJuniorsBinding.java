/*
 * Abstract binding for activity_juniors, exposing the fragment container and toolbar as final
 * fields. The inflate overloads and bind pass R.layout.activity_juniors to ViewDataBinding, which
 * builds the concrete subclass for that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). JuniorsActivity gets an instance through
 * DataBindingUtil.setContentView.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_juniors layout: toolbar and a container that hosts a fragment (for
 * example FragmentNachwuchsSocial). No variables.
 */
public abstract class ActivityJuniorsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the views it found by id and its count of observed fields.
   */
  protected ActivityJuniorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only provides the layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityJuniorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJuniorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJuniorsBinding>inflateInternal(inflater, R.layout.activity_juniors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityJuniorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJuniorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJuniorsBinding>inflateInternal(inflater, R.layout.activity_juniors, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityJuniorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJuniorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_juniors layout.
    return (ActivityJuniorsBinding)bind(component, view, R.layout.activity_juniors);
  }
}

/*
 * Declares the view references of the off-season layout, together with static factories that
 * inflate that layout or bind it to an existing view. The concrete subclass fills the final fields
 * from the mapped view tree. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

public abstract class FragmentOffseasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final ImageView previewSlide1;

  @NonNull
  public final ImageView previewSlide2;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSubtitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored in the final fields.
   */
  protected FragmentOffseasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMoreInfo, ImageView previewSlide1, ImageView previewSlide2, TextView textHeader,
      TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreInfo = btnMoreInfo;
    this.previewSlide1 = previewSlide1;
    this.previewSlide2 = previewSlide2;
    this.textHeader = textHeader;
    this.textSubtitle = textSubtitle;
  }

  @NonNull
  public static FragmentOffseasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffseasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_offseason under root and returns its binding,
    // cast to this type.
    return ViewDataBinding.<FragmentOffseasonBinding>inflateInternal(inflater, R.layout.fragment_offseason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffseasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffseasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<FragmentOffseasonBinding>inflateInternal(inflater, R.layout.fragment_offseason, null, false, component);
  }

  public static FragmentOffseasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffseasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_offseason.
    return (FragmentOffseasonBinding)bind(component, view, R.layout.fragment_offseason);
  }
}

/*
 * Declares the binding type for fragment_lineup_empty: an ImageView and a TextView exposed as
 * final fields, plus a set of static factories. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The generated subclass
 * constructs the instance and supplies the views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the fragment_lineup_empty layout, shown when no line-up exists. The fields and their
 * order match the super call of FragmentLineupEmptyBindingImpl (infoIconLineup, missingLineup). No
 * variables.
 */
public abstract class FragmentLineupEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIconLineup;

  @NonNull
  public final TextView missingLineup;

  /**
   * Stores the two views the subclass looked up, once and for good. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected FragmentLineupEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoIconLineup, TextView missingLineup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIconLineup = infoIconLineup;
    this.missingLineup = missingLineup;
  }

  @NonNull
  public static FragmentLineupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupEmptyBinding>inflateInternal(inflater, R.layout.fragment_lineup_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupEmptyBinding>inflateInternal(inflater, R.layout.fragment_lineup_empty, null, false, component);
  }

  /**
   * Creates a binding over an existing view tree instead of inflating a new one.
   */
  public static FragmentLineupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineupEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_lineup_empty layout.
    return (FragmentLineupEmptyBinding)bind(component, view, R.layout.fragment_lineup_empty);
  }
}

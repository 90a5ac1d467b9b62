/*
 * Exposes the RecyclerView of the lineup subview layout and gives static ways to obtain a binding
 * for it. The inflate overloads build a new view tree from R.layout.fragment_lineup_subview, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload, which does
 * the work through ViewDataBinding. A concrete subclass must hand the RecyclerView to the
 * constructor.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;

public abstract class FragmentLineupSubviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lineupRV;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation for
   * this layout passes 0.
   */
  protected FragmentLineupSubviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lineupRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineupRV = lineupRV;
  }

  @NonNull
  public static FragmentLineupSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupSubviewBinding>inflateInternal(inflater, R.layout.fragment_lineup_subview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineupSubviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentLineupSubviewBinding>inflateInternal(inflater, R.layout.fragment_lineup_subview, null, false, component);
  }

  public static FragmentLineupSubviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineupSubviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (FragmentLineupSubviewBinding)bind(component, view, R.layout.fragment_lineup_subview);
  }
}

/*
 * Gives typed access to the views of content_table_intermediate: two info buttons, two recycler
 * views and a LinearLayout. The final fields are set once through the protected constructor by the
 * concrete subclass. The layout has no variables, so the including screen fills the lists and
 * wires the buttons itself. inflate always uses R.layout.content_table_intermediate, and bind
 * casts the binding attached to an existing root view.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the content_table_intermediate layout (the two intermediate-round tables), included
 * by fragment_intermediate_table. No variables.
 */
public abstract class ContentTableIntermediateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton infoButton1;

  @NonNull
  public final ImageButton infoButton2;

  @NonNull
  public final RecyclerView tableQualiRecyclerView;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final LinearLayout tableRoot;

  /**
   * Parameters are in field order. A subclass passes its mapped views in this sequence, with 0
   * observable fields.
   */
  protected ContentTableIntermediateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton infoButton1, ImageButton infoButton2,
      RecyclerView tableQualiRecyclerView, RecyclerView tableRecyclerView, LinearLayout tableRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton1 = infoButton1;
    this.infoButton2 = infoButton2;
    this.tableQualiRecyclerView = tableQualiRecyclerView;
    this.tableRecyclerView = tableRecyclerView;
    this.tableRoot = tableRoot;
  }

  @NonNull
  public static ContentTableIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTableIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ContentTableIntermediateBinding>inflateInternal(inflater, R.layout.content_table_intermediate, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTableIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTableIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<ContentTableIntermediateBinding>inflateInternal(inflater, R.layout.content_table_intermediate, null, false, component);
  }

  public static ContentTableIntermediateBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTableIntermediateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_table_intermediate layout.
    return (ContentTableIntermediateBinding)bind(component, view, R.layout.content_table_intermediate);
  }
}

/*
 * Declares the typed view fields of the activity_tutorial layout and the static ways to get them.
 * Every inflate overload ends in inflateInternal with R.layout.activity_tutorial. bind casts the
 * binding that belongs to an existing root view. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass fills the final fields once, through
 * the protected constructor, and the layout has no variables to set afterwards.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rendaro.eu.ent.ehc.R;

/**
 * Binding for the activity_tutorial layout: parallax images, the tutorial pager, five page dots and
 * the skip button. No variables.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkipTutorial;

  @NonNull
  public final ImageView imgPage1;

  @NonNull
  public final ImageView imgPage2;

  @NonNull
  public final ImageView imgPage3;

  @NonNull
  public final ImageView imgPage4;

  @NonNull
  public final ImageView imgPage5;

  @NonNull
  public final ImageView tutorialBackground;

  @NonNull
  public final ImageView tutorialShards;

  @NonNull
  public final ViewPager tutorialViewPager;

  /**
   * Subclasses must pass the views in this exact parameter order. The order differs from their
   * slot order: btnSkipTutorial comes first here but sits in slot 9.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSkipTutorial, ImageView imgPage1, ImageView imgPage2, ImageView imgPage3,
      ImageView imgPage4, ImageView imgPage5, ImageView tutorialBackground,
      ImageView tutorialShards, ViewPager tutorialViewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks. The tutorial
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipTutorial = btnSkipTutorial;
    this.imgPage1 = imgPage1;
    this.imgPage2 = imgPage2;
    this.imgPage3 = imgPage3;
    this.imgPage4 = imgPage4;
    this.imgPage5 = imgPage5;
    this.tutorialBackground = tutorialBackground;
    this.tutorialShards = tutorialShards;
    this.tutorialViewPager = tutorialViewPager;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, and then the layout is added to root.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Uses the default binding component and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tutorial layout.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}

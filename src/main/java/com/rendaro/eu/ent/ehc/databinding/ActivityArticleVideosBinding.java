/*
 * Abstract data-binding class for the activity_article_videos layout. It exposes only the
 * RecyclerView found in the inflated view and declares no data variables, so the binding holds
 * views and has no state to update. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_article_videos, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityArticleVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleVideosRecyclerView;

  /**
   * The RecyclerView argument comes from the subclass's mapped bindings array.
   */
  protected ActivityArticleVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView articleVideosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleVideosRecyclerView = articleVideosRecyclerView;
  }

  @NonNull
  public static ActivityArticleVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleVideosBinding>inflateInternal(inflater, R.layout.activity_article_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ActivityArticleVideosBinding>inflateInternal(inflater, R.layout.activity_article_videos, null, false, component);
  }

  public static ActivityArticleVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ActivityArticleVideosBinding)bind(component, view, R.layout.activity_article_videos);
  }
}

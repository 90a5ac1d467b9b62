/*
 * Declares the view fields and the Match variable for the match preview layout, plus the static
 * entry points that create a binding for it. The inflate overloads inflate
 * R.layout.fragment_match_preview, and bind attaches a binding to a view that has already been
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which do the work through ViewDataBinding. Subclasses supply setMatch and the
 * code that writes the match into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

public abstract class FragmentMatchPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMatchcenterPreview;

  @NonNull
  public final Button btnMatchcenterTickets;

  @NonNull
  public final ImageView logoTeam1;

  @NonNull
  public final ImageView logoTeam2;

  @NonNull
  public final ImageView previewSlide1;

  @NonNull
  public final ImageView previewSlide2;

  @NonNull
  public final TextView vs;

  /**
   * The setMatch implementation stores the match here; getMatch returns it, or null before any
   * call.
   */
  @Bindable
  protected Match mMatch;

  protected FragmentMatchPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMatchcenterPreview, Button btnMatchcenterTickets, ImageView logoTeam1,
      ImageView logoTeam2, ImageView previewSlide1, ImageView previewSlide2, TextView vs) {
    // The base class receives the count of observed local fields that the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchcenterPreview = btnMatchcenterPreview;
    this.btnMatchcenterTickets = btnMatchcenterTickets;
    this.logoTeam1 = logoTeam1;
    this.logoTeam2 = logoTeam2;
    this.previewSlide1 = previewSlide1;
    this.previewSlide2 = previewSlide2;
    this.vs = vs;
  }

  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  @NonNull
  public static FragmentMatchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchPreviewBinding>inflateInternal(inflater, R.layout.fragment_match_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned unattached, and the layout parameters of its root
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentMatchPreviewBinding>inflateInternal(inflater, R.layout.fragment_match_preview, null, false, component);
  }

  public static FragmentMatchPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_match_preview layout.
    return (FragmentMatchPreviewBinding)bind(component, view, R.layout.fragment_match_preview);
  }
}

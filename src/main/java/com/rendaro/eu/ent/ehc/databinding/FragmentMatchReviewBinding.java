/*
 * Declares the view fields and the Match variable for the match review layout. Among the views are
 * a result text, a match-center button, a preview button, two team logos, two slide images and the
 * date text. The static inflate and bind methods create the binding for
 * R.layout.fragment_match_review. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which go through ViewDataBinding.
 * Subclasses implement setMatch and the updating of the views.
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

public abstract class FragmentMatchReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMatchcenterPreview;

  @NonNull
  public final TextView gamecenterResult;

  @NonNull
  public final ImageView logoTeam1;

  @NonNull
  public final ImageView logoTeam2;

  @NonNull
  public final Button matchCenterButton;

  @NonNull
  public final ImageView reviewSlide1;

  @NonNull
  public final ImageView reviewSlide2;

  @NonNull
  public final TextView vs;

  /**
   * The setMatch implementation stores the match here; getMatch returns it, or null before any
   * call.
   */
  @Bindable
  protected Match mMatch;

  protected FragmentMatchReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMatchcenterPreview, TextView gamecenterResult, ImageView logoTeam1,
      ImageView logoTeam2, Button matchCenterButton, ImageView reviewSlide1, ImageView reviewSlide2,
      TextView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchcenterPreview = btnMatchcenterPreview;
    this.gamecenterResult = gamecenterResult;
    this.logoTeam1 = logoTeam1;
    this.logoTeam2 = logoTeam2;
    this.matchCenterButton = matchCenterButton;
    this.reviewSlide1 = reviewSlide1;
    this.reviewSlide2 = reviewSlide2;
    this.vs = vs;
  }

  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  @NonNull
  public static FragmentMatchReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchReviewBinding>inflateInternal(inflater, R.layout.fragment_match_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back unattached, and its root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentMatchReviewBinding>inflateInternal(inflater, R.layout.fragment_match_review, null, false, component);
  }

  public static FragmentMatchReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_match_review layout.
    return (FragmentMatchReviewBinding)bind(component, view, R.layout.fragment_match_review);
  }
}

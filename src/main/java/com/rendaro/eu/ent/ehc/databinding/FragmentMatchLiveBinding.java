/*
 * Exposes the views of the live match layout and one bindable Match. The views are four buttons, a
 * result TextView, two slide ImageViews, two team logo ImageViews and a vs TextView. getMatch
 * reads the protected field, and setMatch is abstract so the subclass handles storing the match
 * and rebinding. The static inflate overloads build the tree from R.layout.fragment_match_live,
 * and the bind overloads wrap an existing view. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class FragmentMatchLiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLive;

  @NonNull
  public final Button btnMatchcenterPreview;

  @NonNull
  public final Button btnMatchcenterReview;

  @NonNull
  public final Button btnMatchcenterTickets;

  @NonNull
  public final TextView gamecenterResult;

  @NonNull
  public final ImageView liveSlide1;

  @NonNull
  public final ImageView liveSlide2;

  @NonNull
  public final ImageView logoTeam1;

  @NonNull
  public final ImageView logoTeam2;

  @NonNull
  public final TextView vs;

  /**
   * Null until setMatch is called; getMatch returns the last value the subclass stored.
   */
  @Bindable
  protected Match mMatch;

  /**
   * The subclass passes the ten views in exactly this parameter order, so reordering the
   * parameters breaks which field receives which view.
   */
  protected FragmentMatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLive, Button btnMatchcenterPreview, Button btnMatchcenterReview,
      Button btnMatchcenterTickets, TextView gamecenterResult, ImageView liveSlide1,
      ImageView liveSlide2, ImageView logoTeam1, ImageView logoTeam2, TextView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.btnMatchcenterPreview = btnMatchcenterPreview;
    this.btnMatchcenterReview = btnMatchcenterReview;
    this.btnMatchcenterTickets = btnMatchcenterTickets;
    this.gamecenterResult = gamecenterResult;
    this.liveSlide1 = liveSlide1;
    this.liveSlide2 = liveSlide2;
    this.logoTeam1 = logoTeam1;
    this.logoTeam2 = logoTeam2;
    this.vs = vs;
  }

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  /**
   * Takes null as well, which clears the match the layout binds from.
   */
  public abstract void setMatch(@Nullable Match match);

  @NonNull
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMatchLiveBinding>inflateInternal(inflater, R.layout.fragment_match_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached from any view group.
    return ViewDataBinding.<FragmentMatchLiveBinding>inflateInternal(inflater, R.layout.fragment_match_live, null, false, component);
  }

  public static FragmentMatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view to this binding through R.layout.fragment_match_live and casts the result to
    // FragmentMatchLiveBinding.
    return (FragmentMatchLiveBinding)bind(component, view, R.layout.fragment_match_live);
  }
}

/*
 * Declares the player-info layout's view references, including a collapsing toolbar inside an app
 * bar, a hero image with its progress bar, and several image views. It also holds two bindable
 * values: a PlayerItem and an ImageLoaderCallback. setPlayer and setCallback are abstract, and the
 * getters return whatever mPlayer and mCallback hold. The fields are protected so a subclass's
 * setters can assign them. The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_player_info, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.tools.ImageLoaderCallback;

public abstract class FragmentPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ProgressBar heroProgress;

  @NonNull
  public final ImageView iceLeft;

  @NonNull
  public final ImageView iceRight;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final ImageView playerInfoBg;

  @NonNull
  public final ImageView shardsLeft;

  @NonNull
  public final ImageView shardsRight;

  @Bindable
  protected PlayerItem mPlayer;

  /**
   * The callback is held next to the player, presumably for image-loading expressions in the
   * layout; only the subclass's code would show its use.
   */
  @Bindable
  protected ImageLoaderCallback mCallback;

  /**
   * The view arguments are stored in final fields. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingContainer, RelativeLayout headerLayout,
      ImageView heroImage, ProgressBar heroProgress, ImageView iceLeft, ImageView iceRight,
      AppBarLayout myAppbarContainer, ImageView playerInfoBg, ImageView shardsLeft,
      ImageView shardsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingContainer = collapsingContainer;
    this.headerLayout = headerLayout;
    this.heroImage = heroImage;
    this.heroProgress = heroProgress;
    this.iceLeft = iceLeft;
    this.iceRight = iceRight;
    this.myAppbarContainer = myAppbarContainer;
    this.playerInfoBg = playerInfoBg;
    this.shardsLeft = shardsLeft;
    this.shardsRight = shardsRight;
  }

  /**
   * Abstract; the concrete binding supplies the logic that stores the player and schedules a
   * rebind.
   */
  public abstract void setPlayer(@Nullable PlayerItem player);

  @Nullable
  public PlayerItem getPlayer() {
    // Returns null while nothing has been assigned to mPlayer.
    return mPlayer;
  }

  public abstract void setCallback(@Nullable ImageLoaderCallback callback);

  @Nullable
  public ImageLoaderCallback getCallback() {
    // Returns null while nothing has been assigned to mCallback.
    return mCallback;
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_player_info under root and returns its binding,
    // cast to this type.
    return ViewDataBinding.<FragmentPlayerInfoBinding>inflateInternal(inflater, R.layout.fragment_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentPlayerInfoBinding>inflateInternal(inflater, R.layout.fragment_player_info, null, false, component);
  }

  public static FragmentPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_player_info.
    return (FragmentPlayerInfoBinding)bind(component, view, R.layout.fragment_player_info);
  }
}

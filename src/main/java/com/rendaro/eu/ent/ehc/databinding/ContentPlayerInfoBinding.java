/*
 * Declares the view holder for the content_player_info layout. It keeps a final reference to each
 * named view of that layout and three bindable variables: a player, a player type and a staff
 * type. Outside code gets instances through the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding so that the concrete binding class for this layout is built. The
 * setters are abstract, so storing a variable and scheduling a rebind is the subclass's job. The
 * getters return the stored fields, which stay null until a setter runs.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.models.StaffType;

public abstract class ContentPlayerInfoBinding extends ViewDataBinding {
  /**
   * Shows the player's back number; ContentPlayerInfoBindingImpl sets its text to "#" plus the
   * number and hides it for a coach.
   */
  @NonNull
  public final TextView backNumber;

  /**
   * Root of the layout; the subclass passes the view from binding slot 0 here.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout playerInfoBirthdayLayout;

  @NonNull
  public final View playerInfoBirthdayLine;

  @NonNull
  public final LinearLayout playerInfoHeightLayout;

  @NonNull
  public final View playerInfoHeightLine;

  @NonNull
  public final TextView playerInfoHeightTextview;

  /**
   * This view, playerInfoNameLine and playerInfoPositionLayout carry ids but no binding
   * expressions, so the subclass only holds references to them.
   */
  @NonNull
  public final RelativeLayout playerInfoNameLayout;

  @NonNull
  public final View playerInfoNameLine;

  @NonNull
  public final LinearLayout playerInfoNationalityLayout;

  @NonNull
  public final View playerInfoNationalityLine;

  @NonNull
  public final LinearLayout playerInfoPositionLayout;

  @NonNull
  public final LinearLayout playerInfoWeightLayout;

  @NonNull
  public final View playerInfoWeightLine;

  @NonNull
  public final TextView playerInfoWeightTextview;

  @NonNull
  public final TextView surName;

  /**
   * Player whose fields fill the views; the subclass reads it null-safely, so a null player shows
   * null texts, "#0" and zero height and weight.
   */
  @Bindable
  protected PlayerItem mPlayer;

  /**
   * Stored and returned as is; the subclass setter for it requests no rebind.
   */
  @Bindable
  protected PlayerType mType;

  @Bindable
  protected StaffType mStaffType;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable slots the base class reserves, 1 in the subclass, for the player.
   */
  protected ContentPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backNumber, NestedScrollView mainScroll, TextView name,
      LinearLayout playerInfoBirthdayLayout, View playerInfoBirthdayLine,
      LinearLayout playerInfoHeightLayout, View playerInfoHeightLine,
      TextView playerInfoHeightTextview, RelativeLayout playerInfoNameLayout,
      View playerInfoNameLine, LinearLayout playerInfoNationalityLayout,
      View playerInfoNationalityLine, LinearLayout playerInfoPositionLayout,
      LinearLayout playerInfoWeightLayout, View playerInfoWeightLine,
      TextView playerInfoWeightTextview, TextView surName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNumber = backNumber;
    this.mainScroll = mainScroll;
    this.name = name;
    this.playerInfoBirthdayLayout = playerInfoBirthdayLayout;
    this.playerInfoBirthdayLine = playerInfoBirthdayLine;
    this.playerInfoHeightLayout = playerInfoHeightLayout;
    this.playerInfoHeightLine = playerInfoHeightLine;
    this.playerInfoHeightTextview = playerInfoHeightTextview;
    this.playerInfoNameLayout = playerInfoNameLayout;
    this.playerInfoNameLine = playerInfoNameLine;
    this.playerInfoNationalityLayout = playerInfoNationalityLayout;
    this.playerInfoNationalityLine = playerInfoNationalityLine;
    this.playerInfoPositionLayout = playerInfoPositionLayout;
    this.playerInfoWeightLayout = playerInfoWeightLayout;
    this.playerInfoWeightLine = playerInfoWeightLine;
    this.playerInfoWeightTextview = playerInfoWeightTextview;
    this.surName = surName;
  }

  /**
   * Abstract so the subclass decides whether a change reaches the views; in
   * ContentPlayerInfoBindingImpl only setPlayer marks views dirty and requests a rebind.
   */
  public abstract void setPlayer(@Nullable PlayerItem player);

  @Nullable
  public PlayerItem getPlayer() {
    return mPlayer;
  }

  public abstract void setType(@Nullable PlayerType type);

  @Nullable
  public PlayerType getType() {
    return mType;
  }

  public abstract void setStaffType(@Nullable StaffType staffType);

  @Nullable
  public StaffType getStaffType() {
    return mStaffType;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ContentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so it must stay
    // content_player_info for the result to have this type.
    return ViewDataBinding.<ContentPlayerInfoBinding>inflateInternal(inflater, R.layout.content_player_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static ContentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPlayerInfoBinding>inflateInternal(inflater, R.layout.content_player_info, null, false, component);
  }

  /**
   * Binds a view already inflated from content_player_info; the view must be that layout's root.
   */
  public static ContentPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding class registered for content_player_info.
    return (ContentPlayerInfoBinding)bind(component, view, R.layout.content_player_info);
  }
}

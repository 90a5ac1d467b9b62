/*
 * Declares the typed view fields and the ticker variable for the liveticker_item_goal layout,
 * along with static factories that create a binding for that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind by the layout id. setTicker is left to a concrete
 * subclass, which updates the views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;

public abstract class LivetickerItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView backNumber;

  @NonNull
  public final ImageView logoTeam1;

  @NonNull
  public final ImageView logoTeam2;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Exposed read-only through getTicker; subclasses assign it in setTicker.
   */
  @Bindable
  protected LiveTickerItem mTicker;

  /**
   * _localFieldCount is the number of observed objects the subclass registers; the views are
   * passed in after the subclass has mapped them from the layout.
   */
  protected LivetickerItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backNumber, ImageView logoTeam1, ImageView logoTeam2, LinearLayout messageBody,
      FrameLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNumber = backNumber;
    this.logoTeam1 = logoTeam1;
    this.logoTeam2 = logoTeam2;
    this.messageBody = messageBody;
    this.playerContainer = playerContainer;
  }

  public abstract void setTicker(@Nullable LiveTickerItem ticker);

  @Nullable
  public LiveTickerItem getTicker() {
    return mTicker;
  }

  @NonNull
  public static LivetickerItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivetickerItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemGoalBinding>inflateInternal(inflater, R.layout.liveticker_item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static LivetickerItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the caller has to add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivetickerItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivetickerItemGoalBinding>inflateInternal(inflater, R.layout.liveticker_item_goal, null, false, component);
  }

  @NonNull
  public static LivetickerItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivetickerItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the goal layout id and casts it to this type.
    return (LivetickerItemGoalBinding)bind(component, view, R.layout.liveticker_item_goal);
  }
}

/*
 * Declares the view fields and the bindable player of the fragment_player_stat layout and leaves
 * setPlayer to subclasses. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;

public abstract class FragmentPlayerStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView backNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout playerName;

  @NonNull
  public final ViewPager statPager;

  @NonNull
  public final TabLayout statTabs;

  @NonNull
  public final TextView surName;

  /**
   * Written by the subclass's setPlayer. getPlayer returns null until a player is set.
   */
  @Bindable
  protected PlayerItem mPlayer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register;
   * the view arguments are stored as given.
   */
  protected FragmentPlayerStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backNumber, TextView name, LinearLayout playerName, ViewPager statPager,
      TabLayout statTabs, TextView surName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNumber = backNumber;
    this.name = name;
    this.playerName = playerName;
    this.statPager = statPager;
    this.statTabs = statTabs;
    this.surName = surName;
  }

  public abstract void setPlayer(@Nullable PlayerItem player);

  @Nullable
  public PlayerItem getPlayer() {
    return mPlayer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatBinding>inflateInternal(inflater, R.layout.fragment_player_stat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatBinding>inflateInternal(inflater, R.layout.fragment_player_stat, null, false, component);
  }

  /**
   * Binds an existing fragment_player_stat root view instead of inflating a new one; the library's
   * result is cast to this type.
   */
  @NonNull
  public static FragmentPlayerStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerStatBinding)bind(component, view, R.layout.fragment_player_stat);
  }
}

/*
 * Declares the binding for the navigation_drawer layout. It binds no variables and only hands out
 * its views: 21 final public fields for the menu buttons, two dividers, the rankings and tickets
 * sections and the drawer container. A subclass locates the views and passes them to the
 * constructor in one fixed order. The static inflate and bind methods produce the binding from the
 * layout resource or from an existing view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClub;

  /**
   * Typed as View rather than ImageButton, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View btnCovid;

  @NonNull
  public final ImageButton btnFanShop;

  @NonNull
  public final ImageButton btnHockeyBulls;

  @NonNull
  public final ImageButton btnJuniiiors;

  /**
   * Also a plain View, as with btnCovid.
   */
  @NonNull
  public final View btnLivestream;

  @NonNull
  public final ImageButton btnMedia;

  @NonNull
  public final ImageButton btnNews;

  @NonNull
  public final ImageButton btnPartner;

  @NonNull
  public final ImageButton btnPlayerCard;

  @NonNull
  public final ImageButton btnRoster;

  @NonNull
  public final ImageButton btnSchedule;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final ImageButton btnStadion;

  @NonNull
  public final ImageButton btnTable;

  @NonNull
  public final ImageButton btnTickets;

  @NonNull
  public final View dividerRankings;

  @NonNull
  public final View dividerTickets;

  /**
   * menuRankings and menuTickets are RelativeLayout containers, unlike the single buttons above.
   */
  @NonNull
  public final RelativeLayout menuRankings;

  @NonNull
  public final RelativeLayout menuTickets;

  /**
   * navDrawer is the LinearLayout container exposed by name; getRoot() still returns the root view
   * given to the constructor.
   */
  @NonNull
  public final LinearLayout navDrawer;

  /**
   * Parameters arrive in the same order as the fields, and each one is stored unchanged. Swapping
   * two arguments of the same type would still compile but bind the wrong view.
   */
  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClub, View btnCovid, ImageButton btnFanShop, ImageButton btnHockeyBulls,
      ImageButton btnJuniiiors, View btnLivestream, ImageButton btnMedia, ImageButton btnNews,
      ImageButton btnPartner, ImageButton btnPlayerCard, ImageButton btnRoster,
      ImageButton btnSchedule, ImageButton btnSettings, ImageButton btnStadion,
      ImageButton btnTable, ImageButton btnTickets, View dividerRankings, View dividerTickets,
      RelativeLayout menuRankings, RelativeLayout menuTickets, LinearLayout navDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClub = btnClub;
    this.btnCovid = btnCovid;
    this.btnFanShop = btnFanShop;
    this.btnHockeyBulls = btnHockeyBulls;
    this.btnJuniiiors = btnJuniiiors;
    this.btnLivestream = btnLivestream;
    this.btnMedia = btnMedia;
    this.btnNews = btnNews;
    this.btnPartner = btnPartner;
    this.btnPlayerCard = btnPlayerCard;
    this.btnRoster = btnRoster;
    this.btnSchedule = btnSchedule;
    this.btnSettings = btnSettings;
    this.btnStadion = btnStadion;
    this.btnTable = btnTable;
    this.btnTickets = btnTickets;
    this.dividerRankings = dividerRankings;
    this.dividerTickets = dividerTickets;
    this.menuRankings = menuRankings;
    this.menuTickets = menuTickets;
    this.navDrawer = navDrawer;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. Either way, root supplies
    // layout parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a parent until
    // the caller adds it.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  public static NavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from navigation_drawer.
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}

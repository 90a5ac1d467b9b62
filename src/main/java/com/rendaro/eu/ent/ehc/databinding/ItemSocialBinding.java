/*
 * Declares the typed binding for a row that shows a SocialItem. It holds that variable and five
 * views: date and title texts, a DynamicImageView named heroImage and image views named social and
 * userImage. It leaves setSocial to the concrete binding. The static factories either inflate
 * R.layout.item_social or wrap a view already inflated from it, passing the default binding
 * component unless one is given.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.SocialItem;
import com.rendaro.eu.ent.ehc.views.DynamicImageView;

public abstract class ItemSocialBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SocialItem mSocial;

  // views

  public final TextView date;

  public final DynamicImageView heroImage;

  public final ImageView social;

  public final TextView title;

  public final ImageView userImage;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; each
   * view reference is stored once and never reassigned.
   */
  protected ItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, DynamicImageView heroImage, ImageView social, TextView title,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.heroImage = heroImage;
    this.social = social;
    this.title = title;
    this.userImage = userImage;
  }

  // getters and setters
  @Nullable
  public SocialItem getSocial() {
    return mSocial;
  }
  /**
   * The concrete binding must store the item and schedule the views to refresh.
   */
  public abstract void setSocial(@Nullable SocialItem Social);

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSocialBinding)ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, null, false, bindingComponent);
  }
  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSocialBinding)ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSocialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_social.
    return (ItemSocialBinding)bind(bindingComponent, view, R.layout.item_social);
  }
}

/*
 * Binds a LiveTickerItem and a LiveTickerAdapter to one social ticker row: a profile image, user
 * name, message text, a link button, a post image, a video and the network icon. Setters and
 * ticker property notifications OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads only the ticker properties
 * whose bits are set and writes only the matching views. Bit 0x1 is a ticker replacement, 0x2 an
 * adapter replacement, 0x4 to 0x80 single ticker properties, and 0x100 a full invalidate.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.adapter.LiveTickerAdapter;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.models.SocialType;
import com.rendaro.eu.ent.ehc.tools.BindingUtilities;

public class LivetickerItemSocialBindingImpl extends LivetickerItemSocialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no extra id-only views are mapped.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Shows socialProfileImage and is hidden when that string is null or empty.
   */
  @NonNull
  private final RoundedImageView mboundView1;

  /**
   * Shows socialUser in bold and is hidden when it is null or empty.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Its tag holds socialLink, and its click listener comes from the adapter.
   */
  @NonNull
  private final Button mboundView5;

  /**
   * Shows socialImage; only this view has its visibility switched, not the video below.
   */
  @NonNull
  private final ImageView mboundView6;

  /**
   * Receives the same socialImage string as mboundView6, through loadVideo.
   */
  @NonNull
  private final VideoView mboundView7;

  // update flags
  private long mDirtyFlags = -1L;

  /**
   * Maps the 8 bound views of the layout into an array, with index 0 being the root LinearLayout.
   */
  public LivetickerItemSocialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LivetickerItemSocialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the ticker, the only observed object. Indices 4 and 3 become the
    // social and title fields.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (EmojiTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (VideoView) bindings[7];
    this.mboundView7.setTag(null);
    this.social.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so that the first executeBindings writes every view, including
    // the fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x100 replaces earlier bits, and 0x100 alone satisfies every mask tested in
        // executeBindings.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits are checked, because the layout has no included child
      // bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable and field ids are the values of the generated BR class
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.ticker and BR.adapter are the ids also passed to notifyPropertyChanged. An unknown id
      // returns false and changes nothing.
      if (BR.ticker == variableId) {
        setTicker((LiveTickerItem) variable);
      }
      else if (BR.adapter == variableId) {
        setAdapter((LiveTickerAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTicker(@Nullable LiveTickerItem Ticker) {
    // Moves the property listener from the previous ticker to this one as local field 0, so its
    // later notifications arrive in onFieldChange.
    updateRegistration(0, Ticker);
    this.mTicker = Ticker;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ticker);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable LiveTickerAdapter Adapter) {
    // The adapter is not registered for notifications. A later change of its itemClickListener
    // reaches the button only after setAdapter or invalidateAll.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ticker registered in setTicker; no other local field is registered.
    switch (localFieldId) {
      case 0 :
        return onChangeTicker((LiveTickerItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTicker(LiveTickerItem Ticker, int fieldId) {
    // BR._all means the whole object changed and shares the 0x1 bit with replacement. Each named
    // property id maps to one bit. Any other id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.socialProfileImage) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.socialUser) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.message) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.tickerSocialType) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.socialLink) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.socialImage) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared inside the lock. A change that arrives during the rebind
    // therefore sets fresh bits and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String tickerMessage = null;
    String tickerSocialImage = null;
    String tickerSocialLink = null;
    String tickerSocialUser = null;
    String tickerSocialProfileImage = null;
    SocialType tickerTickerSocialType = null;
    boolean socialImageNotEmpty = false;
    boolean socialUserNotEmpty = false;
    boolean socialProfileImageNotEmpty = false;
    // Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
    int socialImageVisibility = 0;
    int socialUserVisibility = 0;
    int socialProfileImageVisibility = 0;
    // Read once into locals, so the whole pass uses the same ticker and adapter even if a setter
    // runs meanwhile.
    LiveTickerItem ticker = mTicker;
    LiveTickerAdapter adapter = mAdapter;
    View.OnClickListener adapterItemClickListener = null;

    // 0x1fd is every bit except the adapter's 0x2, so an adapter-only change reads no ticker
    // property.
    if ((dirtyFlags & 0x1fdL) != 0) {


        // 0x111 means the ticker was replaced, field message changed, or a full invalidate.
        if ((dirtyFlags & 0x111L) != 0) {

                if (ticker != null) {
                    // read ticker.message
                    tickerMessage = ticker.getMessage();
                }
        }
        // Example: a socialImage notification sets 0x80, and 0x80 & 0x181 is nonzero, so the image
        // is reread here while the blocks for message, user and link are skipped.
        if ((dirtyFlags & 0x181L) != 0) {

                if (ticker != null) {
                    // read ticker.socialImage
                    tickerSocialImage = ticker.getSocialImage();
                }


                // read !(ticker.socialImage).equals("")
                socialImageNotEmpty = !((tickerSocialImage) != null ? tickerSocialImage.equals("") : false);
            // socialImageNotEmpty is true for a null image, since only equals("") is tested. A
            // null ticker therefore leaves mboundView6 visible, while an empty string gives 8 and
            // hides it.
            if((dirtyFlags & 0x181L) != 0) {
                if(socialImageNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !(ticker.socialImage).equals("") ? 0 : 8
                socialImageVisibility = ((socialImageNotEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x121L) != 0) {

                if (ticker != null) {
                    // read ticker.tickerSocialType
                    tickerTickerSocialType = ticker.getTickerSocialType();
                }
        }
        // Bit 0x8 is socialUser. A null value and zero length both give false, which hides the
        // name.
        if ((dirtyFlags & 0x109L) != 0) {

                if (ticker != null) {
                    // read ticker.socialUser
                    tickerSocialUser = ticker.getSocialUser();
                }


                // read ((ticker.socialUser).length()) > (0)
                socialUserNotEmpty = ((tickerSocialUser) != null ? tickerSocialUser.length() : 0) > 0;
            if((dirtyFlags & 0x109L) != 0) {
                if(socialUserNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ((ticker.socialUser).length()) > (0) ? 0 : 8
                socialUserVisibility = ((socialUserNotEmpty) ? (0) : (8));
        }
        // Same rule as for socialUser, applied to socialProfileImage under bit 0x4.
        if ((dirtyFlags & 0x105L) != 0) {

                if (ticker != null) {
                    // read ticker.socialProfileImage
                    tickerSocialProfileImage = ticker.getSocialProfileImage();
                }


                // read ((ticker.socialProfileImage).length()) > (0)
                socialProfileImageNotEmpty = ((tickerSocialProfileImage) != null ? tickerSocialProfileImage.length() : 0) > 0;
            if((dirtyFlags & 0x105L) != 0) {
                if(socialProfileImageNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ((ticker.socialProfileImage).length()) > (0) ? 0 : 8
                socialProfileImageVisibility = ((socialProfileImageNotEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (ticker != null) {
                    // read ticker.socialLink
                    tickerSocialLink = ticker.getSocialLink();
                }
        }
    }
    // Reads the listener when the adapter was replaced or on a full invalidate. A null adapter
    // leaves it null, which clears the button's listener.
    if ((dirtyFlags & 0x102L) != 0) {

                if (adapter != null) {
                    // read adapter.itemClickListener
                    adapterItemClickListener = adapter.itemClickListener;
                }
    }
    if ((dirtyFlags & 0x105L) != 0) {

        // With a null ticker, visibility is 8 and loadImage receives null.
        this.mboundView1.setVisibility(socialProfileImageVisibility);
        BindingUtilities.loadImage(this.mboundView1, tickerSocialProfileImage);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, tickerSocialUser);
        this.mboundView2.setVisibility(socialUserVisibility);
    }
    // Fonts are set only on a full invalidate, never on ticker or adapter changes.
    if ((dirtyFlags & 0x100L) != 0) {

        BindingUtilities.setFont(this.mboundView2, "FontBold");
        BindingUtilities.setFont(this.title, "FontCopy");
    }
    if ((dirtyFlags & 0x141L) != 0) {

        this.mboundView5.setTag(tickerSocialLink);
    }
    if ((dirtyFlags & 0x102L) != 0) {

        this.mboundView5.setOnClickListener(adapterItemClickListener);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // A single socialImage value feeds both the image and the video view, and no bit separates
        // them.
        this.mboundView6.setVisibility(socialImageVisibility);
        BindingUtilities.loadImage(this.mboundView6, tickerSocialImage);
        BindingUtilities.loadVideo(this.mboundView7, tickerSocialImage);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        // Bit 0x20 is tickerSocialType.
        BindingUtilities.loadSocialTypeIcon(this.social, tickerTickerSocialType);
    }
    if ((dirtyFlags & 0x111L) != 0) {

        // Bit 0x10 is message; a null ticker writes a null text.
        TextViewBindingAdapter.setText(this.title, tickerMessage);
    }
  }
}

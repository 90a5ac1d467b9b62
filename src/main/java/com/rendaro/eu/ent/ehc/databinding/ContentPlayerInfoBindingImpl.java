/*
 * Copies a PlayerItem's fields into the views of content_player_info. setPlayer registers for the
 * player's property changes in observer slot 0, and onChangePlayer turns each change into a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose masks match. Bit 0x2000 means refresh everything and bit 0x1
 * means the player object itself changed, so both appear in every per-property mask. A player
 * whose position is COACH hides the back number, height and weight rows and shows a staff type
 * line; an empty birthday or nationality string hides that row.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.models.StaffType;

public class ContentPlayerInfoBindingImpl extends ContentPlayerInfoBinding {

  /**
   * No included layouts, so mapBindings has nothing to bind inside includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have an id but no binding expression to their slot in the bindings array;
    // slots 23 to 25 follow the 23 expression-bound views in slots 0 to 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playerInfoNameLayout, 23);
    sViewsWithIds.put(R.id.playerInfoNameLine, 24);
    sViewsWithIds.put(R.id.playerInfoPositionLayout, 25);
  }
  // views
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView17;
  /**
   * Holds the nationality text, set only when bit 0x400, 0x1 or 0x2000 is dirty.
   */
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final TextView mboundView20;
  /**
   * Shows the player's staff type; it is VISIBLE only when the position is COACH.
   */
  @NonNull
  private final TextView mboundView21;
  /**
   * Shows positionName; it is GONE when the position is COACH.
   */
  @NonNull
  private final TextView mboundView22;
  @NonNull
  private final TextView mboundView5;
  /**
   * Receives the raw birthday string through BindingUtilities.setBirthDate.
   */
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView9;

  /**
   * mapBindings walks the root's view tree and fills a 26-slot array, finding bound views by tag
   * and the other three through sViewsWithIds.
   */
  public ContentPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ContentPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observable slot 0 for the player. Each cast relies on the slot the layout
    // assigned, so a view at another index would either throw ClassCastException or bind the wrong
    // view.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.view.View) bindings[24]
        , (android.widget.LinearLayout) bindings[16]
        , (android.view.View) bindings[19]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings found the bound views by their tags; once the views are held in fields, those
    // tags are set to null.
    this.backNumber.setTag(null);
    this.mainScroll.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.name.setTag(null);
    this.playerInfoBirthdayLayout.setTag(null);
    this.playerInfoBirthdayLine.setTag(null);
    this.playerInfoHeightLayout.setTag(null);
    this.playerInfoHeightLine.setTag(null);
    this.playerInfoHeightTextview.setTag(null);
    this.playerInfoNationalityLayout.setTag(null);
    this.playerInfoNationalityLine.setTag(null);
    this.playerInfoWeightLayout.setTag(null);
    this.playerInfoWeightLine.setTag(null);
    this.playerInfoWeightTextview.setTag(null);
    this.surName.setTag(null);
    // Records this binding on the root view so later lookups of that view return this instance.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings fills every view, including the
    // fonts, which are set only on a full refresh.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, which loses nothing because 0x2000 is part
        // of every mask that executeBindings tests.
        mDirtyFlags = 0x2000L;
    }
    // Schedules a pass of executeBindings instead of updating the views here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, including the full-refresh bit from the constructor, so this
        // returns true until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // type
    if (BR.type == variableId) {
      setType((PlayerType) variable);
    }
    // staffType
    else if (BR.staffType == variableId) {
      setStaffType((StaffType) variable);
    }
    // player
    else if (BR.player == variableId) {
      setPlayer((PlayerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value without setting a dirty bit or requesting a rebind, so the views do not
   * change when this is called.
   */
  public void setType(@Nullable PlayerType Type) {
    this.mType = Type;
  }

  /**
   * Stores the value like setType; the staff type on screen comes from the player's own
   * getStaffType, not from this field.
   */
  public void setStaffType(@Nullable StaffType StaffType) {
    this.mStaffType = StaffType;
  }

  public void setPlayer(@Nullable PlayerItem Player) {
    // Moves observer slot 0 to the new player, so its property changes reach onFieldChange; with
    // null the slot is just cleared.
    updateRegistration(0, Player);
    this.mPlayer = Player;
    synchronized(this) {
      // Bit 0x1 marks the whole player as new, so every per-property block in executeBindings runs
      // again.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its player variable changed; the views are refreshed by
    // the rebind requested next.
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePlayer((PlayerItem) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a player property id to its own dirty bit; BR._all means every property changed.
   * Returning true requests a rebind; an unknown id returns false and marks nothing.
   */
  private boolean onChangePlayer(PlayerItem Player, int fieldId) {
    // whole object
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // name
    else if (fieldId == BR.name) {
      synchronized(this) {
          // Example: a name change sets 0x8; executeBindings then matches 0x2009 and updates only
          // the name view.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // surName
    else if (fieldId == BR.surName) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // number
    else if (fieldId == BR.number) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // position
    else if (fieldId == BR.position) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // birthday
    else if (fieldId == BR.birthday) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // height
    else if (fieldId == BR.height) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // weight
    else if (fieldId == BR.weight) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // nationality
    else if (fieldId == BR.nationality) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    // staffType
    else if (fieldId == BR.staffType) {
      synchronized(this) {
          // This bit tracks the player's own staff type property, not mStaffType, and refreshes
          // mboundView21 through mask 0x2801.
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // positionName
    else if (fieldId == BR.positionName) {
      synchronized(this) {
          // positionName has bit 0x1000, so its mask is 0x3001 and the outer 0x3ff9 test has to
          // include that bit.
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a property change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float playerHeight = null;
    java.lang.Float playerWeight = null;
    com.rendaro.eu.ent.ehc.models.PlayerType playerPosition = null;
    // mPlayer is read once, so the whole pass works on one object even if setPlayer runs
    // meanwhile.
    com.rendaro.eu.ent.ehc.datamodels.PlayerItem player = mPlayer;
    int playerNationalityEmptyViewGONEViewVISIBLE = 0;
    int playerPositionCoachViewGONEViewVISIBLE = 0;
    int playerPositionCoachViewVISIBLEViewGONE = 0;
    int playerNumber = 0;
    java.lang.String playerNationality = null;
    com.rendaro.eu.ent.ehc.models.StaffType playerStaffType = null;
    int playerBirthdayEmptyViewGONEViewVISIBLE = 0;
    java.lang.String playerBirthday = null;
    boolean playerBirthdayEmpty = false;
    java.lang.String playerNumberString = null;
    java.lang.String playerHeightString = null;
    java.lang.String playerWeightString = null;
    java.lang.String playerPositionName = null;
    boolean playerNationalityEmpty = false;
    java.lang.String playerName = null;
    boolean playerPositionCoach = false;
    java.lang.String playerSurName = null;

    // 0x3ff9 joins the full-refresh bit, the player bit and the ten property bits; if none is set,
    // no player value is read and the locals keep their defaults.
    if ((dirtyFlags & 0x3ff9L) != 0) {


        // A null player or a null height unboxes to 0, so the text becomes "0.0m"; a height of
        // 1.85 gives "1.85m".
        if ((dirtyFlags & 0x2101L) != 0) {
                    // read (player != null) ? player.height : null
                    playerHeight = (player != null) ? player.getHeight() : null;
                    // read ("" + safeUnbox(player.height)) + "m"
                    playerHeightString = ("" + androidx.databinding.ViewDataBinding.safeUnbox(playerHeight)) + ("m");
        }
        if ((dirtyFlags & 0x2009L) != 0) {
                    // read (player != null) ? player.name : null
                    playerName = (player != null) ? player.getName() : null;
        }
        // A null player gives number 0, shown as "#0"; number 17 gives "#17".
        if ((dirtyFlags & 0x2021L) != 0) {
                    // read (player != null) ? player.number : 0
                    playerNumber = (player != null) ? player.getNumber() : 0;
                    // read "#" + player.number
                    playerNumberString = ("#") + (playerNumber);
        }
        // Only a birthday of "" yields GONE for the row and its line; any other value, null
        // included, yields VISIBLE.
        if ((dirtyFlags & 0x2081L) != 0) {


                    // read (player != null) ? player.birthday : null
                    playerBirthday = (player != null) ? player.getBirthday() : null;


                    // read player.birthday.equals(""), false when there is no birthday
                    playerBirthdayEmpty = (playerBirthday != null) ? playerBirthday.equals("") : false;
            if((dirtyFlags & 0x2081L) != 0) {
                if(playerBirthdayEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                    // read (player.birthday.equals("")) ? View.GONE : View.VISIBLE
                    playerBirthdayEmptyViewGONEViewVISIBLE = ((playerBirthdayEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x2041L) != 0) {




                    // read ((player != null) ? player.position : null) == com.rendaro.eu.ent.ehc.models.PlayerType.COACH
                    playerPosition = (player != null) ? player.getPosition() : null;
                    // The enum is compared by identity; a null player gives a null position, which
                    // is not COACH, so the non-coach visibilities apply.
                    playerPositionCoach = (playerPosition == PlayerType.COACH);
            if((dirtyFlags & 0x2041L) != 0) {
                if(playerPositionCoach) {
                        dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                }
            }


                    // read (player.position == com.rendaro.eu.ent.ehc.models.PlayerType.COACH) ? View.GONE : View.VISIBLE
                    playerPositionCoachViewGONEViewVISIBLE = ((playerPositionCoach) ? (View.GONE) : (View.VISIBLE));
                    // read (player.position == com.rendaro.eu.ent.ehc.models.PlayerType.COACH) ? View.VISIBLE : View.GONE
                    playerPositionCoachViewVISIBLEViewGONE = ((playerPositionCoach) ? (View.VISIBLE) : (View.GONE));
        }
        // The staff type comes from the player, so a change to it arrives as bit 0x800 through
        // onChangePlayer.
        if ((dirtyFlags & 0x2801L) != 0) {


                    // read (player != null) ? player.staffType : null
                    playerStaffType = (player != null) ? player.getStaffType() : null;
        }
        // Same rule as height: null unboxes to 0, giving "0.0kg", and 82.5 gives "82.5kg".
        if ((dirtyFlags & 0x2201L) != 0) {


                    // read (player != null) ? player.weight : null
                    playerWeight = (player != null) ? player.getWeight() : null;


                    // read ("" + safeUnbox(player.weight)) + "kg"
                    playerWeightString = ("" + androidx.databinding.ViewDataBinding.safeUnbox(playerWeight)) + ("kg");
        }
        // As with the birthday, only "" hides the nationality row; a null nationality leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x2401L) != 0) {


                    // read (player != null) ? player.nationality : null
                    playerNationality = (player != null) ? player.getNationality() : null;


                    // read player.nationality.equals(""), false when there is no nationality
                    playerNationalityEmpty = (playerNationality != null) ? playerNationality.equals("") : false;
            if((dirtyFlags & 0x2401L) != 0) {
                if(playerNationalityEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read (player.nationality.equals("")) ? View.GONE : View.VISIBLE
                    playerNationalityEmptyViewGONEViewVISIBLE = ((playerNationalityEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3001L) != 0) {


                    // read (player != null) ? player.positionName : null
                    playerPositionName = (player != null) ? player.getPositionName() : null;
        }
        if ((dirtyFlags & 0x2011L) != 0) {


                    // read (player != null) ? player.surName : null
                    playerSurName = (player != null) ? player.getSurName() : null;
        }
    }
    // Each view update uses the same mask as the block that computed its value, so it never writes
    // a default left from a skipped block.
    if ((dirtyFlags & 0x2021L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backNumber, playerNumberString);
    }
    // For a coach, the back number, mboundView22 and the height and weight rows with their lines
    // are GONE and mboundView21 is VISIBLE; for anyone else, including a null player, it is the
    // reverse.
    if ((dirtyFlags & 0x2041L) != 0) {

        this.backNumber.setVisibility(playerPositionCoachViewGONEViewVISIBLE);
        this.mboundView21.setVisibility(playerPositionCoachViewVISIBLEViewGONE);
        this.mboundView22.setVisibility(playerPositionCoachViewGONEViewVISIBLE);
        this.playerInfoHeightLayout.setVisibility(playerPositionCoachViewGONEViewVISIBLE);
        this.playerInfoHeightLine.setVisibility(playerPositionCoachViewGONEViewVISIBLE);
        this.playerInfoWeightLayout.setVisibility(playerPositionCoachViewGONEViewVISIBLE);
        this.playerInfoWeightLine.setVisibility(playerPositionCoachViewGONEViewVISIBLE);
    }
    // Fonts depend on no variable, so they are applied only on a full refresh, at first bind or
    // after invalidateAll, never on a player change.
    if ((dirtyFlags & 0x2000L) != 0) {

        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.backNumber, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView13, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView17, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView18, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView20, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView21, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView22, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView5, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView6, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView9, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.playerInfoHeightTextview, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.playerInfoWeightTextview, "FontBold");
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.surName, "FontBold");
    }
    if ((dirtyFlags & 0x2401L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, playerNationality);
        // The row and its divider line share one visibility value so they hide and show together.
        this.playerInfoNationalityLayout.setVisibility(playerNationalityEmptyViewGONEViewVISIBLE);
        this.playerInfoNationalityLine.setVisibility(playerNationalityEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x2801L) != 0) {

        // The staff type goes to BindingUtilities.getStafftypeName with mboundView21 rather than
        // through setText.
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.getStafftypeName(this.mboundView21, playerStaffType);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, playerPositionName);
    }
    if ((dirtyFlags & 0x2081L) != 0) {

        // setBirthDate receives the birthday as read, null included; the row's visibility is set
        // separately below.
        com.rendaro.eu.ent.ehc.tools.BindingUtilities.setBirthDate(this.mboundView6, playerBirthday);
        this.playerInfoBirthdayLayout.setVisibility(playerBirthdayEmptyViewGONEViewVISIBLE);
        this.playerInfoBirthdayLine.setVisibility(playerBirthdayEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x2009L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerName);
    }
    if ((dirtyFlags & 0x2101L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerInfoHeightTextview, playerHeightString);
    }
    if ((dirtyFlags & 0x2201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerInfoWeightTextview, playerWeightString);
    }
    if ((dirtyFlags & 0x2011L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surName, playerSurName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

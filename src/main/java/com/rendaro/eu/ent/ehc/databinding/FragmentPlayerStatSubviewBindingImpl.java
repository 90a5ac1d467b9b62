/*
 * Binds one observed PlayerItem to a stats panel. setPlayer registers the player as local field 0
 * and sets bit 0x1. Property callbacks pass through onFieldChange to onChangePlayer, which sets
 * one bit per property. executeBindings then takes and clears the collected mDirtyFlags and
 * rewrites only the views whose mask overlaps them. Bit 0x8000, set by invalidateAll, forces every
 * text, visibility and font, while the type variable is stored but never triggers any work. Every
 * read and write of the flags is inside synchronized(this), so a change that arrives during a
 * rebind is kept for the next pass.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Binds a player to fragment_player_stat_subview, following ContentPlayerStatBindingImpl: integer
 * stats become text, the float stats go through setFloatValue, and the position chooses the rows:
 * skater rows (1, 8, viewShots) for field players, goalie rows (16, 23) for goalkeepers. Every stat
 * text gets the bold font on a full rebind.
 */
public class FragmentPlayerStatSubviewBindingImpl extends FragmentPlayerStatSubviewBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 30 to 43 of the array that mapBindings fills; the lower slots
        // hold the views the layout tags for binding, which is why the constructor asks for an
        // array of 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statContainer, 30);
        sViewsWithIds.put(R.id.viewMatches, 31);
        sViewsWithIds.put(R.id.lineMatches, 32);
        sViewsWithIds.put(R.id.viewGoals, 33);
        sViewsWithIds.put(R.id.viewAssists, 34);
        sViewsWithIds.put(R.id.viewScorer, 35);
        sViewsWithIds.put(R.id.viewRanking, 36);
        sViewsWithIds.put(R.id.viewGamesPlayedIn, 37);
        sViewsWithIds.put(R.id.viewMip, 38);
        sViewsWithIds.put(R.id.viewSavesGoalie, 39);
        sViewsWithIds.put(R.id.viewGoalsAgainst, 40);
        sViewsWithIds.put(R.id.viewGoalsAgainstAverage, 41);
        sViewsWithIds.put(R.id.viewSavePercentageGoalie, 42);
        sViewsWithIds.put(R.id.progressStats, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentPlayerStatSubviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array; its size must exceed
        // the highest slot used, 43, or the id-only views would have no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerStatSubviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration in
        // setPlayer. The remaining arguments follow the base-class constructor order, so swapping
        // two slots here would put views into the wrong public fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[32]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each tagged view is captured and then its tag is cleared, so the tags mapBindings used
        // to find it do not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textAssists.setTag(null);
        this.textGamesPlayedIn.setTag(null);
        this.textGoals.setTag(null);
        this.textGoalsAgainst.setTag(null);
        this.textGoalsAgainstAverage.setTag(null);
        this.textMatches.setTag(null);
        this.textMip.setTag(null);
        this.textRanking.setTag(null);
        this.textSavePercentageGoalie.setTag(null);
        this.textSavesGoalie.setTag(null);
        this.textScorer.setTag(null);
        this.textShots.setTag(null);
        this.titleMatches.setTag(null);
        this.titleScorer.setTag(null);
        this.viewShots.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view finds it.
        // invalidateAll then schedules the first full pass and replaces the all-ones starting
        // value of mDirtyFlags with 0x8000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, so any pending property bits are dropped; 0x8000
     * already refreshes everything they would have.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 alone passes every test in executeBindings.
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means executeBindings has not yet used up the marks left by
            // invalidateAll, setPlayer or onChangePlayer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than BR.type and BR.player return false.
        boolean variableSet = true;
        // A null variable goes straight to the setter; an object of another type fails the cast
        // with ClassCastException.
        if (BR.type == variableId) {
            setType((com.rendaro.eu.ent.ehc.models.PlayerType) variable);
        } else if (BR.player == variableId) {
            setPlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable com.rendaro.eu.ent.ehc.models.PlayerType Type) {
        // Stored only; no expression reads it.
        this.mType = Type;
    }

    @Override
    public void setPlayer(@Nullable com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player) {
        // Observes the player in local field 0; the previous player is unregistered.
        updateRegistration(0, Player);
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new player. notifyPropertyChanged then tells this binding's own observers about the
        // player property.
        this.mPlayer = Player;
        synchronized (this) {
            // Bit 0x1 is part of every stat and visibility mask in executeBindings, so a new
            // player refreshes all of those, but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other id has nothing to map, so it returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                return onChangePlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id of the current player to its dirty bit, as in
     * ContentPlayerStatBindingImpl. BR._all marks the whole player.
     */
    private boolean onChangePlayer(com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player, int fieldId) {
        // Returning true tells the base class the change matters, so it requests a rebind; an
        // unknown property id returns false and no view changes. Example: a goals change sets
        // 0x10, and the next pass rewrites only textGoals, because only the 0x8011 mask contains
        // that bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.position) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.games) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.goals) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.assists) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.scores) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.rating) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.shots) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.gamesPlayedIn) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.playingTime) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.shotsagainst) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.goalsAgainst) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.goalsAgainstAverage) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.savePercentage) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change marked while the views are
        // being updated sets bits in the fresh zero value and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The player is read once into a local, so every expression in this pass uses the same
        // object.
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem player = mPlayer;
        // These locals start at null, 0f, false or 0. Each is assigned only under the same mask
        // that later writes it to a view. A mask edited in one place but not the other would push
        // these defaults onto the screen.
        java.lang.String playerScoresJavaLangIntegerToString = null;
        java.lang.String playerGamesPlayedInJavaLangIntegerToString = null;
        java.lang.String playerShotsJavaLangIntegerToString = null;
        java.lang.String playerRatingJavaLangIntegerToString = null;
        float playerGoalsAgainstAverage = 0f;
        java.lang.String playerGoalsAgainstJavaLangIntegerToString = null;
        java.lang.String playerPlayingTimeJavaLangIntegerToString = null;
        java.lang.String playerAssistsJavaLangIntegerToString = null;
        java.lang.String playerShotsagainstJavaLangIntegerToString = null;
        java.lang.String playerGamesJavaLangIntegerToString = null;
        java.lang.String playerGoalsJavaLangIntegerToString = null;
        float playerSavePercentage = 0f;
        com.rendaro.eu.ent.ehc.models.PlayerType playerPosition = null;
        boolean playerPositionEqualsPlayertypeGOALKEEPER = false;
        int playerPositionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE = 0;
        int playerPositionEqualsPlayertypeGOALKEEPERViewVISIBLEViewGONE = 0;

        // 0xfffd covers every bit from 0x1 to 0x8000 except 0x2, so a pass marked only with the
        // type bit computes nothing.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each test combines 0x8000 (full rebind), 0x1 (player replaced) and one property bit.
            if ((dirtyFlags & 0x8041L) != 0) {
                    // read player.scores
                    playerScoresJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getScores() : 0);
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    // read player.gamesPlayedIn
                    playerGamesPlayedInJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getGamesPlayedIn() : 0);
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    // read player.shots
                    playerShotsJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getShots() : 0);
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    // read player.rating
                    playerRatingJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getRating() : 0);
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    // With a null player this float stays 0f, while each integer stat falls back
                    // to 0 and shows "0".
                    if (player != null) {
                        // read player.goalsAgainstAverage
                        playerGoalsAgainstAverage = player.getGoalsAgainstAverage();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    // read player.goalsAgainst
                    playerGoalsAgainstJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getGoalsAgainst() : 0);
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    // read player.playingTime
                    playerPlayingTimeJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getPlayingTime() : 0);
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    // read player.assists
                    playerAssistsJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getAssists() : 0);
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    // read player.shotsagainst
                    playerShotsagainstJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getShotsagainst() : 0);
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    // read player.games
                    playerGamesJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getGames() : 0);
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    // read player.goals
                    playerGoalsJavaLangIntegerToString = java.lang.Integer.toString(player != null ? player.getGoals() : 0);
            }
            // 0xc001 is 0x8000 | 0x4000 | 0x1: a full rebind, a replaced player, or a
            // savePercentage change.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (player != null) {
                        // read player.savePercentage
                        playerSavePercentage = player.getSavePercentage();
                    }
            }
            // Goalkeepers get the two goalie rows, everyone else the skater rows. A null player or
            // position counts as a skater.
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (player != null) {
                        // read player.position
                        playerPosition = player.getPosition();
                    }

                    if (playerPosition != null) {
                        // read player.position.equals(PlayerType.GOALKEEPER)
                        playerPositionEqualsPlayertypeGOALKEEPER = playerPosition.equals(com.rendaro.eu.ent.ehc.models.PlayerType.GOALKEEPER);
                    }

                    // read player.position.equals(PlayerType.GOALKEEPER) ? View.GONE : View.VISIBLE
                    playerPositionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE = ((playerPositionEqualsPlayertypeGOALKEEPER) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read player.position.equals(PlayerType.GOALKEEPER) ? View.VISIBLE : View.GONE
                    playerPositionEqualsPlayertypeGOALKEEPERViewVISIBLEViewGONE = ((playerPositionEqualsPlayertypeGOALKEEPER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility uses the same 0x8005 mask as its computation. It is reapplied when the player
        // is replaced, when its position changes, or on a full rebind.
        if ((dirtyFlags & 0x8005L) != 0) {

            this.mboundView1.setVisibility(playerPositionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(playerPositionEqualsPlayertypeGOALKEEPERViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(playerPositionEqualsPlayertypeGOALKEEPERViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(playerPositionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE);
            this.viewShots.setVisibility(playerPositionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE);
        }
        // Fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView11, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView14, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView17, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView19, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView21, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView24, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView26, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView28, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView4, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView6, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textAssists, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGamesPlayedIn, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoals, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoalsAgainst, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoalsAgainstAverage, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textMatches, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textMip, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRanking, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textSavePercentageGoalie, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textSavesGoalie, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textScorer, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textShots, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.titleMatches, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.titleScorer, "FontBold");
        }
        // Each text is written only when its own mask matches; views that are not written keep the
        // value from an earlier pass.
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScorer, playerScoresJavaLangIntegerToString);
        }
        // textGamesPlayedIn follows gamesPlayedIn (bit 0x200), apart from textMatches, which
        // follows games (bit 0x8).
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGamesPlayedIn, playerGamesPlayedInJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShots, playerShotsJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // textRanking shows the player's rating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRanking, playerRatingJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Unlike the integer stats, no string is built here; BindingUtilities.setFloatValue
            // receives the raw float.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFloatValue(this.textGoalsAgainstAverage, playerGoalsAgainstAverage);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoalsAgainst, playerGoalsAgainstJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // textMip shows the playing time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMip, playerPlayingTimeJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssists, playerAssistsJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // textSavesGoalie shows the shotsagainst value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSavesGoalie, playerShotsagainstJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMatches, playerGamesJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoals, playerGoalsJavaLangIntegerToString);
        }
        // Same float path as the goals-against average, driven by bit 0x4000 instead of 0x2000.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFloatValue(this.textSavePercentageGoalie, playerSavePercentage);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): type
        flag 2 (0x4L): player.position
        flag 3 (0x8L): player.games
        flag 4 (0x10L): player.goals
        flag 5 (0x20L): player.assists
        flag 6 (0x40L): player.scores
        flag 7 (0x80L): player.rating
        flag 8 (0x100L): player.shots
        flag 9 (0x200L): player.gamesPlayedIn
        flag 10 (0x400L): player.playingTime
        flag 11 (0x800L): player.shotsagainst
        flag 12 (0x1000L): player.goalsAgainst
        flag 13 (0x2000L): player.goalsAgainstAverage
        flag 14 (0x4000L): player.savePercentage
        flag 15 (0x8000L): null
    flag mapping end*/
}

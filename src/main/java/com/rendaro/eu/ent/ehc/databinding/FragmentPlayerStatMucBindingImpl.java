/*
 * Binds one player's statistics into a stat layout. It keeps the views found by mapBindings,
 * watches a PlayerItem for property changes, and writes each stat into its view when a rebind
 * runs. setPlayer and onChangePlayer only set bits in the shared mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, and it updates only the
 * views whose bits are set. The player's position decides which groups of views are shown, and for
 * goalkeepers a string resource decides three more views. Bold fonts are applied only on a full
 * invalidation, such as the one the constructor requests.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Connects the views of the player stat layout to a PlayerItem, turns each numeric stat into text
 * and sets the visibility of view groups from the player's position.
 */
public class FragmentPlayerStatMucBindingImpl extends FragmentPlayerStatMucBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need creating here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills, so views with an id
     * but no expression can still be found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 44 to 63 are reached only through these ids. Views in the lower slots carry bound
        // expressions, and mapBindings locates them through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.statContainer, 44);
        sViewsWithIds.put(R.id.viewMatches, 45);
        sViewsWithIds.put(R.id.lineMatches, 46);
        sViewsWithIds.put(R.id.viewGoals, 47);
        sViewsWithIds.put(R.id.viewAssists, 48);
        sViewsWithIds.put(R.id.viewScorer, 49);
        sViewsWithIds.put(R.id.viewPowerPlayGoals, 50);
        sViewsWithIds.put(R.id.viewShorthandedGoals, 51);
        sViewsWithIds.put(R.id.viewRanking, 52);
        sViewsWithIds.put(R.id.viewGoalShots, 53);
        sViewsWithIds.put(R.id.viewGamesPlayedInDEL, 54);
        sViewsWithIds.put(R.id.viewGoalsAgainstDEL, 55);
        sViewsWithIds.put(R.id.viewGoalsAgainstAverageDEL, 56);
        sViewsWithIds.put(R.id.viewSavePercentageDEL, 57);
        sViewsWithIds.put(R.id.viewGoalKeeperLostMatches, 58);
        sViewsWithIds.put(R.id.viewGoalKeeperWonMatches, 59);
        sViewsWithIds.put(R.id.viewSaves, 60);
        sViewsWithIds.put(R.id.viewShutout, 61);
        sViewsWithIds.put(R.id.viewMipDEL, 62);
        sViewsWithIds.put(R.id.progressStats, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is a view with an expression but no public field, and N is its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;

    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;

    @NonNull
    private final android.widget.TextView mboundView4;


    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Bit layout: 0x1 means a new player was set or the whole player changed, 0x4 to 0x80000 are
     * one bit per PlayerItem property, and 0x100000 means invalidateAll. The starting value -1L
     * marks everything dirty, and invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it finds all indexed views under root and passes them to the private
     * constructor as one array.
     */
    public FragmentPlayerStatMucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the size of the bindings array, one slot for each indexed view from 0 to 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the bindings array filled by mapBindings and stores each slot in the right field.
     */
    private FragmentPlayerStatMucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the player in slot 0. The casts
        // must follow the superclass constructor's parameter order. Pairing a slot with the wrong
        // parameter would bind the wrong view, or throw ClassCastException when the view types
        // differ.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[46]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[61]
            );
        // Each view's tag is set to null after it is stored, so the binding tag used to locate it
        // does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These fields belong to the superclass, which received them through the super call above,
        // so here only their tags are cleared.
        this.textAssists.setTag(null);
        this.textGamesPlayedInDEL.setTag(null);
        this.textGoalKeeperLostMatches.setTag(null);
        this.textGoalKeeperWonMatches.setTag(null);
        this.textGoalShots.setTag(null);
        this.textGoals.setTag(null);
        this.textGoalsAgainstAverageDEL.setTag(null);
        this.textGoalsAgainstDEL.setTag(null);
        this.textMatches.setTag(null);
        this.textMipDEL.setTag(null);
        this.textPowerPlayGoals.setTag(null);
        this.textRanking.setTag(null);
        this.textSavePercentageDEL.setTag(null);
        this.textSaves.setTag(null);
        this.textScorer.setTag(null);
        this.textShorthandedGoals.setTag(null);
        this.textShots.setTag(null);
        this.textShutout.setTag(null);
        this.titleMatches.setTag(null);
        this.titleScorer.setTag(null);
        this.viewShots.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, and it comes last so that every view field is assigned before executeBindings
        // can read it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a complete refresh: it marks the invalidateAll bit and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, which is enough because 0x100000 is part of every mask
                // executeBindings tests. Any bits pending before are covered by it.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. The layout has no
     * included bindings that would need asking as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that setPlayer, onChangePlayer and
            // executeBindings use, so this sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.type and BR.player belong to this layout. Any other id returns false
        // so the caller can tell the variable was not accepted. A value of the wrong class throws
        // ClassCastException.
        boolean variableSet = true;
        // type
        if (BR.type == variableId) {
            setType((com.rendaro.eu.ent.ehc.models.PlayerType) variable);
        }
        // player
        else if (BR.player == variableId) {
            setPlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value in mType. Visibility in executeBindings comes from the player's own
     * position, not from this field.
     */
    @Override
    public void setType(@Nullable com.rendaro.eu.ent.ehc.models.PlayerType Type) {
        this.mType = Type;
    }

    /**
     * Replaces the observed player and marks the whole player dirty so every stat is redrawn from
     * it.
     */
    @Override
    public void setPlayer(@Nullable com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player) {
        // updateRegistration moves the change listener in slot 0 from the previous player to this
        // one. Afterwards, property changes on the new player reach onFieldChange with
        // localFieldId 0, and a null player leaves nothing observed.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The player is replaced first, then BR.player is announced to anyone observing this
        // binding, and then a rebind is scheduled. The bit 0x1 set above makes executeBindings
        // re-read every property of the new player.
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    /**
     * Called by the binding framework when an observed object reports a change. The only
     * registered slot is 0, the player, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the player into its dirty bit. BR._all means the whole
     * object changed and maps to 0x1, which refreshes every stat. The named properties use bits
     * 0x4 through 0x80000, one each.
     */
    private boolean onChangePlayer(com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            // Each branch takes the lock before ORing its bit, because executeBindings may be
            // reading and clearing mDirtyFlags on another thread at the same time.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // position
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // games
        else if (fieldId == BR.games) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goals
        else if (fieldId == BR.goals) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // assists
        else if (fieldId == BR.assists) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // scores
        else if (fieldId == BR.scores) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // powerPlayGoals
        else if (fieldId == BR.powerPlayGoals) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // shortHandedGoals
        else if (fieldId == BR.shortHandedGoals) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // rating
        else if (fieldId == BR.rating) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // shots
        else if (fieldId == BR.shots) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // goalShotRatio
        else if (fieldId == BR.goalShotRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // goalsAgainst
        else if (fieldId == BR.goalsAgainst) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // goalsAgainstAverage
        else if (fieldId == BR.goalsAgainstAverage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // savePercentage
        else if (fieldId == BR.savePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // goalKeeperLostMatches
        else if (fieldId == BR.goalKeeperLostMatches) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // goalKeeperWonMatches
        else if (fieldId == BR.goalKeeperWonMatches) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // saves
        else if (fieldId == BR.saves) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // shutout
        else if (fieldId == BR.shutout) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // playingTime
        else if (fieldId == BR.playingTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // A property id this layout does not display returns false, and the framework then
        // schedules no rebind for it.
        return false;
    }

    /**
     * Copies and clears the dirty bits, reads from the player only the values whose bits are set,
     * and then writes only to the views those bits cover. Each mask is the property bit plus 0x1
     * and 0x100000. For example, a goals change sets 0x10, and 0x10 & 0x100011 is not 0, so only
     * the goals text is rebuilt. 0x10 & 0x100005 is 0, so the visibility of every view is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed in one locked step. A change that arrives during this pass
        // sets a fresh bit and is handled by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerRating = 0;
        int playerPowerPlayGoals = 0;
        int playerGoalKeeperWonMatches = 0;
        // The player is read once into a local, so every value in this pass comes from the same
        // object even if setPlayer runs meanwhile.
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem player = mPlayer;
        float goalsAgainstAverage = 0f;
        boolean playerPositionEnumGoalkeeper = false;
        int playerPlayingTime = 0;
        int playerGames = 0;
        int playerShortHandedGoals = 0;
        com.rendaro.eu.ent.ehc.models.PlayerType playerPosition = null;
        java.lang.String powerPlayGoalsJavaLangStringNull = null;
        java.lang.String playingTimeJavaLangStringNull = null;
        java.lang.String gamesJavaLangStringNull = null;
        java.lang.String shortHandedGoalsJavaLangStringNull = null;
        java.lang.String playerScoresJavaLangStringNull = null;
        java.lang.String shotsJavaLangStringNull = null;
        int playerGoalKeeperLostMatches = 0;
        int playerShutout = 0;
        int playerShots = 0;
        int playerGoalsAgainst = 0;
        int playerSaves = 0;
        int playerScores = 0;
        int playerAssists = 0;
        int playerGoals = 0;
        int playerGoalShotRatio = 0;
        java.lang.String goalKeeperWonMatchesJavaLangStringNull = null;
        java.lang.String goalKeeperLostMatchesJavaLangStringNull = null;
        java.lang.String ratingJavaLangStringNull = null;
        java.lang.String goalsJavaLangStringNull = null;
        java.lang.String goalsAgainstJavaLangStringNull = null;
        java.lang.String savesJavaLangStringNull = null;
        java.lang.String assistsJavaLangStringNull = null;
        java.lang.String shutoutJavaLangStringNull = null;
        java.lang.String goalShotsRatioJavaLangStringNull = null;
        float savePercentage = 0f;
        boolean cmsAppIsMunichMboundView37 = false;
        boolean cmsAppIsMunichMboundView23 = false;
        boolean cmsAppIsMunichMboundView30 = false;
        int fieldPlayerVisibility = 0;
        int mboundView23Visibility = 0;
        int mboundView30Visibility = 0;
        int mboundView37Visibility = 0;

        // The mask covers bit 0x1 and bits 0x4 through 0x100000, which is every bit a property or
        // invalidation can set. When none of them is dirty, no value is read from the player.
        if ((dirtyFlags & 0x1ffffdL) != 0) {


                if ((dirtyFlags & 0x100081L) != 0) {
                        // A null player skips every getter below, so each stat keeps its default
                        // of 0 and its view shows "0".
                        if (player != null) {
                            // read player.powerPlayGoals
                            playerPowerPlayGoals = player.getPowerPlayGoals();
                        }
                    // Integer.toString never returns null, so the text view always gets a number,
                    // for example "-2" for a negative value.
                    powerPlayGoalsJavaLangStringNull = java.lang.Integer.toString(playerPowerPlayGoals);
                }
                if ((dirtyFlags & 0x110001L) != 0) {
                        if (player != null) {
                            // read player.goalKeeperWonMatches
                            playerGoalKeeperWonMatches = player.getGoalKeeperWonMatches();
                        }
                    goalKeeperWonMatchesJavaLangStringNull = java.lang.Integer.toString(playerGoalKeeperWonMatches);
                }
                // No string is built here. The raw float goes to BindingUtilities.setFloatValue
                // further down, which decides how it is shown.
                if ((dirtyFlags & 0x102001L) != 0) {
                        if (player != null) {
                            // read player.goalsAgainstAverage
                            goalsAgainstAverage = player.getGoalsAgainstAverage();
                        }
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                        if (player != null) {
                            // read player.playingTime
                            playerPlayingTime = player.getPlayingTime();
                        }
                    playingTimeJavaLangStringNull = java.lang.Integer.toString(playerPlayingTime);
                }
                if ((dirtyFlags & 0x100009L) != 0) {
                        if (player != null) {
                            // read player.games
                            playerGames = player.getGames();
                        }
                    gamesJavaLangStringNull = java.lang.Integer.toString(playerGames);
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                        if (player != null) {
                            // read player.shortHandedGoals
                            playerShortHandedGoals = player.getShortHandedGoals();
                        }
                    shortHandedGoalsJavaLangStringNull = java.lang.Integer.toString(playerShortHandedGoals);
                }
                // Runs on a position change, on a new or whole player, or on invalidateAll. It
                // decides which view groups are visible.
                if ((dirtyFlags & 0x100005L) != 0) {


                        if (player != null) {
                            // read player.position
                            playerPosition = player.getPosition();
                        }


                        // A null position, or a null player, leaves playerPositionEnumGoalkeeper
                        // false, so the player is treated as a field player.
                        if (playerPosition != null) {
                            // read player.position.equals(com.rendaro.eu.ent.ehc.models.PlayerType.GOALKEEPER)
                            playerPositionEnumGoalkeeper = playerPosition.equals(com.rendaro.eu.ent.ehc.models.PlayerType.GOALKEEPER);
                        }
                    if((dirtyFlags & 0x100005L) != 0) {
                        if(playerPositionEnumGoalkeeper) {
                                // These bits are set only on the local copy and record which
                                // branch was chosen. mDirtyFlags itself is not changed by this
                                // pass.
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // The resource is read only for goalkeepers, so for a field player all
                        // three flags stay false. Each of the three views reads the same
                        // R.string.cms_app through its own resources, and the match ignores case,
                        // so "munich" counts as well.
                        if (playerPositionEnumGoalkeeper) {
                            // read @string/cms_app.equalsIgnoreCase("MUNICH")
                            cmsAppIsMunichMboundView37 = mboundView37.getResources().getString(R.string.cms_app).equalsIgnoreCase("MUNICH");
                            // read @string/cms_app.equalsIgnoreCase("MUNICH")
                            cmsAppIsMunichMboundView23 = mboundView23.getResources().getString(R.string.cms_app).equalsIgnoreCase("MUNICH");
                            // read @string/cms_app.equalsIgnoreCase("MUNICH")
                            cmsAppIsMunichMboundView30 = mboundView30.getResources().getString(R.string.cms_app).equalsIgnoreCase("MUNICH");
                        }
                        // field player views are hidden for goalkeepers
                        fieldPlayerVisibility = playerPositionEnumGoalkeeper ? View.GONE : View.VISIBLE;
                    if((dirtyFlags & 0x100005L) != 0) {
                        if(cmsAppIsMunichMboundView37) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x100005L) != 0) {
                        if(cmsAppIsMunichMboundView23) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x100005L) != 0) {
                        if(cmsAppIsMunichMboundView30) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // goalkeeper views are only shown in the Munich app
                        mboundView37Visibility = cmsAppIsMunichMboundView37 ? View.VISIBLE : View.GONE;
                        // Worked example: a goalkeeper with a matching cms_app string gets VISIBLE
                        // here and GONE for the field player groups. Any field player gets GONE
                        // here for all three views.
                        mboundView23Visibility = cmsAppIsMunichMboundView23 ? View.VISIBLE : View.GONE;
                        mboundView30Visibility = cmsAppIsMunichMboundView30 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x100041L) != 0) {
                        if (player != null) {
                            // read player.scores
                            playerScores = player.getScores();
                        }
                    // The scores value is shown in textScorer further down.
                    playerScoresJavaLangStringNull = java.lang.Integer.toString(playerScores);
                }
                if ((dirtyFlags & 0x100401L) != 0) {
                        if (player != null) {
                            // read player.shots
                            playerShots = player.getShots();
                        }
                    shotsJavaLangStringNull = java.lang.Integer.toString(playerShots);
                }
                if ((dirtyFlags & 0x140001L) != 0) {
                        if (player != null) {
                            // read player.shutout
                            playerShutout = player.getShutout();
                        }
                    shutoutJavaLangStringNull = java.lang.Integer.toString(playerShutout);
                }
                if ((dirtyFlags & 0x100201L) != 0) {
                        if (player != null) {
                            // read player.rating
                            playerRating = player.getRating();
                        }
                    ratingJavaLangStringNull = java.lang.Integer.toString(playerRating);
                }
                if ((dirtyFlags & 0x101001L) != 0) {
                        if (player != null) {
                            // read player.goalsAgainst
                            playerGoalsAgainst = player.getGoalsAgainst();
                        }
                    goalsAgainstJavaLangStringNull = java.lang.Integer.toString(playerGoalsAgainst);
                }
                if ((dirtyFlags & 0x120001L) != 0) {
                        if (player != null) {
                            // read player.saves
                            playerSaves = player.getSaves();
                        }
                    savesJavaLangStringNull = java.lang.Integer.toString(playerSaves);
                }
                if ((dirtyFlags & 0x108001L) != 0) {
                        if (player != null) {
                            // read player.goalKeeperLostMatches
                            playerGoalKeeperLostMatches = player.getGoalKeeperLostMatches();
                        }
                    goalKeeperLostMatchesJavaLangStringNull = java.lang.Integer.toString(playerGoalKeeperLostMatches);
                }
                if ((dirtyFlags & 0x100801L) != 0) {
                        if (player != null) {
                            // read player.goalShotRatio
                            playerGoalShotRatio = player.getGoalShotRatio();
                        }
                    // A percent sign is appended, so a ratio of 12 becomes "12%". With no player
                    // the text is "0%".
                    goalShotsRatioJavaLangStringNull = java.lang.Integer.toString(playerGoalShotRatio) + "%";
                }
                if ((dirtyFlags & 0x100021L) != 0) {
                        if (player != null) {
                            // read player.assists
                            playerAssists = player.getAssists();
                        }
                    assistsJavaLangStringNull = java.lang.Integer.toString(playerAssists);
                }
                if ((dirtyFlags & 0x100011L) != 0) {
                        if (player != null) {
                            // read player.goals
                            playerGoals = player.getGoals();
                        }
                    goalsJavaLangStringNull = java.lang.Integer.toString(playerGoals);
                }
                // Like goalsAgainstAverage, the save percentage stays a float and is formatted by
                // BindingUtilities.setFloatValue.
                if ((dirtyFlags & 0x104001L) != 0) {
                        if (player != null) {
                            // read player.savePercentage
                            savePercentage = player.getSavePercentage();
                        }
                }
        }
        // The guard uses the same mask as the block that computes these values. The default 0 is
        // View.VISIBLE, so without the guard, a pass for any other property would make every group
        // visible.
        if (((dirtyFlags & 0x100005L) != 0)) {
            this.mboundView1.setVisibility(fieldPlayerVisibility);
            this.mboundView15.setVisibility(fieldPlayerVisibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView30.setVisibility(mboundView30Visibility);
            this.mboundView37.setVisibility(mboundView37Visibility);
            this.mboundView8.setVisibility(fieldPlayerVisibility);
            this.viewShots.setVisibility(fieldPlayerVisibility);
        }
        // Fonts depend on nothing in the player, so they are applied only when invalidateAll has
        // run, for example at construction. Setting a new player does not reapply them.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView11, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView13, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView16, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView19, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView21, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView24, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView26, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView28, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView31, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView33, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView35, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView38, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView4, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView40, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView42, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView6, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textAssists, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGamesPlayedInDEL, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoalKeeperLostMatches, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoalKeeperWonMatches, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoalShots, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoals, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoalsAgainstAverageDEL, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textGoalsAgainstDEL, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textMatches, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textMipDEL, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textPowerPlayGoals, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textRanking, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textSavePercentageDEL, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textSaves, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textScorer, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textShorthandedGoals, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textShots, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textShutout, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.titleMatches, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.titleScorer, "FontBold");
        }
        // Each setter uses the same mask as the block that built its string. Without that match, a
        // pass for another property would write that string's null default into the view.
        if ((dirtyFlags & 0x100021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssists, assistsJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            // The games count feeds two views, textGamesPlayedInDEL and textMatches, so both
            // change together whenever bit 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGamesPlayedInDEL, gamesJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMatches, gamesJavaLangStringNull);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoalKeeperLostMatches, goalKeeperLostMatchesJavaLangStringNull);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoalKeeperWonMatches, goalKeeperWonMatchesJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoalShots, goalShotsRatioJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoals, goalsJavaLangStringNull);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            // BindingUtilities.setFloatValue receives the raw average, or 0f when no player is
            // set.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFloatValue(this.textGoalsAgainstAverageDEL, goalsAgainstAverage);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoalsAgainstDEL, goalsAgainstJavaLangStringNull);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // textMipDEL shows the playingTime value as a plain integer string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMipDEL, playingTimeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPowerPlayGoals, powerPlayGoalsJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            // textRanking shows the rating value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRanking, ratingJavaLangStringNull);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFloatValue(this.textSavePercentageDEL, savePercentage);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSaves, savesJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScorer, playerScoresJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShorthandedGoals, shortHandedGoalsJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShots, shotsJavaLangStringNull);
        }
        // The shutout count is the last stat written. No other view in this layout depends on bit
        // 0x40000.
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShutout, shutoutJavaLangStringNull);
        }
    }
}

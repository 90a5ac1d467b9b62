/*
 * Binds one player's statistics to a stats layout. It writes each count as text and two averages
 * through a float helper, and it shows or hides rows depending on whether the player is a
 * goalkeeper. Setters and change callbacks only record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose bits are set. Bit 0x1 means the player reference changed, bits 0x4
 * to 0x4000 each stand for one player property, and 0x8000 means a full refresh, which is also the
 * only case that applies fonts.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rendaro.eu.ent.ehc.BR;

public class ContentPlayerStatBindingImpl extends ContentPlayerStatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.statContainer, 30);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewMatches, 31);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.lineMatches, 32);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewGoals, 33);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewAssists, 34);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewScorer, 35);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewRanking, 36);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewGamesPlayedIn, 37);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewMip, 38);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewSavesGoalie, 39);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewGoalsAgainst, 40);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewGoalsAgainstAverage, 41);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.viewSavePercentageGoalie, 42);
        sViewsWithIds.put(com.rendaro.eu.ent.ehc.R.id.progressStats, 43);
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

    /**
     * mapBindings walks the root's view tree into a 44-slot array, one slot per view this class
     * touches, and hands it to the private constructor.
     */
    public ContentPlayerStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ContentPlayerStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the player in slot 0 that setPlayer registers
        // and onFieldChange handles as case 0. The views follow in the order the parent
        // constructor expects, for example bindings[32] is the view registered as lineMatches and
        // bindings[43] the progress bar registered as progressStats.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[32], (android.widget.ProgressBar) bindings[43]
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
        // Each bound view's tag is reset to null once mapping is done, so the view tags are free
        // for app code.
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
        // Links this binding to the root view so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, none of the texts, fonts or visibilities
        // are set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, replacing any pending bits. This is safe because every mask
     * in executeBindings contains 0x8000, so one pass rewrites all values, visibilities and fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, that is, from a setter or change callback until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than BR.type and BR.player return false, so the caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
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
        this.mType = Type;
    }

    /**
     * Replaces the observed player and marks bit 0x1. All player-derived reads test 0x1, so the
     * next pass recomputes every value from the new object, and a null player yields "0" texts, 0f
     * averages and the non-goalkeeper layout.
     */
    @Override
    public void setPlayer(@Nullable com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player) {
        // Moves the change listener in slot 0 from the previous player to this one, so property
        // changes of the new player reach onFieldChange.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        // Schedules executeBindings instead of running it now, so several calls in a row end in
        // one pass over the combined bits.
        super.requestRebind();
    }

    /**
     * Routes a change by observed slot. Only slot 0, the player, exists, and the returned boolean
     * tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id of the current player to its dirty bit; BR._all marks the whole player
     * as changed. The mapping is position to 0x4, games to 0x8, goals to 0x10, assists to 0x20,
     * scores to 0x40, rating to 0x80, shots to 0x100, gamesPlayedIn to 0x200, playingTime to
     * 0x400, shotsagainst to 0x800, goalsAgainst to 0x1000, goalsAgainstAverage to 0x2000 and
     * savePercentage to 0x4000. Other ids return false and schedule no rebind.
     */
    private boolean onChangePlayer(com.rendaro.eu.ent.ehc.datamodels.PlayerItem Player, int fieldId) {
        // A whole-object notification is treated like a new player: bit 0x1 makes every
        // player-derived view recompute.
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults unless their mask matches. With a null player the
        // counts become "0" and the averages 0f.
        java.lang.String playerShotsagainstJavaLangIntegerToString = null;
        boolean playerPositionEqualsPlayertypeGOALKEEPER = false;
        java.lang.String playerScoresJavaLangIntegerToString = null;
        boolean boolean$salzburg = false;
        boolean boolean$salzburg2 = false;
        float playerGoalsAgainstAverage = 0f;
        java.lang.String playerGoalsAgainstJavaLangIntegerToString = null;
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem player = mPlayer;
        java.lang.String playerGamesJavaLangIntegerToString = null;
        java.lang.String playerRatingJavaLangIntegerToString = null;
        com.rendaro.eu.ent.ehc.models.PlayerType playerPosition = null;
        java.lang.String playerGoalsJavaLangIntegerToString = null;
        java.lang.String playerAssistsJavaLangIntegerToString = null;
        java.lang.String playerGamesPlayedInJavaLangIntegerToString = null;
        java.lang.String playerShotsJavaLangIntegerToString = null;
        java.lang.String cmsAppEqualsSalzburgBooleanTextViewAndroidStringJava1LangString = null;
        java.lang.String cmsAppEqualsSalzburgBooleanTextView2AndroidStringJava1LangString = null;
        java.lang.String playerPlayingTimeJavaLangIntegerToString = null;
        int positionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE = 0;
        int cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE2 = 0;
        int cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE22 = 0;
        float savePercentage = 0f;

        // Skips all reads unless the player bit, a property bit or the full-refresh bit is
        // pending; the mask 0xfffd covers 0x1 and 0x4 to 0x8000.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each read tests full refresh, player and its own property bit: 0x8041 is 0x8000 +
            // 0x40 + 0x1. A scores-only change (0x40) therefore recomputes this string and skips
            // the others, whose masks such as 0x8011 do not contain 0x40.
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
            // 0xa001 is 0x8000 + 0x2000 + 0x1. With a null player the value stays 0f and is still
            // written below.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (player != null) {
                        // read player.goalsAgainstAverage
                        playerGoalsAgainstAverage = player.getGoalsAgainstAverage();
                    }
            }
            // The count is shown as plain text, so 12 becomes "12", and a null player gives "0".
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
            // 0xc001 is 0x8000 + 0x4000 + 0x1 for the save percentage. With a null player it stays
            // 0f.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (player != null) {
                        // read player.savePercentage
                        savePercentage = player.getSavePercentage();
                    }
            }


            // 0x8005 joins the position bit 0x4 with the player and full-refresh bits. If the
            // player or its position is null, the goalkeeper test stays false and the player is
            // laid out as a field player.
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (player != null) {
                        // read player.position
                        playerPosition = player.getPosition();
                    }


                    if (playerPosition != null) {
                        // read player.position.equals(PlayerType.GOALKEEPER)
                        playerPositionEqualsPlayertypeGOALKEEPER = playerPosition.equals(com.rendaro.eu.ent.ehc.models.PlayerType.GOALKEEPER);
                    }
                if((dirtyFlags & 0x8005L) != 0) {
                    if(playerPositionEqualsPlayertypeGOALKEEPER) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // For a goalkeeper the field-player rows (mboundView1, mboundView8 and viewShots)
                // get GONE; otherwise they get VISIBLE.
                if(playerPositionEqualsPlayertypeGOALKEEPER) {
                    positionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    positionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }


                    // The app-name string is read only for a goalkeeper. For anyone else it stays
                    // null, boolean$salzburg stays false, and mboundView16 ends up GONE.
                    if (playerPositionEqualsPlayertypeGOALKEEPER) {
                        // read mboundView16.getResources()
                        cmsAppEqualsSalzburgBooleanTextViewAndroidStringJava1LangString = mboundView16.getResources().getString(com.rendaro.eu.ent.ehc.R.string.cms_app);
                    }


                    // The match ignores case, so any casing of the resource value against the
                    // fixed literal gives true.
                    if (cmsAppEqualsSalzburgBooleanTextViewAndroidStringJava1LangString != null) {
                        // read mboundView16.getResources().getString(R.string.cms_app).equalsIgnoreCase("SALZBURG")
                        boolean$salzburg = cmsAppEqualsSalzburgBooleanTextViewAndroidStringJava1LangString.equalsIgnoreCase("SALZBURG");
                    }
                    // Same read as above, but through mboundView23's resources, and it feeds the
                    // second section's visibility.
                    if (playerPositionEqualsPlayertypeGOALKEEPER) {
                        // read mboundView23.getResources()
                        cmsAppEqualsSalzburgBooleanTextView2AndroidStringJava1LangString = mboundView23.getResources().getString(com.rendaro.eu.ent.ehc.R.string.cms_app);
                    }


                    if (cmsAppEqualsSalzburgBooleanTextView2AndroidStringJava1LangString != null) {
                        // read mboundView23.getResources().getString(R.string.cms_app).equalsIgnoreCase("SALZBURG")
                        boolean$salzburg2 = cmsAppEqualsSalzburgBooleanTextView2AndroidStringJava1LangString.equalsIgnoreCase("SALZBURG");
                    }
                if((dirtyFlags & 0x8005L) != 0) {
                    if(boolean$salzburg) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x8005L) != 0) {
                    if(boolean$salzburg2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // mboundView16 is shown only when both hold: the player is a goalkeeper and the
                // app name matches. For example, a field player always gets GONE here.
                if(boolean$salzburg) {
                    cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE2 = android.view.View.VISIBLE;
                } else {
                    cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE2 = android.view.View.GONE;
                }

                if(boolean$salzburg2) {
                    cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE22 = android.view.View.VISIBLE;
                } else {
                    cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE22 = android.view.View.GONE;
                }
            }
        }
        // Writes all five visibilities whenever position, player or full refresh is pending, so
        // hidden rows come back when a goalkeeper is replaced by a field player.
        if ((dirtyFlags & 0x8005L) != 0) {
            this.mboundView1.setVisibility(positionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE2);
            this.mboundView23.setVisibility(cmsAppEqualsSalzburgBooleanViewGONEViewVISIBLE22);
            this.mboundView8.setVisibility(positionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE);
            this.viewShots.setVisibility(positionEqualsPlayertypeGOALKEEPERViewGONEViewVISIBLE);
        }
        // Fonts depend only on the full-refresh bit, so setPlayer and property changes never
        // reapply them; only invalidateAll does.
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
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScorer, playerScoresJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGamesPlayedIn, playerGamesPlayedInJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShots, playerShotsJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRanking, playerRatingJavaLangIntegerToString);
        }
        // The averages go through the float helper instead of Integer.toString, so their text
        // format is decided by BindingUtilities.setFloatValue.
        if ((dirtyFlags & 0xa001L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFloatValue(this.textGoalsAgainstAverage, playerGoalsAgainstAverage);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoalsAgainst, playerGoalsAgainstJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMip, playerPlayingTimeJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssists, playerAssistsJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // The saves view shows the player's shotsagainst count, refreshed under mask 0x8801.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSavesGoalie, playerShotsagainstJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMatches, playerGamesJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoals, playerGoalsJavaLangIntegerToString);
        }
        // Bit 0x4000 set by a savePercentage change reaches only this view.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFloatValue(this.textSavePercentageGoalie, savePercentage);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

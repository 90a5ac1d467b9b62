/*
 * Keeps one performer-ranking row in step with a TopPerformerStat. setPerformer and the player
 * listeners only set bits in mDirtyFlags and ask for a rebind; executeBindings later copies and
 * clears those bits, reads just the values the set bits need, and pushes them to the views. The
 * home player is watched under local fields 0 and 3, and the opposite player under 1 and 2. A
 * whole-object change on fields 0 and 1 only redoes photo visibility, while fields 2 and 3 also
 * react to single imagePath, name and surName changes. The views are located once in the
 * constructor from a twelve-slot array.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Bit map of pending work in mDirtyFlags: 0x1 to 0x8 are whole-object changes on slots 0 to 3,
 * 0x10 is a new performer, 0x20 to 0x400 are single-property changes on slots 2 and 3, and 0x800
 * is full invalidation; the all-ones starting value is overwritten by invalidateAll in the
 * constructor.
 */
public class ItemPerformerBindingImpl extends ItemPerformerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build for this row.
        sIncludes = null;
        // bg and columnRankingHolder have ids but no bound expressions, so listing them here gives
        // them slots 10 and 11 in the mapped array, after the nine tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.columnRankingHolder, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These three text views have no ids and are reachable only through these fields: 7 shows the
     * stat type name, 8 the opposite player's full name and 9 that player's stat value.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemPerformerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a twelve-entry array: index 0 is the root layout, 1 to
        // 9 are the views tagged for expressions, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPerformerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching cases 0 to 3 in onFieldChange; the
        // casts fix which array slot becomes which public view, so layout and indexes must stay in
        // step.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Every view that carries an expression gets its tag cleared; bg and columnRankingHolder,
        // found by id, are left alone.
        this.columnLeftRanking.setTag(null);
        this.columnRightRanking.setTag(null);
        this.heroImage.setTag(null);
        this.heroImageRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.textLeftRanking.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // 0x800 appears in every mask in executeBindings, so this call makes the first pass
        // compute every value and also set the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x800 alone already reaches every mask, so
                // earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // View updates wait for the executeBindings pass that this schedules.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setPerformer, a listener or invalidateAll counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.performer is rejected with false so the caller knows it was not
        // handled.
        if (BR.performer == variableId) {
            setPerformer((com.rendaro.eu.ent.ehc.datamodels.TopPerformerStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerformer(@Nullable com.rendaro.eu.ent.ehc.datamodels.TopPerformerStat Performer) {
        // The field is written before the bit is set, so a pass that sees 0x10 also sees the new
        // performer; nested players are registered later in executeBindings, not here.
        this.mPerformer = Performer;
        synchronized(this) {
            // 0x10 is in every mask that reads from the performer, so a new performer recomputes
            // the whole row except the fonts.
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding learn that BR.performer changed, separate from the rebind
        // request that follows.
        notifyPropertyChanged(BR.performer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // has its own set of dirty bits; returning false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePerformerHomePlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
            case 1 :
                return onChangePerformerOppositePlayer((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
            case 2 :
                return onChangePerformerOppositePlayer1((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
            case 3 :
                return onChangePerformerHomePlayer1((com.rendaro.eu.ent.ehc.datamodels.PlayerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 only feeds the left photo visibility, whose mask 0x811 is the only specific mask
     * holding 0x1, so only a whole-object change is caught.
     */
    private boolean onChangePerformerHomePlayer(com.rendaro.eu.ent.ehc.datamodels.PlayerItem PerformerHomePlayer, int fieldId) {
        // BR._all signals that the whole object changed, so everything tied to this player is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Counterpart of slot 0 for the opposite player: 0x2 only reaches mask 0x812, the right photo
     * visibility.
     */
    private boolean onChangePerformerOppositePlayer(com.rendaro.eu.ent.ehc.datamodels.PlayerItem PerformerOppositePlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x20, 0x40 and 0x80 drive the right-hand name, photo and stat value and the bars.
     * BR.imagePath only reloads the photo, and BR.name and BR.surName only reset the name text.
     */
    private boolean onChangePerformerOppositePlayer1(com.rendaro.eu.ent.ehc.datamodels.PlayerItem PerformerOppositePlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imagePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.surName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Home-side counterpart of slot 2: 0x8 redoes the bars, left photo, name and stat value, 0x100
     * only the left photo through mask 0x918, and 0x200 and 0x400 only the left name through mask
     * 0xe18.
     */
    private boolean onChangePerformerHomePlayer1(com.rendaro.eu.ent.ehc.datamodels.PlayerItem PerformerHomePlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imagePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.surName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being set marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same performer object.
        com.rendaro.eu.ent.ehc.datamodels.TopPerformerStat performer = mPerformer;
        // Each derived value keeps its null, false or 0 default when its mask does not match or a
        // link in the chain is null; each apply step below only runs when the masks that feed it
        // also ran.
        com.rendaro.eu.ent.ehc.models.PerformerType performerType = null;
        java.lang.String performerType1 = null;
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem performerHomePlayer = null;
        java.lang.String performerHomePlayerTeamId = null;
        boolean performerHomePlayerTeamIdEqualsAppTeamId = false;
        int performerHomePlayerVISIBLEPerformerHomePlayerGONE = 0;
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem performerOppositePlayer = null;
        java.lang.String performerOppositePlayerTeamId = null;
        boolean performerOppositePlayerTeamIdEqualsAppTeamId = false;
        int performerOppositePlayerVISIBLEPerformerOppositePlayerGONE = 0;
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem performerOppositePlayer1 = null;
        java.lang.String performerOppositePlayer1Name = null;
        java.lang.String performerOppositePlayer1SurName = null;
        java.lang.String performerOppositePlayer1NameSurName = null;
        java.lang.String performerOppositePlayerImagePath1 = null;
        com.rendaro.eu.ent.ehc.datamodels.PlayerItem performerHomePlayer1 = null;
        java.lang.String performerHomePlayer1Name = null;
        java.lang.String performerHomePlayer1SurName = null;
        java.lang.String performerHomePlayer1NameSurName = null;
        java.lang.String performerHomePlayerImagePath = null;

        // 0xfff spans all twelve change bits, so no value is read unless something changed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The stat type feeds the bars and both stat values, so it is read for a new
            // performer, a whole-object change on slot 2 or 3, or a full invalidate.
            if ((dirtyFlags & 0x81cL) != 0) {

                    if (performer != null) {
                        // read performer.type
                        performerType = performer.getType();
                    }


                    // Only the header text uses the type's name, so it is read only for a new
                    // performer or a full invalidate.
                    if (((dirtyFlags & 0x810L) != 0) && (performerType != null)) {
                        // read performer.type.name
                        performerType1 = performerType.getName();
                    }
            }
            // With a null performer, player or team id the match flag stays false and the left
            // photo ends up GONE.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (performer != null) {
                        // read performer.homePlayer
                        performerHomePlayer = performer.getHomePlayer();
                    }
                    // Runs on every pass through this block, null included, so slot 0 is moved to
                    // the performer's current home player or cleared.
                    updateRegistration(0, performerHomePlayer);


                    if (performerHomePlayer != null) {
                        // read performer.homePlayer.team_Id
                        performerHomePlayerTeamId = performerHomePlayer.getTeam_Id();
                    }


                    // The photo shows only when the team id equals the app_team_id string
                    // resource: a matching id gives VISIBLE, any other id or none gives GONE.
                    if (performerHomePlayerTeamId != null) {
                        // read performer.homePlayer.team_Id.equals(heroImage.getResources().getString(R.string.app_team_id))
                        performerHomePlayerTeamIdEqualsAppTeamId = performerHomePlayerTeamId.equals(this.heroImage.getResources().getString(R.string.app_team_id));
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(performerHomePlayerTeamIdEqualsAppTeamId) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read performer.homePlayer.team_Id.equals(heroImage.getResources().getString(R.string.app_team_id)) ? View.VISIBLE : View.GONE
                    performerHomePlayerVISIBLEPerformerHomePlayerGONE = ((performerHomePlayerTeamIdEqualsAppTeamId) ? (View.VISIBLE) : (View.GONE));
            }
            // Same visibility rule for the opposite player, using slot 1 and the right photo.
            if ((dirtyFlags & 0x812L) != 0) {

                    if (performer != null) {
                        // read performer.oppositePlayer
                        performerOppositePlayer = performer.getOppositePlayer();
                    }
                    updateRegistration(1, performerOppositePlayer);


                    if (performerOppositePlayer != null) {
                        // read performer.oppositePlayer.team_Id
                        performerOppositePlayerTeamId = performerOppositePlayer.getTeam_Id();
                    }


                    if (performerOppositePlayerTeamId != null) {
                        // read performer.oppositePlayer.team_Id.equals(heroImageRight.getResources().getString(R.string.app_team_id))
                        performerOppositePlayerTeamIdEqualsAppTeamId = performerOppositePlayerTeamId.equals(this.heroImageRight.getResources().getString(R.string.app_team_id));
                    }
                if((dirtyFlags & 0x812L) != 0) {
                    if(performerOppositePlayerTeamIdEqualsAppTeamId) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read performer.oppositePlayer.team_Id.equals(heroImageRight.getResources().getString(R.string.app_team_id)) ? View.VISIBLE : View.GONE
                    performerOppositePlayerVISIBLEPerformerOppositePlayerGONE = ((performerOppositePlayerTeamIdEqualsAppTeamId) ? (View.VISIBLE) : (View.GONE));
            }
            // Second read of the opposite player, under slot 2, for its name, photo, stat value
            // and the bars; 0x8 is in this mask because the bars need both players when the home
            // side changes.
            if ((dirtyFlags & 0x8fcL) != 0) {

                    if (performer != null) {
                        // read performer.oppositePlayer
                        performerOppositePlayer1 = performer.getOppositePlayer();
                    }
                    updateRegistration(2, performerOppositePlayer1);


                    // The text is built as name, a space, then surname: name A and surname B give
                    // "A B".
                    if ((dirtyFlags & 0x8d4L) != 0) {

                            if (performerOppositePlayer1 != null) {
                                // read performer.oppositePlayer.name
                                performerOppositePlayer1Name = performerOppositePlayer1.getName();
                                // read performer.oppositePlayer.surName
                                performerOppositePlayer1SurName = performerOppositePlayer1.getSurName();
                            }


                            // read (performer.oppositePlayer.name) + (" ")
                            performerOppositePlayer1NameSurName = (performerOppositePlayer1Name) + (" ");


                            // read ((performer.oppositePlayer.name) + (" ")) + (performer.oppositePlayer.surName)
                            performerOppositePlayer1NameSurName = performerOppositePlayer1NameSurName + (performerOppositePlayer1SurName);
                    }
                    if (((dirtyFlags & 0x834L) != 0) && (performerOppositePlayer1 != null)) {
                        // read performer.oppositePlayer.imagePath
                        performerOppositePlayerImagePath1 = performerOppositePlayer1.getImagePath();
                    }
            }
            // Home-side counterpart under slot 3; 0x4 is in this mask so the bars get both players
            // when the opposite side changes.
            if ((dirtyFlags & 0xf1cL) != 0) {

                    if (performer != null) {
                        // read performer.homePlayer
                        performerHomePlayer1 = performer.getHomePlayer();
                    }
                    updateRegistration(3, performerHomePlayer1);


                    // Built the same way as the opposite name, so the left name also reads name,
                    // space, surname.
                    if ((dirtyFlags & 0xe18L) != 0) {

                            if (performerHomePlayer1 != null) {
                                // read performer.homePlayer.surName
                                performerHomePlayer1SurName = performerHomePlayer1.getSurName();
                                // read performer.homePlayer.name
                                performerHomePlayer1Name = performerHomePlayer1.getName();
                            }


                            // read (performer.homePlayer.name) + (" ")
                            performerHomePlayer1NameSurName = (performerHomePlayer1Name) + (" ");


                            // read ((performer.homePlayer.name) + (" ")) + (performer.homePlayer.surName)
                            performerHomePlayer1NameSurName = performerHomePlayer1NameSurName + (performerHomePlayer1SurName);
                    }
                    if (((dirtyFlags & 0x918L) != 0) && (performerHomePlayer1 != null)) {
                        // read performer.homePlayer.imagePath
                        performerHomePlayerImagePath = performerHomePlayer1.getImagePath();
                    }
            }
        }
        // Both columns get the same type and both players, with the player order swapped between
        // them and 0L for the left column against 50L for the right.
        if ((dirtyFlags & 0x81cL) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateTopPerformerBarChart(this.columnLeftRanking, performerType, 0L, performerHomePlayer1, performerOppositePlayer1);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.animateTopPerformerBarChart(this.columnRightRanking, performerType, 50L, performerOppositePlayer1, performerHomePlayer1);
        }
        // Loading and visibility use separate masks: slot 3 or an imagePath change reloads the
        // picture, while only a new performer, slot 0 or a full invalidate reapplies visibility.
        if ((dirtyFlags & 0x918L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.heroImage, performerHomePlayerImagePath);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.heroImage.setVisibility(performerHomePlayerVISIBLEPerformerHomePlayerGONE);
        }
        if ((dirtyFlags & 0x834L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.heroImageRight, performerOppositePlayerImagePath1);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.heroImageRight.setVisibility(performerOppositePlayerVISIBLEPerformerOppositePlayerGONE);
        }
        // The header text and the four colour setters depend only on the performer object, so they
        // share 0x810; the setters receive the whole performer rather than one player.
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, performerType1);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPerformerTextColorOpposing(this.mboundView8, performer);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPerformerTextColorOpposing(this.mboundView9, performer);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPerformerTextColorRedBull(this.name, performer);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPerformerTextColorRedBull(this.textLeftRanking, performer);
        }
        // 0x800 comes only from invalidateAll, so fonts are set at construction and on later full
        // invalidations, never on data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView7, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView8, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView9, "FontRegular");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.name, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.textLeftRanking, "FontRegular");
        }
        if ((dirtyFlags & 0x8d4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, performerOppositePlayer1NameSurName);
        }
        // The right stat value needs the opposite player and the type, so it reruns for a new
        // performer, a slot 2 whole-object change or a full invalidate.
        if ((dirtyFlags & 0x814L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPerformerStatValue(this.mboundView9, performerOppositePlayer1, performerType);
        }
        if ((dirtyFlags & 0xe18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, performerHomePlayer1NameSurName);
        }
        // Left counterpart of the step above, driven by slot 3 instead of slot 2.
        if ((dirtyFlags & 0x818L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setPerformerStatValue(this.textLeftRanking, performerHomePlayer1, performerType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

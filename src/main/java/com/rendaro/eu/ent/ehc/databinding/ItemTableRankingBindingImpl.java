/*
 * Fills one ranking row from a RankingItem: position, team logo, name, matches played, goals as
 * made:received, and a score. It has only one property bit, so setRanking or a whole-object change
 * on the item rebinds all six views together, and invalidateAll's bit 0x2 also applies the fonts.
 * executeBindings copies and clears mDirtyFlags under the lock, turns the int fields into strings
 * and writes them to the views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rendaro.eu.ent.ehc.BR;

public class ItemTableRankingBindingImpl extends ItemTableRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found only by id, so all seven slots come
        // from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Indexes 1 to 6 map to position, logo, name, matches, goals and score; these views are held
     * privately, and only the root is a field in the base class.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView teamLogo;
    @NonNull
    private final TextView scoreView;

    public ItemTableRankingBindingImpl(@NonNull DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, mapBindings(boundComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTableRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, is shared by setRanking and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
        );
        this.itemTable.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.teamLogo = (android.widget.ImageView) bindings[2];
        this.teamLogo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[6];
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the font bit, and the 0x3 mask in executeBindings includes it, so this single
            // bit also rebinds every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than the ranking variable, so the call has no effect for
        // them.
        boolean variableSet = true;
        // variable id of "ranking"
        if (BR.ranking == variableId) {
            setRanking((com.rendaro.eu.ent.ehc.datamodels.RankingItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRanking(@Nullable com.rendaro.eu.ent.ehc.datamodels.RankingItem Ranking) {
        // Slot 0 is moved to the new item so its whole-object change events reach onChangeRanking.
        updateRegistration(0, Ranking);
        this.mRanking = Ranking;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new ranking first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.ranking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRanking((com.rendaro.eu.ent.ehc.datamodels.RankingItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRanking(com.rendaro.eu.ent.ehc.datamodels.RankingItem Ranking, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Any other property id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps a bit set during binding for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.RankingItem ranking = mRanking;
        java.lang.String rankingTeamId = null;
        int rankingRanking = 0;
        int rankingGoalsMadeInt = 0;
        int rankingGoalsReceivedInt = 0;
        java.lang.String rankingGoalsReceivedString = null;
        java.lang.String rankingGoalsMadeString = null;
        java.lang.String rankingName = null;
        float rankingScores = 0f;
        java.lang.String rankingRankingToString = null;
        java.lang.String rankingGoalsMadeIntToString = null;
        int rankingMatches = 0;
        java.lang.String rankingGoalsMadeIntRankingGoalsReceivedIntToString = null;
        java.lang.String rankingMatchesToString = null;

        // 0x3 matches either bit, so a new ranking and an invalidate both recompute every string.
        // For goalsMade 5 and goalsReceived 3, the two concatenations give "5:" and then "5:3".
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null ranking the ints stay 0 and the strings stay null, so position and
            // matches become "0", goals become "0:0", name and teamId are null, and 0f goes to
            // bindScoreText.
            if (ranking != null) {
                // read ranking.teamId
                rankingTeamId = ranking.getTeamId();
                // read ranking.scores
                rankingScores = ranking.getScores();
                // read ranking.ranking
                rankingRanking = ranking.getRanking();
                // read ranking.goalsMade
                rankingGoalsMadeInt = ranking.getGoalsMade();
                // read ranking.goalsReceived
                rankingGoalsReceivedInt = ranking.getGoalsReceived();
                // read ranking.name
                rankingName = ranking.getName();
                // read ranking.matches
                rankingMatches = ranking.getMatches();
            }


            // read Integer.toString(ranking.ranking)
            rankingRankingToString = java.lang.Integer.toString(rankingRanking);
            // read Integer.toString(ranking.goalsMade)
            rankingGoalsMadeIntToString = java.lang.Integer.toString(rankingGoalsMadeInt);
            // read Integer.toString(ranking.goalsReceived)
            rankingGoalsReceivedString = java.lang.Integer.toString(rankingGoalsReceivedInt);
            // read Integer.toString(ranking.matches)
            rankingMatchesToString = java.lang.Integer.toString(rankingMatches);


            // read (Integer.toString(ranking.goalsMade)) + (":")
            rankingGoalsMadeIntRankingGoalsReceivedIntToString = (rankingGoalsMadeIntToString) + (":");


            // read ((Integer.toString(ranking.goalsMade)) + (":")) + (Integer.toString(ranking.goalsReceived))
            rankingGoalsMadeString = (rankingGoalsMadeIntRankingGoalsReceivedIntToString) + (rankingGoalsReceivedString);
        }
        // Same 0x3 mask as the computation above, so the computed values are always written
        // together; the score goes to bindScoreText as a float and the rest go in as strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankingRankingToString);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.teamLogo, rankingTeamId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankingMatchesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankingGoalsMadeString);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.bindScoreText(this.scoreView, rankingScores);
        }
        // Fonts are applied only on bit 0x2, which means after invalidateAll; the logo gets no
        // font.
        if ((dirtyFlags & 0x2L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView1, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView3, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView4, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.mboundView5, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.scoreView, "FontTitle");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
    flag mapping end*/
}

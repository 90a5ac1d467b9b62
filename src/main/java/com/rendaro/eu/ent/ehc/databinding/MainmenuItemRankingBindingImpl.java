/*
 * Shows a RankingItem's name and goal difference in two text views of a row. setRanking stores the
 * item, registers it for property notifications and sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock and, when either is set, rewrites
 * both texts from the current item.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;

public class MainmenuItemRankingBindingImpl extends MainmenuItemRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Receives ranking.name.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * Receives ranking.goalDifference, which is already a String.
   */
  @NonNull
  private final TextView mboundView2;

  // update flags
  private long mDirtyFlags = -1L;

  public MainmenuItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views are mapped: the root layout and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainmenuItemRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the ranking item.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-invalidate bit 0x2, which replaces any earlier bits and matches the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Ids other than BR.ranking return false.
      if (BR.ranking == variableId) {
        setRanking((RankingItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRanking(@Nullable RankingItem Ranking) {
    // Moves the property listener from the previous item to this one as local field 0.
    updateRegistration(0, Ranking);
    this.mRanking = Ranking;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ranking);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRanking((RankingItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRanking(RankingItem Ranking, int fieldId) {
    // Only BR._all (all properties) marks the item dirty. A change notified for a single property
    // returns false, and the texts keep their old values.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a notification during the pass schedules a new rebind
      // instead of being lost.
      mDirtyFlags = 0;
    }
    String rankingName = null;
    String rankingGoalDifference = null;
    RankingItem ranking = mRanking;

    // Example: flags 0x1 after setRanking and 0x2 after invalidateAll both give a nonzero result
    // with 0x3, so both getters are called. A null ranking leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (ranking != null) {
                    // read ranking.name
                    rankingName = ranking.getName();
                    // read ranking.goalDifference
                    rankingGoalDifference = ranking.getGoalDifference();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts are written together, since one bit covers the whole item.
        TextViewBindingAdapter.setText(this.mboundView1, rankingName);
        TextViewBindingAdapter.setText(this.mboundView2, rankingGoalDifference);
    }
  }
}

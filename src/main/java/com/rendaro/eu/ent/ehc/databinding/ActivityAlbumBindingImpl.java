/*
 * Concrete binding for activity_album that picks the root CoordinatorLayout, RecyclerView and
 * ProgressBar out of a mapped array by slot index and tracks changes in a dirty-flag word. Bit 0x1
 * marks the album as changed and bit 0x2 marks a full invalidation. invalidateAll, onChangeAlbum
 * and executeBindings read and write the flags under the object's lock. executeBindings clears the
 * flags without writing anything into the views.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Album;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.MediaGalleryRecyclerView, 1);
    sViewsWithIds.put(R.id.galleryProgress, 2);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, id 0, which onFieldChange routes to the
    // album.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ProgressBar) bindings[2]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that marked the root view for mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so this stays true from construction until executeBindings
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.album returns false.
    if (BR.album == variableId) {
      setAlbum((com.rendaro.eu.ent.ehc.datamodels.Album) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlbum(@Nullable com.rendaro.eu.ent.ehc.datamodels.Album Album) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mAlbum = Album;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeAlbum((com.rendaro.eu.ent.ehc.datamodels.Album) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAlbum(Album Album, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind; a
      // change to one album property returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): album
      flag 1 (0x2L): null
    flag mapping end*/
}

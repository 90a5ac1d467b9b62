/*
 * Concrete binding for activity_article that maps four view slots, including a nested
 * ContentArticleBinding for the included content_article layout. It passes the Article variable
 * down to that child. Dirty bits (0x1 for the article, 0x2 for a full invalidation) are kept under
 * the object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on the child as well as on this binding, so the parent controls when the included layout
 * refreshes.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Article;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Four slots: 0 root, 1 fragment container, 2 the included content_article binding placed
    // inside slot 1, and 3 the toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"content_article"},
            new int[] {2},
            new int[] {R.layout.content_article});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.rendaro.eu.ent.ehc.databinding.ContentArticleBinding mboundView1;
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    // Clears the tags that marked these views for mapping.
    this.fragmentContainer.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.rendaro.eu.ent.ehc.databinding.ContentArticleBinding) bindings[2];
    // Registers the child so it follows this binding's lifecycle and rebind scheduling.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh also redraws the included layout.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the parent.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.article returns false.
    if (BR.article == variableId) {
      setArticle((com.rendaro.eu.ent.ehc.datamodels.Article) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArticle(@Nullable com.rendaro.eu.ent.ehc.datamodels.Article Article) {
    // Observes the article as local field 0, so a later notifyChange on it reaches onFieldChange;
    // passing null drops the old observer.
    updateRegistration(0, Article);
    this.mArticle = Article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.article);
    // Schedules executeBindings, which pushes the new article into the child.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so its LiveData bindings follow the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeArticle((com.rendaro.eu.ent.ehc.datamodels.Article) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArticle(Article Article, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change sets bit 0x1 and returns true to request a rebind; other field
      // ids return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes that arrive during the pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rendaro.eu.ent.ehc.datamodels.Article article = mArticle;

    // 0x3 covers both an article change and a full invalidation; e.g. right after construction the
    // flags are 0x2, so the article is still forwarded.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setArticle(article);
    }
    // Runs the child's pending bindings in the same pass instead of waiting for its own frame.
    executeBindingsOn(mboundView1);
  }
  /* flag mapping
      flag 0 (0x1L): article
      flag 1 (0x2L): null
    flag mapping end*/
}

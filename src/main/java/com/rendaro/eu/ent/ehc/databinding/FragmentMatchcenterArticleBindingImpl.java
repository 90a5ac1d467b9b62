/*
 * Concrete article binding that includes the content_article layout as a child binding and
 * forwards the Article to it. setArticle sets bit 0x1 and invalidateAll sets bit 0x2; either makes
 * executeBindings hand the current Article to the child and then run the child's own pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * the child, so the pair behaves as one binding.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rendaro.eu.ent.ehc.BR;

public class FragmentMatchcenterArticleBindingImpl extends FragmentMatchcenterArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots; the include sits under slot 0, the root, is tagged
        // content_article, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_article"},
            new int[] {1},
            new int[] {com.rendaro.eu.ent.ehc.R.layout.content_article});
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ContentArticleBinding mboundView0;

    public FragmentMatchcenterArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fragmentContainer.setTag(null);
        // Slot 1 holds the child binding object, not a view; setContainedBinding ties it to this
        // binding as its parent.
        this.mboundView0 = (com.rendaro.eu.ent.ehc.databinding.ContentArticleBinding) bindings[1];
        setContainedBinding(this.mboundView0);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidate; together with 0x1 it forms the mask 0x3 checked
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind it fully, not only its article.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((com.rendaro.eu.ent.ehc.datamodels.Article) variable);
        }
        else {
            // Unknown variable ids return false so callers can tell the variable is not in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.rendaro.eu.ent.ehc.datamodels.Article Article) {
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((com.rendaro.eu.ent.ehc.datamodels.Article) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which means the whole Article changed, causes a rebind. Changes to single
     * properties return false and are not handled here.
     */
    private boolean onChangeArticle(com.rendaro.eu.ent.ehc.datamodels.Article Article, int fieldId) {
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
            // Copy and clear under the lock so bits set during the pass trigger another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.Article article = mArticle;

        if ((dirtyFlags & 0x3L) != 0) {
                // read article
                mboundView0.setArticle(article);
        }
        // Runs after setArticle so the child sees the new Article, and on every pass, even when
        // neither bit is set, to flush the child's own changes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Match to the match preview views. These are the two team logos loaded from the home and
 * guest ids, the date text, a tickets button whose visibility BindingUtilities decides, and a
 * preview button shown or hidden according to the article id. setMatch and onFieldChange set dirty
 * bits. executeBindings then copies and clears them under the lock, calls only the getters whose
 * bits are set, and updates the views. Bit 0x10 comes only from invalidateAll and also triggers
 * the font setup.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;

public class FragmentMatchPreviewBindingImpl extends FragmentMatchPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((Match) object, fieldId);
        }
        return false;
    }
    /**
     * Maps Match property ids to dirty bits: BR._all is the whole match, then teamHomeId,
     * teamGuestId and articleId. Any other id returns false and causes no rebind.
     */
    private boolean onChangeMatch(Match Match, int fieldId) {
        // field ids are the generated BR values of the Match properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.teamHomeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamGuestId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.articleId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold the slide images, which have ids but no bound expressions;
        // mapBindings is told there are 8 slots.
        sViewsWithIds.put(R.id.previewSlide1, 6);
        sViewsWithIds.put(R.id.previewSlide2, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMatchPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the base-class fields in declaration order: 4 is the preview button, 5
        // the tickets button, 1 and 3 the logos, and 2 the date text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnMatchcenterPreview.setTag(null);
        this.btnMatchcenterTickets.setTag(null);
        this.logoTeam1.setTag(null);
        this.logoTeam2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vs.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, so the first pass fills every view and
        // applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests, so it alone refreshes
                // everything.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.match == variableId) {
            setMatch((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable Match Match) {
        // Replaces any earlier registration for local field 0 with the new match, or with none
        // when it is null.
        updateRegistration(0, Match);
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps changes made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 is View.VISIBLE, but the value is applied only under mask 0x19, which also
        // recomputes it.
        int match1ArticleIdEmptyViewGONEViewVISIBLE = 0;
        java.lang.String matchTeamGuestId = null;
        java.lang.String matchTeamHomeId = null;
        com.rendaro.eu.ent.ehc.datamodels.Match match = mMatch;
        java.lang.String matchArticleId = null;

        // Mask 0x1f covers the five input bits. Each inner mask is the property's own bit plus 0x1
        // and 0x10; for example, 0x19 = 0x10 | 0x8 | 0x1 for articleId.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (match != null) {
                        // read match.articleId
                        matchArticleId = match.getArticleId();
                    }


                    // read match.articleId.empty; a missing id counts as not empty
                    boolean matchArticleIdEmpty = false;
                    if (matchArticleId != null) {
                        matchArticleIdEmpty = matchArticleId.isEmpty();
                    }


                    // read !match.articleId.empty
                    boolean matchArticleIdEmpty1 = !matchArticleIdEmpty;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(matchArticleIdEmpty1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read match.articleId.empty ? View.GONE : View.VISIBLE
                    match1ArticleIdEmptyViewGONEViewVISIBLE = ((matchArticleIdEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (match != null) {
                        // read match.teamGuestId
                        matchTeamGuestId = match.getTeamGuestId();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (match != null) {
                        // read match.teamHomeId
                        matchTeamHomeId = match.getTeamHomeId();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null match the article id is null, so the preview button stays visible.
            this.btnMatchcenterPreview.setVisibility(match1ArticleIdEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnMatchcenterPreview, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.btnMatchcenterTickets, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.vs, "FontTitle");
        }
        // Mask 0x11 fires only for a new match or an invalidation, because these helpers take the
        // whole Match.
        if ((dirtyFlags & 0x11L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchTicketVisibilityPreview(this.btnMatchcenterTickets, match);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setMatchDate(this.vs, match);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam1, matchTeamHomeId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The guest logo is refreshed only when the guest id bit, the match bit or the
            // invalidation bit is set.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadTeamImage(this.logoTeam2, matchTeamGuestId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): match.teamHomeId
        flag 2 (0x4L): match.teamGuestId
        flag 3 (0x8L): match.articleId
        flag 4 (0x10L): null
        flag 5 (0x20L): match.articleId.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): match.articleId.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Keeps the views of one video list item in step with a VideoItem. setVideo registers the item as
 * observed field 0 and sets bit 0x1. Later property changes on the item arrive through
 * onFieldChange, which sets one bit per property. executeBindings takes and clears the flags,
 * calls only the getters whose masks match, and pushes the values into the image, title and date
 * views, setting fonts only when invalidateAll's bit is present. After construction, mDirtyFlags
 * is read and written only inside blocks synchronized on this object, and every method here shares
 * that state.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;

/**
 * Binds a VideoItem to item_video, like ItemVideoArticleBindingImpl: still image, title and date.
 * Dirty bits: 0x1 video, 0x2 brightCoveStillUrl, 0x4 title, 0x8 date, 0x10 full rebind.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views found only by id; nothing is bound to them, but they are still
        // handed to the base class.
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.playIcon, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the views with bound expressions located by their
        // tags, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single local field, 0, used for the
        // video.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags mapBindings used to locate these views, so the views carry no tag once
        // mapping is done.
        this.date.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, so the first bind sets the image,
                // texts and fonts.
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
        // Any id other than BR.video returns false.
        if (BR.video == variableId) {
            setVideo((com.rendaro.eu.ent.ehc.datamodels.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.rendaro.eu.ent.ehc.datamodels.VideoItem Video) {
        // Observes the video in local field 0; the previous video is unregistered.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its video property changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.rendaro.eu.ent.ehc.datamodels.VideoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.rendaro.eu.ent.ehc.datamodels.VideoItem Video, int fieldId) {
        // BR._all means any property of the item may have changed, so it sets the same bit as a
        // new video, and that bit passes all three read masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // brightCoveStillUrl
        else if (fieldId == BR.brightCoveStillUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and returns false, reporting that
        // nothing bound here depends on it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.VideoItem video = mVideo;
        java.lang.String videoBrightCoveStillUrl = null;
        java.lang.String videoTitle = null;
        java.lang.String videoDate = null;

        // The masks work like this: 0x13 covers video, stillUrl or full; 0x15 covers video, title
        // or full; 0x19 covers video, date or full. If only the title changed, the flags are 0x4,
        // so 0x4 & 0x13 and 0x4 & 0x19 are 0 and only the title is read and set. A new video, 0x1,
        // passes all three masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (video != null) {
                        // read video.brightCoveStillUrl
                        videoBrightCoveStillUrl = video.getBrightCoveStillUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (video != null) {
                        // read video.title
                        videoTitle = video.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (video != null) {
                        // read video.date
                        videoDate = video.getDate();
                    }
            }
        }
        // A null video passes null, and loadImage then hides the image.
        if ((dirtyFlags & 0x13L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.heroImage, videoBrightCoveStillUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoTitle);
        }
        // The date string goes through setArticleDate rather than plain setText, so any formatting
        // is done there.
        if ((dirtyFlags & 0x19L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setArticleDate(this.date, videoDate);
        }
        // Fonts are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.date, "FontTitle");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.title, "FontBold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): video.brightCoveStillUrl
        flag 2 (0x4L): video.title
        flag 3 (0x8L): video.date
        flag 4 (0x10L): null
    flag mapping end*/
}

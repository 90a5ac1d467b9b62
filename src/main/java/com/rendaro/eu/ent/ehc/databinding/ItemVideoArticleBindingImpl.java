/*
 * Fills the video article layout from one VideoItem: the still image URL goes to the hero image,
 * and the title goes to the title text, whose size shrinks for long titles. setVideo and change
 * notices from the observed item set bits in mDirtyFlags and ask for a rebind: 0x1 for the whole
 * item, 0x2 for the image URL, 0x4 for the title and 0x8 for a full refresh. executeBindings takes
 * and clears the bits and updates only the views those bits select.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.tools.BindingUtilities;

public class ItemVideoArticleBindingImpl extends ItemVideoArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // gradient and playIcon carry no bound values, so they are found by id at slots 3 and 4
        // instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 3);
        sViewsWithIds.put(R.id.playIcon, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVideoArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 hero image, 2 title, 3 gradient, 4 play icon, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Only views found by tag have their tag cleared; gradient and playIcon were found by id.
        this.heroImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, including the font step.
                mDirtyFlags = 0x8L;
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
        if (BR.video == variableId) {
            setVideo((VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable VideoItem Video) {
        // Watches the new item as observed field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((VideoItem) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole video. BR.brightCoveStillUrl and BR.title set bits 0x2 and 0x4,
     * which select the image work and the title work in executeBindings.
     */
    private boolean onChangeVideo(VideoItem Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brightCoveStillUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videoTitle = null;
        String videoBrightCoveStillUrl = null;
        VideoItem video = mVideo;
        int videoTitleJavaLangStringLength = 0;
        int videoTitleJavaLangStringLength21 = 0;
        boolean videoTitleJavaLangStringLengthInt34 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full refresh, whole item or title. Example: a 40-character title is longer
            // than 34 and gets size 16; a 20-character or null title gets 21.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (video != null) {
                        // read video.title
                        videoTitle = video.getTitle();
                    }


                    // read video.title.length()
                    videoTitleJavaLangStringLength = ((videoTitle) != null ? (videoTitle).length() : 0);
                    // read video.title.length() > 34
                    videoTitleJavaLangStringLengthInt34 = (videoTitleJavaLangStringLength) > (34);
                if((dirtyFlags & 0xdL) != 0) {
                    if(videoTitleJavaLangStringLengthInt34) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read video.title.length() > 34 ? 16 : 21
                    videoTitleJavaLangStringLength21 = ((videoTitleJavaLangStringLengthInt34) ? (16) : (21));
            }
            // 0xb is full refresh, whole item or image URL; a null item passes a null URL to
            // loadImage.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (video != null) {
                        // read video.brightCoveStillUrl
                        videoBrightCoveStillUrl = video.getBrightCoveStillUrl();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingUtilities.loadImage(this.heroImage, videoBrightCoveStillUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.title, videoTitle);
            TextViewBindingAdapter.setTextSize(this.title, videoTitleJavaLangStringLength21);
        }
        // The font is applied only on a full refresh, since it does not depend on the video.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingUtilities.setFont(this.title, "FontBold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

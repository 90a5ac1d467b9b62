/*
 * Binds one social feed row from an observable social item: its message, type, user, profile image
 * path and media URL fill two text views, three image views and a video view. setSocial, or a
 * property change on the item, sets bits in mDirtyFlags and schedules executeBindings. That method
 * takes and clears the bits under the object lock, then updates only the views whose masks overlap
 * them. Bit 0x40 belongs to no property; invalidateAll sets it alone so that one pass binds every
 * view and applies the fixed fonts.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.models.SocialType;

public class ItemSocialBindingImpl extends ItemSocialBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so every entry in the bindings array comes from a view tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final VideoView heroVideo;

    public ItemSocialBindingImpl(@NonNull DataBindingComponent boundComponent, @NonNull View root) {
        // Seven slots are mapped, indexes 0 to 6, and the private constructor casts each one to
        // its view, with 0 as the root layout and 6 as the video.
        this(boundComponent, root, mapBindings(boundComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, index 0, which setSocial registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.rendaro.eu.ent.ehc.views.DynamicImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Each view's tag is set to null after it is cast, before setRootTag attaches this binding
        // to the root.
        this.date.setTag(null);
        this.heroImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.heroVideo = (android.widget.VideoView) bindings[6];
        this.heroVideo.setTag(null);
        this.social.setTag(null);
        this.title.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x40 and schedules
        // the first full bind, so the views are filled even before setSocial is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending property bits, but 0x40 is part of
                // every mask in executeBindings, so the next pass still rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x40 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the social variable, so a caller can offer variables
        // that this layout does not declare.
        boolean variableSet = true;
        // variable id of "social"
        if (BR.social == variableId) {
            setSocial((com.rendaro.eu.ent.ehc.datamodels.SocialItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocial(@Nullable com.rendaro.eu.ent.ehc.datamodels.SocialItem Social) {
        // Slot 0 is moved to the new item so that its later property changes arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, Social);
        this.mSocial = Social;
        synchronized(this) {
            // Bit 0x1 is in every mask except the font mask, so a new item rereads all five
            // properties.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that its social variable changed;
        // requestRebind then schedules executeBindings instead of binding at once.
        notifyPropertyChanged(BR.social);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change from any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSocial((com.rendaro.eu.ent.ehc.datamodels.SocialItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocial(com.rendaro.eu.ent.ehc.datamodels.SocialItem Social, int fieldId) {
        // A fieldId of BR._all means every property changed, so it sets the same flag as assigning
        // a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) { // social.type
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.profileImagePath) { // social.profileImagePath
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.user) { // social.user
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.message) { // social.message
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) { // social.imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set while the views are being
        // written stays for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.SocialItem social = mSocial;
        java.lang.String socialMessage = null;
        SocialType socialType = null;
        java.lang.String socialUser = null;
        java.lang.String socialProfileImagePath = null;
        java.lang.String imageUrl = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty; a null
        // item leaves every read value null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x40. For example, a message change
            // sets 0x10, and 0x10 & 0x51 is nonzero while 0x10 & 0x49 is zero, so only the message
            // is read and only the title text is set below.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read social.message
                    socialMessage = (social != null) ? social.getMessage() : null;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    // read social.type
                    socialType = (social != null) ? social.getType() : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read social.user
                    socialUser = (social != null) ? social.getUser() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    // read social.profileImagePath
                    socialProfileImagePath = (social != null) ? social.getProfileImagePath() : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read social.imageUrl
                    imageUrl = (social != null) ? social.getImageUrl() : null;
            }
        }
        // The date view receives the user string, under the same 0x49 mask as the user read.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, socialUser);
        }
        // Fonts are applied only when bit 0x40 is set, which means after invalidateAll, and not on
        // item or property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.date, "FontBold");
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.title, "FontCopy");
        }
        // The one imageUrl value is passed to both the image loader and the video loader.
        if ((dirtyFlags & 0x61L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.heroImage, imageUrl);
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadVideo(this.heroVideo, imageUrl);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadSocialTypeIcon(this.social, socialType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, socialMessage);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.userImage, socialProfileImagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): social
        flag 1 (0x2L): social.type
        flag 2 (0x4L): social.profileImagePath
        flag 3 (0x8L): social.user
        flag 4 (0x10L): social.message
        flag 5 (0x20L): social.imageUrl
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Loads the imageUrl of a bound GalleryImage into heroImage in the item_image layout. Setting the
 * image or receiving a change from it marks bits in mDirtyFlags and asks for a rebind. The work
 * itself happens in executeBindings, which snapshots and clears the bits under the lock. Because
 * the mask 0x7 spans the new-image, imageUrl and full-rebind bits, any of them triggers a fresh
 * read of the url and one loadImage call.
 */
package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rendaro.eu.ent.ehc.BR;

/**
 * Dirty bits: 0x1 is a new image or all of its properties changed, 0x2 is image field imageUrl,
 * and 0x4 is a full rebind.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tagged views: slot 0 is the root FrameLayout
        // and slot 1 is heroImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, for the observed GalleryImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags once the views are held, since mapBindings no longer needs them.
        this.heroImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding when given the root view.
        setRootTag(root);
        // Ensures a first binding pass runs; with no image set yet it loads with a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.image is accepted. Other ids return false.
        boolean variableSet = true;
        // variable id of "image"
        if (BR.image == variableId) {
            setImage((com.rendaro.eu.ent.ehc.datamodels.GalleryImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.rendaro.eu.ent.ehc.datamodels.GalleryImage Image) {
        // Unhooks the listener from the old image and hooks it to the new one at local field 0;
        // with null, no image is observed afterwards.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; the view refresh comes from the requested rebind.
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true lets ViewDataBinding schedule a rebind for this change.
                return onChangeImage((com.rendaro.eu.ent.ehc.datamodels.GalleryImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(com.rendaro.eu.ent.ehc.datamodels.GalleryImage Image, int fieldId) {
        // BR._all means all properties changed and BR.imageUrl sets its own bit. Other fields
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a change made during the view update from being
        // wiped; it sets new bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendaro.eu.ent.ehc.datamodels.GalleryImage image = mImage;
        java.lang.String javaLangStringImageImageUrl = null;

        // Example: setImage sets 0x1, and 0x1 & 0x7 = 1, so the url is read from the new image.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null image leaves the url null, which is passed on to loadImage as is.
                if (image != null) {
                    // read image.imageUrl
                    javaLangStringImageImageUrl = image.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.heroImage, javaLangStringImageImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

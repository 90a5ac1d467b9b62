package com.rendaro.eu.ent.ehc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rendaro.eu.ent.ehc.BR;

/**
 * Dirty bits: 0x1 is a new album or all of its properties changed, 0x2 is album field cover, 0x4
 * is album field title, and 0x8 is a full rebind.
 */
public class ItemAlbumsImageBindingImpl extends ItemAlbumsImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.rendaro.eu.ent.ehc.views.SquareFrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemAlbumsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped into bindings[0..3]: root, image, mboundView2 and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the album, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags. The only tag set later is the title on mboundView2.
        this.image.setTag(null);
        this.mboundView0 = (com.rendaro.eu.ent.ehc.views.SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks every step dirty, so the first pass also applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches every mask in executeBindings
                // (0xb, 0xd and 0x8).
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
        // Only BR.album is accepted. Any other id returns false, so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        // variable id of "album"
        if (BR.album == variableId) {
            setAlbum((com.rendaro.eu.ent.ehc.datamodels.Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbum(@Nullable com.rendaro.eu.ent.ehc.datamodels.Album Album) {
        // Moves the change listener from the old album to the new one before storing it. A null
        // album leaves nothing observed.
        updateRegistration(0, Album);
        this.mAlbum = Album;
        synchronized(this) {
            // 0x1 makes both the cover and the title be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlbum((com.rendaro.eu.ent.ehc.datamodels.Album) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbum(com.rendaro.eu.ent.ehc.datamodels.Album Album, int fieldId) {
        // BR._all means all properties changed. BR.cover and BR.title each set one bit. Any other
        // field returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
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
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAlbumTitle = null;
        com.rendaro.eu.ent.ehc.datamodels.Album album = mAlbum;
        java.lang.String javaLangStringAlbumCover = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x1 + 0x2 + 0x8, so a title change alone does not reload the cover.
                if ((dirtyFlags & 0xbL) != 0) {
                    // A null album leaves the cover and title null, and those nulls are passed on
                    // below.
                    if (album != null) {
                        // read album.cover
                        javaLangStringAlbumCover = album.getCover();
                    }
                }
                // 0xd is 0x1 + 0x4 + 0x8, so a cover change alone does not touch the title.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (album != null) {
                        // read album.title
                        javaLangStringAlbumTitle = album.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.loadImage(this.image, javaLangStringAlbumCover);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is also kept as the tag of mboundView2.
            this.mboundView2.setTag(javaLangStringAlbumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, javaLangStringAlbumTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font does not depend on the album, so it is applied only on a full rebind.
            com.rendaro.eu.ent.ehc.tools.BindingUtilities.setFont(this.text, "FontCopy");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds one gallery image's id, full image URL and thumbnail path. The URL and thumbnail have
 * bindable getters, but the id does not. No setter raises a change notification, so bound views
 * see updates only after they rebind.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class GalleryImage extends BaseObservable {

    String Id;
    String ImageUrl;
    String ThumbPath;

    public GalleryImage(String id, String imageUrl, String thumb) {
        Id = id;
        ImageUrl = imageUrl;
        ThumbPath = thumb;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Bindable
    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    @Bindable
    public String getThumbPath() {
        return ThumbPath;
    }

    public void setThumbPath(String thumbPath) {
        ThumbPath = thumbPath;
    }
}

/*
 * Holds an album's id, cover, title, item count and date behind bindable getters, plus a gallery
 * image list that is attached after construction. The setters only assign fields and raise no
 * change notification, so a view bound to this object shows new values only after it rebinds.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class Album extends BaseObservable {

    String Id;
    int NumItems;
    String Title;
    String Cover;
    String Date;
    /**
     * The constructor does not set this, so it stays null until setImageList is called.
     */
    private ArrayList<GalleryImage> imageList;

    /**
     * The parameter order is id, cover, title, count, date, which differs from the field order, so
     * callers must pass the cover second.
     */
    public Album(String id, String cover, String title, int numItems, String date) {
        Id = id;
        Title = title;
        NumItems = numItems;
        Cover = cover;
        Date = date;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public ArrayList<GalleryImage> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<GalleryImage> imageList) {
        this.imageList = imageList;
    }

    @Bindable
    public int getNumItems() {
        return NumItems;
    }

    public void setNumItems(int numItems) {
        NumItems = numItems;
    }

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Bindable
    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    @Bindable
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}

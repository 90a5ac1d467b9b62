/*
 * Holds one article's id, date, title, subtitle, text, image and thumbnail URLs, the id of a
 * linked album and a list of video entries, all behind bindable getters. The setters assign
 * without notifying, so bound views refresh only when they rebind or when notifyPropertyChanged is
 * called with the right binding id.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

public class Article extends BaseObservable {

    private String Id;
    private String Date;
    private String ImageUrl;
    private String Title;
    private String SubTitle;
    private String Text;
    /**
     * Links the article to an album by id only; no album object is held here.
     */
    private String Album_id;
    /**
     * Because this is an ObservableArrayList, adding or removing entries notifies the list's own
     * listeners even though setVideoList raises nothing.
     */
    private ObservableArrayList<String> VideoList;

    @Bindable
    public String getThumbPath() {
        return ThumbPath;
    }

    public void setThumbPath(String thumbPath) {
        ThumbPath = thumbPath;
    }

    private String ThumbPath;

    /**
     * The argument order is id, title, subtitle, text, image URL, thumbnail, date, album id, video
     * list. The thumb argument fills ThumbPath, and the list reference is stored as passed.
     */
    public Article(String id, String title, String subTitle, String text, String imageUrl, String thumb, String date,String album_id, ObservableArrayList<String> videoList) {
        Id = id;
        Title = title;
        SubTitle = subTitle;
        Text = text;
        ImageUrl = imageUrl;
        Date = date;
        ThumbPath = thumb;
        Album_id = album_id;
        VideoList = videoList;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }


    @Bindable
    public String getAlbum_id() {
        return Album_id;
    }

    public void setAlbum_id(String album_id) {
        Album_id = album_id;
    }

    @Bindable
    public ObservableArrayList<String> getVideoList() {
        return VideoList;
    }

    public void setVideoList(ObservableArrayList<String> videoList) {
        VideoList = videoList;
    }

    @Bindable
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Bindable
    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    @Bindable
    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    @Bindable
    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
    }
}

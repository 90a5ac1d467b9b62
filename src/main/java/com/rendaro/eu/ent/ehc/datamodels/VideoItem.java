/*
 * Describes one video entry for data binding: Brightcove id and still-image URL, title, three date
 * strings and league. Only the date, the title and the two Brightcove values have @Bindable
 * getters, and no setter notifies observers. Fields are package-private, so classes in this
 * package can also change them directly, bypassing the setters.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class VideoItem extends BaseObservable {

    String Id;
    String Title;
    String BrightCoveId;
    String BrightCoveStillUrl;
    String CreatedAt;
    String UpdatedAt;
    String Date;
    String League;

    /**
     * All eight parameters are Strings bound by position, and their order differs from the field
     * order (the Brightcove values come before Title, and Date before CreatedAt). A mixed-up call
     * compiles and silently swaps values.
     */
    public VideoItem(String Id, String BrightCoveId, String BrightCoveStillUrl, String Title, String Date, String CreatedAt, String UpdatedAt, String League) {
        this.Id = Id;
        this.BrightCoveId = BrightCoveId;
        this.Title = Title;
        this.UpdatedAt = UpdatedAt;
        this.CreatedAt = CreatedAt;
        this.Date = Date;
        this.BrightCoveStillUrl = BrightCoveStillUrl;
        this.League = League;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public String getLeague() {
        return League;
    }

    public void setLeague(String League) {
        this.League = League;
    }

    @Bindable
    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    @Bindable
    public String getBrightCoveId() {
        return BrightCoveId;
    }

    public void setBrightCoveId(String BrightCoveId) {
        this.BrightCoveId = BrightCoveId;
    }

    @Bindable
    public String getBrightCoveStillUrl() {
        return BrightCoveStillUrl;
    }

    public void setBrightCoveStillUrl(String BrightCoveStillUrl) {
        this.BrightCoveStillUrl = BrightCoveStillUrl;
    }
}

/*
 * Describes one team for data binding, with an id, a full name, a short name and an image URL;
 * setters assign without notifying observers.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class Team extends BaseObservable {

    String Id;
    private String TeamName;
    private String ShortName;
    private String ImageUrl;

    /**
     * The constructor takes Id, TeamName, ImageUrl, ShortName, which differs from the field order;
     * all four are Strings, so a swapped argument compiles silently.
     */
    public Team(String Id, String TeamName, String ImageUrl, String ShortName) {
        this.Id = Id;
        this.TeamName = TeamName;
        this.ImageUrl = ImageUrl;
        this.ShortName = ShortName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Bindable
    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String ShortenedName) {
        this.TeamName = ShortenedName;
    }

    @Bindable
    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    @Bindable
    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String ShortName) {
        this.ShortName = ShortName;
    }
}

/*
 * Holds one social-feed post as an observable data-binding model. The constructor fills all nine
 * fields, and each getter except getId is marked @Bindable so layouts can bind to it. Setters only
 * assign and raise no change notification, so a bound view shows a new value only when its binding
 * is evaluated again.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rendaro.eu.ent.ehc.models.SocialType;

public class SocialItem extends BaseObservable {

    private String Id;
    private SocialType Type;
    private String Message;
    private String User;
    private String ProfileImagePath;
    private String ImageUrl;
    private String VideoPath;
    private String Date;
    private String SocialLink;


    /**
     * Arguments are stored by position, and eight of the nine are Strings. A caller that swaps,
     * say, ImageUrl and VideoPath still compiles but puts each value into the other field, so call
     * sites must keep exactly this order.
     */
    public SocialItem(String Id, SocialType Type, String Message, String User, String ProfileImagePath, String ImageUrl, String VideoPath, String Date, String SocialLink) {
        this.Id = Id;
        this.Type = Type;
        this.Message = Message;
        this.User = User;
        this.VideoPath = VideoPath;
        this.ImageUrl = ImageUrl;
        this.ProfileImagePath = ProfileImagePath;
        this.Date = Date;
        this.SocialLink = SocialLink;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Bindable
    public String getSocialLink() {
        return SocialLink;
    }

    public void setSocialLink(String socialLink) {
        SocialLink = socialLink;
    }

    @Bindable
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    @Bindable
    public String getUser() {
        return User;
    }

    public void setUser(String User) {
        this.User = User;
    }

    @Bindable
    public String getVideoPath() {
        return VideoPath;
    }

    public void setVideoPath(String VideoPath) {
        this.VideoPath = VideoPath;
    }

    @Bindable
    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    @Bindable
    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    /**
     * Type is the only non-String field, and it holds whatever the constructor or setter was
     * given, null included, without any check.
     */
    @Bindable
    public SocialType getType() {
        return Type;
    }

    public void setType(SocialType Type) {
        this.Type = Type;
    }

    @Bindable
    public String getProfileImagePath() {
        return ProfileImagePath;
    }

    public void setProfileImagePath(String ProfileImagePath) {
        this.ProfileImagePath = ProfileImagePath;
    }

}

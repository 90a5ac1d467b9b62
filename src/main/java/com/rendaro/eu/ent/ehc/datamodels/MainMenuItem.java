/*
 * Holds a menu entry's type, date, title and hero image for data binding. All four have bindable
 * getters and plain setters that notify nothing, so bound views update only when they rebind.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MainMenuItem extends BaseObservable {

    String Id;
    String Type;
    String Date;
    String Title;
    String HeroImage;

    /**
     * The type is a free string rather than an enum, so any value passed is stored as it is.
     */
    public MainMenuItem(String type, String date, String title, String heroImage) {
        Type = type;
        Date = date;
        Title = title;
        HeroImage = heroImage;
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
    public String getHeroImage() {
        return HeroImage;
    }

    public void setHeroImage(String heroImage) {
        HeroImage = heroImage;
    }

    @Bindable
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}

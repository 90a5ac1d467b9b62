/*
 * Pairs a title with a PlayerType and exposes both through bindable getters for data binding. The
 * constructor sets only these two, and neither setter raises a change notification, so views
 * update only when they rebind.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rendaro.eu.ent.ehc.models.PlayerType;

public class Divider extends BaseObservable {

    String Id;
    String Title;
    PlayerType Type;

    public Divider(String title, PlayerType type) {
        Title = title;
        Type = type;
    }

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }


    @Bindable
    public PlayerType getType() {
        return Type;
    }

    public void setType(PlayerType type) {
        Type = type;
    }
}

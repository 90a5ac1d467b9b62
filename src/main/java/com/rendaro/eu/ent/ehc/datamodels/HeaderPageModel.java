/*
 * A plain, non-observable holder that pairs a ViewType with a Match through simple getters and
 * setters. Changing either value notifies nothing, so anyone reading it must fetch the values
 * again.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import com.rendaro.eu.ent.ehc.models.ViewType;

public class HeaderPageModel {

    ViewType MyViewType;
    Match MyMatch;

    public HeaderPageModel(ViewType viewType, Match myMatch) {
        MyViewType = viewType;
        MyMatch = myMatch;
    }

    public ViewType getMyViewType() {
        return MyViewType;
    }

    public void setMyViewType(ViewType myViewType) {
        MyViewType = myViewType;
    }

    public Match getMyMatch() {
        return MyMatch;
    }

    public void setMyMatch(Match myMatch) {
        MyMatch = myMatch;
    }
}

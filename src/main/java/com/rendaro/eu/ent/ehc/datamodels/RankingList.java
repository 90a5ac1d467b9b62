/*
 * Pairs a list of RankingItem entries with a current position, both set by the constructor and
 * read through bindable getters. The list is kept by reference, and the setters do not notify
 * bindings.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

/**
 * Will hold a set of single rankings
 */

public class RankingList extends BaseObservable {

    @Bindable
    public ArrayList<RankingItem> getRankings() {
        return Rankings;
    }

    public void setRankings(ArrayList<RankingItem> rankings) {
        Rankings = rankings;
    }

    ArrayList<RankingItem> Rankings;

    @Bindable
    public int getCurrentPosition() {
        return CurrentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        CurrentPosition = currentPosition;
    }

    /**
     * Not checked against the list size, so any int is accepted, including a negative one.
     */
    int CurrentPosition;

    public RankingList(ArrayList<RankingItem> rankings, int currentPosition) {
        this.Rankings = rankings;
        this.CurrentPosition = currentPosition;
    }
}

/*
 * Groups the games of one playoff series for data binding, together with a separate parent match
 * and series-level values: the series id, the teams with and without home advantage, the series
 * standing and a match type. Each setter only stores its value and none notifies bindings. The
 * list is kept by reference, so later changes to the caller's list show up here.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

/**
 * Datamodel for a collection of playoff matches
 */

public class PlayoffsMatchCollection extends BaseObservable {

    @Bindable
    public ArrayList<PlayoffsMatch> getMatches() {
        return Matches;
    }

    public void setMatches(ArrayList<PlayoffsMatch> Matches) {
        this.Matches = Matches;
    }

    private ArrayList<PlayoffsMatch> Matches;

    @Bindable
    public PlayoffsMatch getParentMatch() {
        return parentMatch;
    }

    /**
     * Stores a single PlayoffsMatch as parentMatch; the Matches list is left unchanged.
     */
    public void setParentMatch(PlayoffsMatch Matches) {
        this.parentMatch = Matches;
    }

    private PlayoffsMatch parentMatch;



    @Bindable
    public String getSeriesId() {
        return SeriesId;
    }

    public void setSeriesId(String seriesId) {
        SeriesId = seriesId;
    }

    private String SeriesId;

    @Bindable
    public String getTeamHomeAdvantageId() {
        return TeamHomeAdvantageId;
    }

    public void setTeamHomeAdvantageId(String teamHomeAdvantageId) {
        TeamHomeAdvantageId = teamHomeAdvantageId;
    }

    private String TeamHomeAdvantageId;

    @Bindable
    public String getTeamHomeDisadvantageId() {
        return TeamHomeDisadvantageId;
    }

    public void setTeamHomeDisadvantageId(String teamHomeDisadvantageId) {
        TeamHomeDisadvantageId = teamHomeDisadvantageId;
    }

    private String TeamHomeDisadvantageId;

    @Bindable
    public String getSeriesStanding() {
        return SeriesStanding;
    }

    public void setSeriesStanding(String seriesStanding) {
        SeriesStanding = seriesStanding;
    }

    private String SeriesStanding;

    @Bindable
    public String getMatchType() {
        return MatchType;
    }

    public void setMatchType(String matchType) {
        MatchType = matchType;
    }

    private String MatchType;



}

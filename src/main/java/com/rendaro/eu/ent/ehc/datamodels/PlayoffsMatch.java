/*
 * Describes one game of a playoff series for data binding: the series id and standing, the round
 * name, the teams with and without home advantage, the home and guest teams with their scores, and
 * the playoff type. Dates are kept as strings and turned into Date objects on demand through the
 * shared AppConfig formats, returning null when parsing fails. None of the setters notify
 * bindings, so values need to be in place before the object is bound.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rendaro.eu.ent.ehc.models.PlayoffType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.text.ParseException;
import java.util.Date;

import timber.log.Timber;

public class PlayoffsMatch extends BaseObservable {


    @Bindable
    public String getIndex() {
        return Index;
    }

    public void setIndex(String index) {
        Index = index;
    }

    /**
     * Index is held as a String, but getMatchPointText reads it as an integer, so it must contain
     * a decimal number.
     */
    private String Index;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    private String Id;

    public String getUTCDate() {
        return UTCDate;
    }

    public void setUTCDate(String UTCDate) {
        this.UTCDate = UTCDate;
    }

    private String UTCDate;

    @Bindable
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    private String Date;

    @Bindable
    public String getTeamHomeAdvantageId() {
        return TeamHomeAdvantageId;
    }

    public void setTeamHomeAdvantageId(String teamHomeAdvantageId) {
        TeamHomeAdvantageId = teamHomeAdvantageId;
    }

    @Bindable
    public String getTeamHomeDisadvantageId() {
        return TeamHomeDisadvantageId;
    }

    public void setTeamHomeDisadvantageId(String teamHomeDisadvantageId) {
        TeamHomeDisadvantageId = teamHomeDisadvantageId;
    }

    /**
     * These ids sit beside TeamHomeId and TeamGuestId; nothing in this class checks that they name
     * the same two teams.
     */
    private String TeamHomeAdvantageId;
    private String TeamHomeDisadvantageId;


    @Bindable
    public PlayoffType getPlayoffType() {
        return playoffType;
    }

    public void setPlayoffType(PlayoffType playoffType) {
        this.playoffType = playoffType;
    }

    private PlayoffType  playoffType;



    // return date as object
    public Date getParsedDate() {

        // Works like Match.getParsedDate: empty text gives null, and any parse or runtime failure
        // is logged and gives null.
        if("".equals(getDate())) return null;

        Date parsedDate;

        try {
            parsedDate = AppConfig.dateFormatLOCAL.parse(getDate());

        } catch (ParseException e) {
            Timber.e(e.getLocalizedMessage());
            return null;
        } catch (NullPointerException e) {
            Timber.e(e.getLocalizedMessage());
            return null;
        } catch (RuntimeException e) {
            Timber.e(e.getLocalizedMessage());
            return null;
        }

        return parsedDate;
    }

    public Date getParsedUTCDate(){

        Date parsedDate;

        try {
            // Catches only ParseException, so a RuntimeException from the format reaches the
            // caller.
            parsedDate = AppConfig.dateFormatAPI.parse(getUTCDate());

        } catch (ParseException e) {

            return null;
        }

        return parsedDate;
    }

    @Bindable
    public String getSeriesId() {
        return SeriesId;
    }

    public void setSeriesId(String seriesId) {
        SeriesId = seriesId;
    }

    private String SeriesId;

    @Bindable
    public String getRoundName() {
        return RoundName;
    }

    public void setRoundName(String roundName) {
        RoundName = roundName;
    }

    private String RoundName;

    @Bindable
    public String getSeriesStanding() {
        return SeriesStanding;
    }

    public void setSeriesStanding(String seriesStanding) {
        SeriesStanding = seriesStanding;
    }

    private String SeriesStanding;

    @Bindable
    public String getTeamHomeId() {
        return TeamHomeId;
    }

    public void setTeamHomeId(String teamHomeId) {
        TeamHomeId = teamHomeId;
    }

    private String TeamHomeId;

    @Bindable
    public String getTeamGuestId() {
        return TeamGuestId;
    }

    public void setTeamGuestId(String teamGuestId) {
        TeamGuestId = teamGuestId;
    }

    private String TeamGuestId;

    @Bindable
    public int getScoreHome() {
        return ScoreHome;
    }

    public void setScoreHome(int scoreHome) {
        ScoreHome = scoreHome;
    }

    private int ScoreHome;

    @Bindable
    public int getScoreGuest() {
        return ScoreGuest;
    }

    public void setScoreGuest(int scoreGuest) {
        ScoreGuest = scoreGuest;
    }

    private int ScoreGuest;


    /**
     * Returns the fixed footnote text when Index is 5 or higher, and an empty string otherwise:
     * Index "5" gives the text, "4" gives "". A null or non-numeric Index makes Integer.parseInt
     * throw NumberFormatException, which is not caught here.
     */
    public String getMatchPointText(){
        //hard-coded!
        if (Integer.parseInt(getIndex()) >= 5) return "* falls erforderlich";
        else return "";
    }

}

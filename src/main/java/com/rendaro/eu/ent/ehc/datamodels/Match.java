/*
 * Holds one season match for Android data binding: teams, scores, dates kept as strings, period
 * and shootout results, and a set of Boolean status flags for banners and live display. The
 * constructor fills in the id, teams, scores, local date, match type and the live and
 * to-be-decided flags. Everything else is filled in later through setters. Only the score setters
 * and the overall and first three period-result setters call notifyPropertyChanged, so only those
 * changes reach a layout that is already bound. Three parse methods turn the stored date strings
 * into Date objects through shared formats in AppConfig, and return null when parsing fails.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.text.ParseException;
import java.util.Date;

import timber.log.Timber;

/**
 * A Match of the season
 */

public class Match extends BaseObservable {

    /**
     * IsLive and IsTbd are autoboxed into the Boolean fields. UTCDate, GameEndDate, TicketLink,
     * League, ArticleId and every result string stay null, round stays 0, and the other flags keep
     * their initial false.
     */
    public Match(String Id, String TeamHomeId, String TeamGuestId, int ScoreHome, int ScoreGuest, String Date, String MatchType, boolean IsLive, boolean IsTbd) {

        this.TeamHomeId = TeamHomeId;
        this.TeamGuestId = TeamGuestId;
        this.ScoreHome = ScoreHome;
        this.ScoreGuest = ScoreGuest;
        this.Id = Id;
        this.Date = Date;
        this.MatchType = MatchType;
        this.IsLive = IsLive;
        this.IsTbd = IsTbd;
    }

    @Bindable
    public Boolean getShowMatchPointBanner() {
        return showMatchPointBanner;
    }

    /**
     * Stores the value without notifyPropertyChanged, as every flag setter in this class does. A
     * flag changed after binding therefore shows in the layout only when the binding is refreshed
     * some other way, such as by setting the binding variable again.
     */
    public void setShowMatchPointBanner(Boolean showMatchPointBanner) {
        this.showMatchPointBanner = showMatchPointBanner;
    }

    //match ID
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Bindable
    public String getTicketLink() {
        return TicketLink;
    }

    public void setTicketLink(String ticketLink) {
        TicketLink = ticketLink;
    }

    private String TicketLink;
    private int round;

    // utc Date
    public String getUTCDate() {
        return UTCDate;
    }
    public void setUTCDate(String UTCDate) {
        this.UTCDate = UTCDate;
    }
    /**
     * Kept apart from Date: getParsedUTCDate reads this field with AppConfig.dateFormatAPI, while
     * getParsedDate reads Date with AppConfig.dateFormatLOCAL.
     */
    private String UTCDate;

    /**
     * The flags are boxed Boolean values that start at false. Because the setters take Boolean, a
     * caller can store null, and the getter then hands null to the binding.
     */
    private Boolean IsLive = false;
    private Boolean AllowedToShowAsLive = false;
    private Boolean MatchStarted = false;
    private Boolean IsFutureDate = false;
    private Boolean GameEnded = false;
    private Boolean IsTbd = false;
    private Boolean IsIntermediatedBanner = false;
    private Boolean showMatchPointBanner = false;

    @Bindable
    public Boolean getIntermediatedBanner() {
        return IsIntermediatedBanner;
    }

    public void setIntermediatedBanner(Boolean intermediatedBanner) {
        IsIntermediatedBanner = intermediatedBanner;
    }

    public String getGameEndDate() {
        return GameEndDate;
    }

    public void setGameEndDate(String gameEndDate) {
        GameEndDate = gameEndDate;
    }

    /**
     * Null until setGameEndDate is called; getParsedGameEndDate reads it with the same API format
     * as UTCDate.
     */
    private String GameEndDate;

    @Bindable
    public Boolean getGameEnded() {
        return GameEnded;
    }

    public void setGameEnded(Boolean gameEnded) {
        GameEnded = gameEnded;
    }

    @Bindable
    public Boolean getMatchStarted() {
        return MatchStarted;
    }

    public void setMatchStarted(Boolean matchStarted) {
        MatchStarted = matchStarted;
    }

    @Bindable
    public Boolean getAllowedToShowAsLive() {
        return AllowedToShowAsLive;
    }

    public void setAllowedToShowAsLive(Boolean allowedToShowAsLive) {
        AllowedToShowAsLive = allowedToShowAsLive;
    }

    @Bindable
    public Boolean getFutureDate() {
        return IsFutureDate;
    }

    public void setFutureDate(Boolean futureDate) {
        IsFutureDate = futureDate;
    }

    /**
     * The result strings are stored exactly as given. setOverTimeResult and setShootoutResult do
     * not notify bindings, unlike the four setters before them.
     */
    private String PeriodResults;
    private String FirstPeriodResult;
    private String SecondPeriodResult;
    private String ThirdPeriodResult;
    private String OverTimeResult;
    private String ShootoutResult;

    @Bindable
    public String getPeriodResults() {
        return PeriodResults;
    }

    public void setPeriodResults(String periodResults) {
        PeriodResults = periodResults;
        // BR.periodResults is the id that data binding generates for the @Bindable
        // getPeriodResults. It refreshes only the expressions that read that property.
        notifyPropertyChanged(BR.periodResults);
    }

    @Bindable
    public String getFirstPeriodResult() {
        return FirstPeriodResult;
    }

    public void setFirstPeriodResult(String firstPeriodResult) {
        FirstPeriodResult = firstPeriodResult;
        notifyPropertyChanged(BR.firstPeriodResult);
    }

    @Bindable
    public String getSecondPeriodResult() {
        return SecondPeriodResult;
    }

    public void setSecondPeriodResult(String secondPeriodResult) {
        SecondPeriodResult = secondPeriodResult;
        notifyPropertyChanged(BR.secondPeriodResult);
    }

    @Bindable
    public String getThirdPeriodResult() {
        return ThirdPeriodResult;
    }

    public void setThirdPeriodResult(String thirdPeriodResult) {
        ThirdPeriodResult = thirdPeriodResult;
        notifyPropertyChanged(BR.thirdPeriodResult);
    }

    @Bindable
    public String getOverTimeResult() {
        return OverTimeResult;
    }

    public void setOverTimeResult(String overTimeResult) {
        OverTimeResult = overTimeResult;
    }

    @Bindable
    public String getShootoutResult() {
        return ShootoutResult;
    }

    public void setShootoutResult(String shootoutResult) {
        ShootoutResult = shootoutResult;
    }

    private String ArticleId;

    @Bindable
    public Boolean getLive() {
        return IsLive;
    }

    public void setLive(Boolean live) {
        IsLive = live;
    }

    @Bindable
    public Boolean getIsTbd() {
        return IsTbd;
    }

    public void setIsTbd(Boolean IsTbd) {
        this.IsTbd = IsTbd;
    }

    @Bindable
    public String getTeamHomeId() {
        return TeamHomeId;
    }

    public void setTeamHomeId(String TeamHomeId) {
        this.TeamHomeId = TeamHomeId;
    }

    @Bindable
    public String getTeamGuestId() {
        return TeamGuestId;
    }

    public void setTeamGuestId(String TeamGuestId) {
        this.TeamGuestId = TeamGuestId;
    }

    // richtiges away und home team
    private String TeamHomeId;
    private String TeamGuestId;

    /**
     * These are primitive ints, so an unset score reads 0, never null. After construction they
     * change only through the notifying setters below.
     */
    private int ScoreHome;
    private int ScoreGuest;

    @Bindable
    public String getLeague() {
        return League;
    }

    public void setLeague(String League) {
        this.League = League;
    }

    private String League;

    @Bindable
    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    @Bindable
    public String getMatchType() {
        return MatchType;
    }

    public void setMatchType(String MatchType) {
        this.MatchType = MatchType;
    }

    private String Date;

    private String MatchType;

    @Bindable
    public String getArticleId() {
        return ArticleId;
    }

    public void setArticleId(String articleId) {
        ArticleId = articleId;
    }

    @Bindable
    public int getScoreHome() {
        return ScoreHome;
    }

    public void setScoreHome(int ScoreHome) {
        this.ScoreHome = ScoreHome;
        notifyPropertyChanged(BR.scoreHome);
    }

    @Bindable
    public int getScoreGuest() {
        return ScoreGuest;
    }

    public void setScoreGuest(int ScoreGuest) {
        this.ScoreGuest = ScoreGuest;
        notifyPropertyChanged(BR.scoreGuest);
    }

    // return date as object
    public Date getParsedDate() {

        // Empty text gives null without calling the parser. A null date passes this test and
        // reaches the parse call, where any resulting exception is handled below.
        if("".equals(getDate())) return null;

        Date parsedDate;

        try {
            // If dateFormatLOCAL cannot read the stored text, the ParseException is logged through
            // Timber and null is returned, so callers must check for null.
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
            // Unlike getParsedDate, this catches only ParseException and logs nothing. A
            // RuntimeException thrown by the format reaches the caller.
            parsedDate = AppConfig.dateFormatAPI.parse(getUTCDate());

        } catch (ParseException e) {

            return null;
        }

        return parsedDate;
    }

    public Date getParsedGameEndDate(){

        Date parsedDate;

        try {
            // Same contract as getParsedUTCDate: a ParseException becomes null, and other
            // exceptions propagate.
            parsedDate = AppConfig.dateFormatAPI.parse(getGameEndDate());

        } catch (ParseException e) {

            return null;
        }

        return parsedDate;
    }


    /**
     * Only passes the id to BaseObservable; the notifying setters call it with generated BR ids.
     */
    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }
}

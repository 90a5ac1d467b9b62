/*
 * Describes one entry of a live match ticker: event type, game minute, match and team ids, player
 * and penalty details, social post fields and the running score. Only id, date, match id and type
 * come from the constructor; every other field stays null, zero or false until a setter fills it.
 * The goal and penalty flags and the penalty time notify their binding ids when set, while the
 * other setters assign silently. checkIfIdentical compares two entries without replacing equals,
 * so collection lookups do not use it.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.models.SocialType;
import com.rendaro.eu.ent.ehc.models.TickerEventType;

import java.util.Date;

public class LiveTickerItem extends BaseObservable {

    private String Id;
    /**
     * Holds a parsed java.util.Date, separate from the string fields Date and CreatedAt; nothing
     * here converts between them.
     */
    private Date createdDate;
    private int GameTime;
    /**
     * This field shares its name with the java.util.Date type. Java tells them apart by context,
     * so the type used for createdDate and getCreatedDate still means java.util.Date.
     */
    private String Date;
    private String CreatedAt;
    private TickerEventType Type;
    private String MatchId;
    private String TeamId;
    private String TeamGuestId;
    private String TeamHomeId;
    private String Message;
    private int PenaltyTime;
    /**
     * Stored as an int code; nothing here maps it to text.
     */
    private int PenaltyReason;
    private String PlayerId;
    private String EventTitle;
    private String ImagePath;
    private String Text;

    private String PlayerImage;
    private String PlayerName;
    private int PlayerNumber;
    private String TeamName;
    private String GuestTeamName;
    private String EnemyTeamName;

    /**
     * The scoring team's id is kept next to TeamId, TeamHomeId and TeamGuestId. No method here
     * compares them, so the caller must set the home and guest goal flags.
     */
    private String ScoringTeam_id;
    /**
     * This field is package-private, unlike its neighbours, so classes in this package can assign
     * it without calling setTickerSocialType.
     */
    SocialType TickerSocialType;
    private String SocialUser;
    private String SocialProfileImage;
    private String SocialImage;
    private String SocialLink;

    /**
     * Set explicitly to false, which matches the Java default. Each flag is independent, so
     * nothing stops the home and guest flags from both being true.
     */
    private boolean Goal = false;
    private boolean homePenalty = false;
    private boolean guestPenalty = false;
    private boolean homeGoal = false;
    private boolean guestGoal = false;
    private Team team;
    /**
     * The running score at this entry; both counts start at 0.
     */
    private int GoalsHome;
    private int GoalsGuest;


    /**
     * GameTime starts at 0, so items never given a game time pass the game-time check in
     * checkIfIdentical.
     */
    public LiveTickerItem(String id, String date, String matchId, TickerEventType type) {
        // The date argument goes into the string field Date, not createdDate or CreatedAt, so
        // comparing with checkIfIdentical still needs setCreatedAt.
        Id = id;
        Date = date;
        MatchId = matchId;
        Type = type;
    }

    /**
     * Returns true only when createdAt, match id, game time and id all match, since the checks
     * are joined with AND. Example: two entries of the same match at minutes 5 and 40 with
     * different ids do not count as identical.
     */
    public boolean checkIfIdentical(Object o) {

        // A null argument or any other type fails instanceof and returns false before any field is
        // read.
        if (!(o instanceof LiveTickerItem))
            return false;

        LiveTickerItem liveTickerItem = (LiveTickerItem) o;

        // Each equals is called on this object's value, so this item's id, match id and createdAt
        // must be non-null. All three are read before any && can skip them, so a null throws
        // NullPointerException even when the ids differ.
        boolean idEqualsResult = this.getId().equals(liveTickerItem.getId());
        boolean sameGameEvent = this.getGameTime() == liveTickerItem.getGameTime() && idEqualsResult;
        boolean sameMatch = this.getMatchId().equals(liveTickerItem.getMatchId()) && sameGameEvent;

        // The argument's values may be null, because String.equals returns false for a null
        // argument.
        return this.getCreatedAt().equals(liveTickerItem.getCreatedAt()) && sameMatch;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date date) {
        this.createdDate = date;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    @Bindable
    public boolean isHomePenalty() {
        return homePenalty;
    }

    public void setHomePenalty(boolean homePenalty) {
        this.homePenalty = homePenalty;
        notifyPropertyChanged(BR.homePenalty);
    }

    @Bindable
    public boolean isGuestPenalty() {
        return guestPenalty;
    }

    public void setGuestPenalty(boolean guestPenalty) {
        this.guestPenalty = guestPenalty;
        notifyPropertyChanged(BR.guestPenalty);
    }

    @Bindable
    public boolean isHomeGoal() {
        return homeGoal;
    }

    public void setHomeGoal(boolean homeGoal) {
        this.homeGoal = homeGoal;
        notifyPropertyChanged(BR.homeGoal);
    }

    @Bindable
    public boolean isGuestGoal() {
        return guestGoal;
    }

    public void setGuestGoal(boolean guestGoal) {
        this.guestGoal = guestGoal;
        notifyPropertyChanged(BR.guestGoal);
    }

    /**
     * Named getGoal rather than isGoal; data binding still exposes it as the property goal, which
     * matches BR.goal.
     */
    @Bindable
    public boolean getGoal() {
        return Goal;
    }

    public void setGoal(boolean goal) {
        Goal = goal;
        notifyPropertyChanged(BR.goal);
    }

    @Bindable
    public String getEnemyTeamName() {
        return EnemyTeamName;
    }

    public void setEnemyTeamName(String enemyTeamName) {
        EnemyTeamName = enemyTeamName;
    }

    @Bindable
    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }

    @Bindable
    public String getGuestTeamName() {
        return GuestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        GuestTeamName = guestTeamName;
    }

    @Bindable
    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String name) {
        TeamName = name;
    }

    @Bindable
    public Team getTeam() {
        return team;
    }

    /**
     * Stores the Team reference as given; TeamId is a separate field and is not derived from it.
     */
    public void setTeam(Team team) {
        this.team = team;
    }

    @Bindable
    public String getTeamId() {
        return TeamId;
    }

    public void setTeamId(String teamId) {
        this.TeamId = teamId;
    }

    @Bindable
    public int getPlayerNumber() {
        return PlayerNumber;
    }

    public void setPlayerNumber(int playerNumber) {
        this.PlayerNumber = playerNumber;
    }

    @Bindable
    public String getPlayerImage() {
        return PlayerImage;
    }

    public void setPlayerImage(String playerImage) {
        PlayerImage = playerImage;
    }

    @Bindable
    public String getSocialProfileImage() {
        return SocialProfileImage;
    }

    public void setSocialProfileImage(String socialProfileImage) {
        SocialProfileImage = socialProfileImage;
    }

    @Bindable
    public String getSocialUser() {
        return SocialUser;
    }

    public void setSocialUser(String socialUser) {
        SocialUser = socialUser;
    }

    @Bindable
    public String getSocialLink() {
        return SocialLink;
    }

    public void setSocialLink(String socialLink) {
        SocialLink = socialLink;
    }

    @Bindable
    public String getSocialImage() {
        return SocialImage;
    }

    public void setSocialImage(String socialImage) {
        SocialImage = socialImage;
    }

    @Bindable
    public SocialType getTickerSocialType() {
        return TickerSocialType;
    }

    public void setTickerSocialType(SocialType tickerSocialType) {
        TickerSocialType = tickerSocialType;
    }

    @Bindable
    public String getTeamHomeId() {
        return TeamHomeId;
    }

    public void setTeamHomeId(String teamHomeId) {
        TeamHomeId = teamHomeId;
    }

    @Bindable
    public String getTeamGuestId() {
        return TeamGuestId;
    }

    public void setTeamGuestId(String teamGuestId) {
        TeamGuestId = teamGuestId;
    }

    @Bindable
    public String getMatchId() {
        return MatchId;
    }

    public void setMatchId(String matchId) {
        MatchId = matchId;
    }

    @Bindable
    public String getPlayerId() {
        return PlayerId;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }

    @Bindable
    public String getScoringTeam_id() {
        return ScoringTeam_id;
    }

    public void setScoringTeam_id(String scoringTeam_id) {
        ScoringTeam_id = scoringTeam_id;
    }

    @Bindable
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    @Bindable
    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    @Bindable
    public int getGameTime() {
        return GameTime;
    }

    /**
     * A plain int with no range check, so any value, including a negative one, is stored as given.
     */
    public void setGameTime(int gameTime) {
        GameTime = gameTime;
    }

    @Bindable
    public TickerEventType getType() {
        return Type;
    }

    public void setType(TickerEventType type) {
        Type = type;
    }


    @Bindable
    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    @Bindable
    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @Bindable
    public int getPenaltyTime() {
        return PenaltyTime;
    }

    public void setPenaltyTime(int penaltyTime) {
        PenaltyTime = penaltyTime;
        // Only this numeric setter notifies; setPenaltyReason, setGoalsHome and setGoalsGuest
        // assign silently.
        notifyPropertyChanged(BR.penaltyTime);
    }

    @Bindable
    public int getPenaltyReason() {
        return PenaltyReason;
    }

    /**
     * The parameter shadows the field, so the assignment needs the this prefix.
     */
    public void setPenaltyReason(int PenaltyReason) {
        this.PenaltyReason = PenaltyReason;
    }

    @Bindable
    public String getEventTitle() {
        return EventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.EventTitle = eventTitle;
    }

    @Bindable
    public int getGoalsHome() {
        return GoalsHome;
    }

    /**
     * The home and guest counts are stored independently; nothing checks them against the goal
     * flags or earlier entries.
     */
    public void setGoalsHome(int GoalsHome) {
        this.GoalsHome = GoalsHome;
    }

    @Bindable
    public int getGoalsGuest() {
        return GoalsGuest;
    }

    public void setGoalsGuest(int GoalsGuest) {
        this.GoalsGuest = GoalsGuest;
    }
}

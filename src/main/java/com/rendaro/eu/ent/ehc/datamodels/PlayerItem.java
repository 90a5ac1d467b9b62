/*
 * Holds one player or staff member for display through data binding and for local storage through
 * RushORM. Profile fields (name, number, image, birthday, size, position, nationality) sit beside
 * season statistics such as goals, shots, penalty minutes and goalkeeper figures. All are plain
 * fields read through @Bindable getters. No setter here calls notifyPropertyChanged, so a value
 * must be set before the object is bound, or the binding refreshed, for a layout to show it.
 * Saving and deleting hand this instance to the RushCore singleton, and the isBetterPerformer flag
 * is left out of storage by @RushIgnore.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import co.uk.rushorm.core.Rush;
import co.uk.rushorm.core.RushCallback;
import co.uk.rushorm.core.RushCore;
import co.uk.rushorm.core.annotations.RushIgnore;

import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.models.StaffType;

/**
 * Datamodel for a player unit
 */

public class PlayerItem extends BaseObservable implements Rush{

    /**
     * getId returns this value to satisfy the Rush interface. Neither constructor assigns it, so
     * it stays null until setId is called.
     */
    private String Id;

    public String getTeam_Id() {
        return Team_Id;
    }

    public void setTeam_Id(String team_Id) {
        Team_Id = team_Id;
    }

    /**
     * Set only through setTeam_Id; both constructors leave it null.
     */
    private String Team_Id;

    @RushIgnore private boolean isBetterPerformer = false;

    public boolean isBetterPerformer() {
        return isBetterPerformer;
    }

    public void setBetterPerformer(boolean betterPerformer) {
        isBetterPerformer = betterPerformer;
    }

    /**
     * Fills in profile data only. Id, Team_Id, Nationality, Shoot, StaffType, iPlayerType and
     * every statistic keep their defaults of null, 0 or 0f. Weight and Height are boxed Float
     * values, so a null argument is stored as is.
     */
    public PlayerItem(String name, String surName, int PlayerNumber, String ImagePath, String Birthday, Float Weight, Float Height, PlayerType Position) {

        this.Name = name;
        this.SurName = surName;
        this.Number = PlayerNumber;
        this.ImagePath = ImagePath;
        this.Birthday = Birthday;
        this.Weight = Weight;
        this.Height = Height;
        this.Position = Position;
    }

    /**
     * Leaves every field at its default, so getWeight returns null while getHeight starts at 0f.
     */
    public PlayerItem() {

    }

    //rushorm object ID actually
    @Override
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    // game stats
    private int ShotsOnGoal;
    /**
     * The counters default to 0 and are only stored, never derived. For example,
     * GoalsAgainstAverage and SavePercentage are not computed from GoalsAgainst, Shotsagainst or
     * saves in this class.
     */
    private int PenaltyMinutes;
    private int goalKeeperLostMatches;
    private int goalKeeperWonMatches;
    private int saves;
    private int shutout;
    private int ShotsBlocked;
    /**
     * Faceoffs and FaceoffPercentage are Strings, so they keep whatever text the setter received;
     * nothing here parses them or does arithmetic on them.
     */
    private String Faceoffs;
    private String FaceoffPercentage;
    private int Shotsagainst;
    private int GoalsAgainst;
    /**
     * The float statistics are stored exactly as given, with no scaling or rounding. Whether
     * SavePercentage holds a fraction or a percent is up to the caller.
     */
    private float GoalsAgainstAverage;
    private float SavePercentage;

    private int GamesPlayedIn;
    private int GamesStarted;
    private int PlayingTime;

    @Bindable
    public int getShotsOnGoal() {
        return ShotsOnGoal;
    }

    public void setShotsOnGoal(int shotsOnGoal) {
        ShotsOnGoal = shotsOnGoal;
    }

    @Bindable
    public int getPenaltyMinutes() {
        return PenaltyMinutes;
    }

    public void setPenaltyMinutes(int penaltyMinutes) {
        PenaltyMinutes = penaltyMinutes;
    }

    @Bindable
    public int getGoalKeeperLostMatches() {
        return goalKeeperLostMatches;
    }

    public void setGoalKeeperLostMatches(int goalKeeperLostMatches) {
        this.goalKeeperLostMatches = goalKeeperLostMatches;
    }

    @Bindable
    public int getGoalKeeperWonMatches() {
        return goalKeeperWonMatches;
    }

    public void setGoalKeeperWonMatches(int goalKeeperWonMatches) {
        this.goalKeeperWonMatches = goalKeeperWonMatches;
    }

    @Bindable
    public int getSaves() {
        return saves;
    }

    public void setSaves(int saves) {
        this.saves = saves;
    }

    @Bindable
    public int getShutout() {
        return shutout;
    }

    public void setShutout(int shutout) {
        this.shutout = shutout;
    }

    @Bindable
    public int getShotsBlocked() {
        return ShotsBlocked;
    }

    public void setShotsBlocked(int shotsBlocked) {
        ShotsBlocked = shotsBlocked;
    }

    @Bindable
    public String getFaceoffs() {
        return Faceoffs;
    }

    public void setFaceoffs(String faceoffs) {
        Faceoffs = faceoffs;
    }

    @Bindable
    public String getFaceoffPercentage() {
        return FaceoffPercentage;
    }

    public void setFaceoffPercentage(String faceoffPercentage) {
        FaceoffPercentage = faceoffPercentage;
    }

    @Bindable
    public int getShotsagainst() {
        return Shotsagainst;
    }

    public void setShotsagainst(int shotsagainst) {
        Shotsagainst = shotsagainst;
    }

    @Bindable
    public int getGoalsAgainst() {
        return GoalsAgainst;
    }

    public void setGoalsAgainst(int goalsAgainst) {
        GoalsAgainst = goalsAgainst;
    }

    @Bindable
    public float getGoalsAgainstAverage() {
        return GoalsAgainstAverage;
    }

    public void setGoalsAgainstAverage(float goalsAgainstAverage) {
        GoalsAgainstAverage = goalsAgainstAverage;
    }

    @Bindable
    public float getSavePercentage() {
        return SavePercentage;
    }

    public void setSavePercentage(float savePercentage) {
        SavePercentage = savePercentage;
    }

    @Bindable
    public int getGamesPlayedIn() {
        return GamesPlayedIn;
    }

    public void setGamesPlayedIn(int gamesPlayedIn) {
        GamesPlayedIn = gamesPlayedIn;
    }

    @Bindable
    public int getGamesStarted() {
        return GamesStarted;
    }

    public void setGamesStarted(int gamesStarted) {
        GamesStarted = gamesStarted;
    }

    /**
     * PlayingTime is a bare int, and this class applies no unit conversion to it.
     */
    @Bindable
    public int getPlayingTime() {
        return PlayingTime;
    }

    public void setPlayingTime(int playingTime) {
        PlayingTime = playingTime;
    }

    /**
     * iPlayerType is a plain int held separately from the PlayerType in Position; nothing in this
     * class links the two.
     */
    @Bindable
    public int getiPlayerType() {
        return iPlayerType;
    }

    public void setiPlayerType(int iPlayerType) {
        this.iPlayerType = iPlayerType;
    }

    /**
     * The field StaffType has the same simple name as its type, and these accessors spell the type
     * out fully qualified.
     */
    @Bindable
    public com.rendaro.eu.ent.ehc.models.StaffType getStaffType() {
        return StaffType;
    }

    public void setStaffType(com.rendaro.eu.ent.ehc.models.StaffType staffType) {
        StaffType = staffType;
    }

    private int iPlayerType;
    private StaffType StaffType;

    @Bindable
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    private String Name;

    @Bindable
    public String getSurName() {
        return SurName;
    }

    public void setSurName(String SurName) {
        this.SurName = SurName;
    }

    private String SurName;

    @Bindable
    public int getNumber() {
        return Number;
    }

    public void setNumber(int number) {
        this.Number = number;
    }

    // number
    private int Number;


    // games
    @Bindable
    public int getGames() {
        return Games;
    }

    public void setGames(int games) {
        Games = games;
    }

    private int Games;

    // game goals
    @Bindable
    public int getGoals() {
        return Goals;
    }

    public void setGoals(int goals) {
        Goals = goals;
    }

    /**
     * Games, Goals, Assists and Scores are independent counters. Scores is not computed from Goals
     * and Assists here, so keeping them consistent is up to the caller.
     */
    private int Goals;

    // game assists
    @Bindable
    public int getAssists() {
        return Assists;
    }

    public void setAssists(int assists) {
        Assists = assists;
    }

    private int Assists;

    // game scores
    @Bindable
    public int getScores() {
        return Scores;
    }

    public void setScores(int scores) {
        Scores = scores;
    }

    private int Scores;

    // game rating
    @Bindable
    public int getRating() {
        return Rating;
    }

    public void setRating(int rating) {
        Rating = rating;
    }

    private int Rating;

    // power play goals
    @Bindable
    public int getPowerPlayGoals() {
        return PowerPlayGoals;
    }

    public void setPowerPlayGoals(int powerPlayGoals) {
        PowerPlayGoals = powerPlayGoals;
    }

    private int PowerPlayGoals;

    // ShortHandedGoals
    @Bindable
    public int getShortHandedGoals() {
        return ShortHandedGoals;
    }

    public void setShortHandedGoals(int shortHandedGoals) {
        ShortHandedGoals = shortHandedGoals;
    }

    private int ShortHandedGoals;

    // Shots
    @Bindable
    public int getShots() {
        return Shots;
    }

    public void setShots(int shots) {
        Shots = shots;
    }

    private int Shots;

    // Goal Shot Ratio
    @Bindable
    public int getGoalShotRatio() {
        // GoalShotRatio is an int, so a fractional ratio has to be rounded or scaled to a whole
        // number before setGoalShotRatio. The class does no conversion.
        return GoalShotRatio;
    }

    public void setGoalShotRatio(int goalShotRatio) {
        GoalShotRatio = goalShotRatio;
    }

    private int GoalShotRatio;


    @Bindable
    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    private String ImagePath;

    @Bindable
    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    private String Birthday;

    @Bindable
    public Float getWeight() {
        return Weight;
    }

    public void setWeight(Float weight) {
        this.Weight = weight;
    }

    private Float Weight;

    @Bindable
    public Float getHeight() {
        return Height;
    }

    public void setHeight(Float height) {
        this.Height = height;
    }

    /**
     * Only Height has an initial value. The full constructor overwrites it, possibly with null.
     */
    private Float Height = 0f;

    @Bindable
    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        this.Nationality = nationality;
    }

    private String Nationality;


    @Bindable
    public PlayerType getPosition() {
        return Position;
    }

    public void setPosition(PlayerType Position) {
        this.Position = Position;
    }

    @Bindable
    public String getPositionName(){
        // Calls through to Position, so it throws NullPointerException when no position is set, as
        // after the no-argument constructor.
        return Position.getName();
    }


    private PlayerType Position;

    @Bindable
    public String getShoot() {
        return Shoot;
    }

    public void setShoot(String Shoot) {
        this.Shoot = Shoot;
    }

    private String Shoot;

    // boolean for checking if the stats are already loaded
    private boolean StasLoaded = false;


    /**
     * Each persistence call hands this object to the RushCore singleton. The callback variants
     * pass the RushCallback on unchanged, so RushCore reports when the work completes.
     */
    @Override
    public void save() {
        RushCore.getInstance().save(this);
    }

    @Override
    public void save(RushCallback rushCallback) {
        RushCore.getInstance().save(this, rushCallback);
    }

    /**
     * delete mirrors save, using RushCore.getInstance().delete with or without a callback.
     */
    @Override
    public void delete() {
        RushCore.getInstance().delete(this);
    }

    @Override
    public void delete(RushCallback rushCallback) {
        RushCore.getInstance().delete(this, rushCallback);
    }


}

/*
 * Holds app-wide state as static fields that other classes read and assign directly, plus one
 * lazily created instance that owns the observable lists loaded from the CMS. The static match
 * fields feed MatchHelper, which reads currentMatch and returns false while it is null. The shared
 * date formats carry no time zone, so they parse and format in the device default zone. Each list
 * field starts as an empty list, so its getter returns null only after a setter is given null.
 */
package com.rendaro.eu.ent.ehc.tools;

import androidx.databinding.ObservableArrayList;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Album;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.datamodels.SocialItem;
import com.rendaro.eu.ent.ehc.datamodels.Team;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.models.HockeyAppConfig;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Global state: the CMS settings, the shared date formats, the matches and player the screens
 * show, and (on the instance) the lists loaded from the CMS.
 */
public class AppConfig {

    public static String KURLCMS;
    public static boolean cmsUrlSet = false;
    /** The CMS app slug and league, set from resources by EHC. */
    public static String APP;
    public static String League;
    /**
     * Defaults to "de" until something assigns another code.
     */
    public static String language = "de";

    /**
     * Created when the class loads, so it is never null unless reassigned.
     */
    public static HockeyAppConfig HAAppConfig = new HockeyAppConfig();
    /**
     * EventBus.getDefault() returns the process-wide default bus, so events posted here reach
     * subscribers registered on that same default bus elsewhere.
     */
    public static EventBus eventBus = EventBus.getDefault();

    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting, so each of these shared
     * instances must be used from one thread at a time.
     */
    public static SimpleDateFormat dateFormatAPI = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMAN);
    public static SimpleDateFormat dateFormatLOCAL = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMAN);
    /**
     * The pattern puts the German weekday abbreviation and the date on one line and the time on a
     * second line.
     */
    public static SimpleDateFormat dateFormatNewLine = new SimpleDateFormat("EE dd.MM.yyyy\nHH:mm", Locale.GERMAN);
    /**
     * These three share one pattern but are separate instances, so changing the zone or pattern of
     * one leaves the others unchanged.
     */
    public static SimpleDateFormat dateFormatWithoutTime = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);
    public static SimpleDateFormat dateFormatArticle = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);
    public static SimpleDateFormat dateFormatBirthday = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);
    /**
     * MMMM with the German locale gives the full month name.
     */
    public static SimpleDateFormat dateFormatScheduleMonth = new SimpleDateFormat("MMMM", Locale.GERMAN);
    /**
     * Formatting keeps only the date and the literal T, so two dates give equal strings exactly
     * when they fall on the same calendar day in the default zone.
     */
    public static SimpleDateFormat compareMatchDate = new SimpleDateFormat("yyyy-MM-dd'T'", Locale.GERMAN);

    /**
     * All three stay null until assigned, so readers must check for null.
     */
    public static Date todaysDate;
    public static Date intermediateBeginDate;
    public static Date playoffsBeginDate;

    /**
     * Null until assigned; MatchHelper reads currentMatch and also writes its started and live
     * flags.
     */
    public static Match lastMatch;
    public static Match currentMatch;
    public static Match nextMatch;
    public static Match viewedMatch;
    public static PlayerItem currentPlayer;
    public static Album currentAlbum;

    /**
     * All four flags start false.
     */
    public static boolean matchesAssigned = false;
    public static boolean matchesSorted = false;
    public static boolean navigatedBackFromDeeperView = false;
    public static boolean tickerForceUpdate = false;

    /** Drawable ids of the crossfading backgrounds behind match headers. */
    public static List<Integer> imageListWon = Arrays.asList(R.drawable.bg_won_1, R.drawable.bg_neutral_1);
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static List<Integer> imageListNeutral = Arrays.asList(R.drawable.bg_neutral_1, R.drawable.bg_neutral_2);

    private static AppConfig instance;

    /**
     * ObservableArrayList notifies its registered listeners whenever its contents change.
     */
    private ObservableArrayList<PlayerItem> playerList = new ObservableArrayList<>();
    private ObservableArrayList<Match> matchList = new ObservableArrayList<>();
    private ObservableArrayList<Article> articleList = new ObservableArrayList<>();
    private ObservableArrayList<Team> teamList = new ObservableArrayList<>();
    private ObservableArrayList<Album> albumList = new ObservableArrayList<>();
    private ObservableArrayList<GalleryImage> imageList = new ObservableArrayList<>();
    private ObservableArrayList<VideoItem> videoList = new ObservableArrayList<>();
    private ObservableArrayList<SocialItem> socialList = new ObservableArrayList<>();
    private ObservableArrayList<RankingItem> rankingList = new ObservableArrayList<>();
    private ObservableArrayList<RankingItem> chlRankingList = new ObservableArrayList<>();
    private ObservableArrayList<PlayoffsMatchCollection> rankingListPlayoffs = new ObservableArrayList<>();
    private ObservableArrayList<RankingItem> intermediateRankingList = new ObservableArrayList<>();
    private ObservableArrayList<LiveTickerItem> tickerList = new ObservableArrayList<>();

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * Looks the team up through DataHelper instead of searching teamList here.
     */
    public Team getTeamById(String id) {
        return DataHelper.getTeamById(id);
    }

    /**
     * Getters return the held list itself, not a copy, so changes made through it reach every
     * listener of that list.
     */
    public ObservableArrayList<PlayerItem> getPlayerList() { return playerList; }
    /**
     * Setters replace the list object; listeners registered on the old list do not move to the new
     * one, and callers still holding the old list keep seeing it.
     */
    public void setPlayerList(ObservableArrayList<PlayerItem> playerList) { this.playerList = playerList; }
    public ObservableArrayList<Match> getMatchList() { return matchList; }
    public void setMatchList(ObservableArrayList<Match> matchList) { this.matchList = matchList; }
    public ObservableArrayList<Article> getArticleList() { return articleList; }
    public void setArticleList(ObservableArrayList<Article> articleList) { this.articleList = articleList; }
    public ObservableArrayList<Team> getTeamList() { return teamList; }
    public void setTeamList(ObservableArrayList<Team> teamList) { this.teamList = teamList; }
    public ObservableArrayList<Album> getAlbumList() { return albumList; }
    public void setAlbumList(ObservableArrayList<Album> albumList) { this.albumList = albumList; }
    public void setImageList(ObservableArrayList<GalleryImage> imageList) { this.imageList = imageList; }
    public ObservableArrayList<VideoItem> getVideoList() { return videoList; }
    public void setVideoList(ObservableArrayList<VideoItem> videoList) { this.videoList = videoList; }
    public ObservableArrayList<SocialItem> getSocialList() { return socialList; }
    public void setSocialList(ObservableArrayList<SocialItem> socialList) { this.socialList = socialList; }
    public ObservableArrayList<RankingItem> getRankingList() { return rankingList; }
    public void setRankingList(ObservableArrayList<RankingItem> rankingList) { this.rankingList = rankingList; }
    public ObservableArrayList<RankingItem> getChlRankingList() { return chlRankingList; }
    public void setChlRankingList(ObservableArrayList<RankingItem> chlRankingList) { this.chlRankingList = chlRankingList; }
    public ObservableArrayList<PlayoffsMatchCollection> getRankingListPlayoffs() { return rankingListPlayoffs; }
    public void setRankingListPlayoffs(ObservableArrayList<PlayoffsMatchCollection> rankingListPlayoffs) { this.rankingListPlayoffs = rankingListPlayoffs; }
    public ObservableArrayList<RankingItem> getIntermediateRankingList() { return intermediateRankingList; }
    public void setIntermediateRankingList(ObservableArrayList<RankingItem> intermediateRankingList) { this.intermediateRankingList = intermediateRankingList; }
    public ObservableArrayList<LiveTickerItem> getTickerList() { return tickerList; }
    public void setTickerList(ObservableArrayList<LiveTickerItem> tickerList) { this.tickerList = tickerList; }
}

/*
 * Converts JSON arrays from the API into observable lists of app models: players, teams, articles,
 * social posts, live ticker events, playoff series, matches, rankings, albums, gallery images,
 * videos and lineups. Each public get method walks its array and passes every element to a private
 * parse method. That method copies fields into a model, substituting empty strings, zero or -1 for
 * JSON null. The get method then drops entries that come back null or without a key value, and
 * sorts most of the lists. Match and playoff parsing share the AppConfig.dateFormatAPI formatter,
 * switching its time zone around each parse to turn UTC start times into device-local text.
 * getMatches can also append banner placeholder matches built from string resources, and playoff
 * games are grouped into one collection per series id.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;

import com.google.common.collect.Collections2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Album;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;
import com.rendaro.eu.ent.ehc.datamodels.LineupData;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.datamodels.SocialItem;
import com.rendaro.eu.ent.ehc.datamodels.Team;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.models.LineupLine;
import com.rendaro.eu.ent.ehc.models.LineupPosition;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.models.PlayoffType;
import com.rendaro.eu.ent.ehc.models.SocialType;
import com.rendaro.eu.ent.ehc.models.StaffType;
import com.rendaro.eu.ent.ehc.models.TickerEventType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.GsonTools;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 *
 * @description This class is used to parse the data from the API to the objects for the apps purpose.
 *
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class DataLoader {

    private static final String TAG = DataLoader.class.getSimpleName();
    // Resolved once when the class loads, from the application context. getMatches reads its
    // banner dates and league through this field, while parseMatchJson fetches the resources again
    // on each call.
    private static Resources resources = EHC.getAppContext().getResources();

    // Month-first pattern used only by parseSocialDate to order social items. The locale is German
    // when AppConfig.language is "de" and English otherwise. It is a single shared
    // SimpleDateFormat reused by every comparison in getSocials.
    private static SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", AppConfig.language.equals("de") ? Locale.GERMAN : Locale.ENGLISH);

    // Each element must be a JSON object, because Gson's getAsJsonObject throws
    // IllegalStateException for anything else. Players whose getName() is null are skipped, and
    // the rest are sorted by name.
    public static ObservableArrayList<PlayerItem> getPlayers(JsonArray playerList){
        ObservableArrayList<PlayerItem> players = new ObservableArrayList();
        for(JsonElement r : playerList) {
            JsonObject resultObj = r.getAsJsonObject();
            PlayerItem player = parsePlayer(resultObj);
            if(player.getName() != null) players.add(player);
        }


        // Plain String.compareTo, so the order is case-sensitive: an uppercase initial sorts
        // before any lowercase one.
        Collections.sort(players, (PlayerItem lhs, PlayerItem rhs) -> {
            return lhs.getName().compareTo(rhs.getName());
        });

        return players;

    }

    // Every key read through get(...).isJsonNull() must exist in the object. JsonObject.get
    // returns null for an absent key, and calling isJsonNull on that throws NullPointerException.
    // Only "image" is checked for absence. "nation", "position" and "staffType" are read through
    // GsonTools with explicit fallbacks.
    private static PlayerItem parsePlayer(JsonObject resultObj){

        String firstName = "";
        String lastName = "";
        String birthday = "";
        String nation = "";
        String shoot = "";
        String team_id = "";
        // Fallbacks kept when the JSON value is null: zero for height, weight and number, and -1
        // for position.
        Float height = 0f;
        Float weight = 0f;
        Integer position = -1;
        Integer number = 0;
        String id = "";
        String imagePath = "";
        // Both types stay null for a null object, because the lookups run only inside the branch
        // below.
        PlayerType type = null;
        StaffType staffType = null;


        if(resultObj != null) {
            if(!resultObj.get("id").isJsonNull()) id = resultObj.get("id").getAsString();
            if(!resultObj.get("firstname").isJsonNull()) firstName = resultObj.get("firstname").getAsString();
            if(!resultObj.get("lastname").isJsonNull()) lastName = resultObj.get("lastname").getAsString();
            if(resultObj.get("image") != null && !resultObj.get("image").isJsonNull()) imagePath = resultObj.get("image").getAsString();
            if(!resultObj.get("birthday").isJsonNull()) birthday = resultObj.get("birthday").getAsString();
            nation = GsonTools.getString(resultObj, "nation", "");
            if(!resultObj.get("shoot").isJsonNull()) shoot = resultObj.get("shoot").getAsString();
            if(!resultObj.get("team_id").isJsonNull()) team_id = resultObj.get("team_id").getAsString();
            if(!resultObj.get("height").isJsonNull()) height = resultObj.get("height").getAsFloat();
            if(!resultObj.get("weight").isJsonNull()) weight = resultObj.get("weight").getAsFloat();
            if(!resultObj.get("number").isJsonNull()) number = resultObj.get("number").getAsInt();
            // The same position value, -1 when it is missing, selects the PlayerType on the next
            // line.
            position = GsonTools.getInt(resultObj, "position", -1);
            type = PlayerType.getType(position);
            staffType = StaffType.getStaffTypeByInt(GsonTools.getInt(resultObj, "staffType", -1));
        }

        // imagePath is passed to the constructor and applied again through setImagePath.
        // Nationality, shoot, id, team id and staff type are applied after construction through
        // setters.
        PlayerItem p = new PlayerItem(firstName, lastName, number, imagePath, birthday, weight, height, type);
        p.setNationality(nation);
        p.setShoot(shoot);
        p.setId(id);
        p.setTeam_Id(team_id);
        p.setImagePath(imagePath);
        p.setStaffType(staffType);
        return p;
    }

    // parseTeam returns null only for a null object. Teams with a non-null name are kept and
    // sorted by team name ascending.
    public static ObservableArrayList<Team> getTeams(JsonArray playerList){
        // New ObservableArrayList to add all Team Objects read from the API
        ObservableArrayList<Team> players = new ObservableArrayList();
        for(JsonElement r : playerList) {
            JsonObject resultObj = r.getAsJsonObject();
            Team team = parseTeam(resultObj);
            if(team != null) {
                if (team.getTeamName() != null && team != null) players.add(team);
            }
        }


        Collections.sort(players, (Team lhs, Team rhs) -> {
            return lhs.getTeamName().compareTo(rhs.getTeamName());
        });

        return players;

    }

    // All four fields come through GsonTools with empty-string fallbacks. A null object yields
    // null rather than an empty Team.
    private static Team parseTeam(JsonObject resultObj){

        String teamName = "";
        String shortName = "";
        String id = "";
        String logo = "";


        if(resultObj != null){
            id          = GsonTools.getString(resultObj,"id","");
            teamName    = GsonTools.getString(resultObj,"teamname","");
            logo        = GsonTools.getString(resultObj,"logo","");
            shortName   = GsonTools.getString(resultObj,"shortname","");
        }else return null;

        return new Team(id, teamName, logo, shortName);
    }

    // Keeps articles with a non-null id and sorts them newest first, by comparing their date
    // strings as text in reverse order. That matches time order only as far as the date format
    // sorts that way.
    public static ObservableArrayList<Article> getArticles(JsonArray matchesList){
        // New ObservableArrayList to add all Article Objects read from the API
        ObservableArrayList<Article> articles = new ObservableArrayList();
        for(JsonElement r : matchesList) {
            JsonObject resultObj = r.getAsJsonObject();
            Article article = parseArticles(resultObj);
            if(article != null) {
                if (article.getId() != null) articles.add(article);
            }
        }

        Collections.sort(articles, (Article lhs, Article rhs) -> {
            return rhs.getDate().compareTo(lhs.getDate());
        });
        return articles;
    }

    // The keys id, date, title, subTitle, image, thumb, text and album_id must all be present. For
    // a null object every field stays empty and videosId remains an empty list rather than null,
    // because the null assignments happen only inside the branch.
    private static Article parseArticles(JsonObject resultObj) {

        String title = "";
        String subTitle = "";
        String text = "";
        String oplistingImagePath = "";
        String imagePath = "";
        String date = "";
        String albumId = "";
        ObservableArrayList<String> videosId = new ObservableArrayList<>();
        String id = "";
        if(resultObj != null) {
            if(!resultObj.get("id").isJsonNull()) id = resultObj.get("id").getAsString();
            if(!resultObj.get("date").isJsonNull()) date = resultObj.get("date").getAsString();
            if(!resultObj.get("title").isJsonNull()) title = resultObj.get("title").getAsString();
            if(!resultObj.get("subTitle").isJsonNull()) subTitle = resultObj.get("subTitle").getAsString();
            if(!resultObj.get("image").isJsonNull()) imagePath = resultObj.get("image").getAsString();
            if(!resultObj.get("thumb").isJsonNull()) oplistingImagePath = resultObj.get("thumb").getAsString();
            if(!resultObj.get("text").isJsonNull()) text = resultObj.get("text").getAsString();
            if(!resultObj.get("album_id").isJsonNull()) albumId = resultObj.get("album_id").getAsString();


            // For a non-null object, videosId ends up null when "videos" is missing, JSON null, or
            // yields no readable entry. Consumers therefore get either null or a non-empty list.
            if(resultObj.has("videos") && !resultObj.get("videos").isJsonNull()) {

                for(JsonElement obj : resultObj.get("videos").getAsJsonArray()) {
                    try{
                        // Entries that cannot be read as a string, such as JSON null or nested
                        // objects, throw UnsupportedOperationException. They are skipped with a
                        // debug log, and the remaining ids keep their order.
                        videosId.add(obj.getAsString());
                    }catch (UnsupportedOperationException e){
                        Timber.d("Failed to parse videoId in article");
                    }
                }

                if(videosId.size() == 0) videosId = null;
            }else {
                videosId = null;
            }
        }

        return new Article(id, title, subTitle, text, imagePath, oplistingImagePath, date, albumId, videosId);
    }

    // Items with a non-null id are kept. The comparator below parses both dates again on every
    // comparison, through the shared month-first formatter.
    public static ObservableArrayList<SocialItem> getSocials(JsonArray socialList){
        // New ObservableArrayList to add all Social Objects read from the API
        ObservableArrayList<SocialItem> socialsList = new ObservableArrayList();
        for(JsonElement s : socialList) {
            JsonObject socialObj = s.getAsJsonObject();
            SocialItem social = parseSocials(socialObj);
            if(social != null) {
                if (social.getId() != null) socialsList.add(social);
            }
        }

        Collections.sort(socialsList, (SocialItem lhs, SocialItem rhs) -> {
            // Items are ordered oldest first using the month-first pattern declared above. Items
            // whose date fails to parse come after all others and are ordered among themselves by
            // a raw string comparison in the opposite direction.
            Date lDate = parseSocialDate(lhs.getDate());
            Date rDate = parseSocialDate(rhs.getDate());
            if (lDate != null && rDate != null) return lDate.compareTo(rDate);
            if (lDate == null && rDate == null) return rhs.getDate().compareTo(lhs.getDate());
            return lDate == null ? 1 : -1;
        });

        return socialsList;
    }

    // Returns null instead of throwing when the text does not match the MM-dd-yyyy HH:mm:ss
    // pattern. The comparator in getSocials relies on that null to move such items behind the
    // dated ones.
    private static Date parseSocialDate(String date) {
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    // The keys id, type, date, message, srcUrl, profileImage, user, image and video must be
    // present. The JSON key "srcUrl" becomes the item's link.
    private static SocialItem parseSocials(JsonObject socialObject){

        String id = "";
        int rawType = 0; // Default value is 0
        SocialType type = null;
        String date = "";
        String message = "";
        String user = "";
        String link = "";
        String profileImage = "";
        String image = "";
        String video = "";

        if(socialObject != null) {
            if(!socialObject.get("id").isJsonNull()) id = socialObject.get("id").getAsString();
            if(!socialObject.get("type").isJsonNull()) rawType = socialObject.get("type").getAsInt();
            if(!socialObject.get("date").isJsonNull()) date = socialObject.get("date").getAsString();
            if(!socialObject.get("message").isJsonNull()) message = socialObject.get("message").getAsString();
            if(!socialObject.get("srcUrl").isJsonNull()) link = socialObject.get("srcUrl").getAsString();
            if(!socialObject.get("profileImage").isJsonNull()) profileImage = socialObject.get("profileImage").getAsString();
            if(!socialObject.get("user").isJsonNull()) user = socialObject.get("user").getAsString();
            if(!socialObject.get("image").isJsonNull()) image = socialObject.get("image").getAsString();
            // Strips a trailing ":thumb" marker, which is exactly six characters long, so
            // "photo.jpg:thumb" becomes "photo.jpg". Values without the suffix pass through
            // unchanged.
            if(image != null && image.endsWith(":thumb")) {
                image =image.substring(0,image.length() - 6);// Cutting the last 6 chars
            }
            if(!socialObject.get("video").isJsonNull()) video = socialObject.get("video").getAsString();
        }
        // Runs even for a null object, in which case the default raw type 0 is mapped.
        type = SocialType.getType(rawType);

        return new SocialItem(id, type, message, user, profileImage, image, video, date, link);
    }

    // Keeps only items with a non-null type whose match id equals the requested one, so events of
    // other matches in the same array are dropped. The survivors are ordered newest first by
    // created date.
    public static ObservableArrayList<LiveTickerItem> getTickerItems(JsonArray tickersJson, String matchId){
        // New ObservableArrayList to add all Ticker Objects read from the API
        ObservableArrayList<LiveTickerItem> tickerList = new ObservableArrayList<>();
        for(JsonElement t : tickersJson) {
            JsonObject tickerObj = t.getAsJsonObject();
            LiveTickerItem ticker = parseTicker(tickerObj);
            if(ticker != null) {
                if(ticker.getType() != null && ticker.getMatchId().equals(matchId)) tickerList.add(ticker);
            }
        }

        Collections.sort(tickerList, (LiveTickerItem lhs, LiveTickerItem rhs) -> {
            Date lDate = lhs.getCreatedDate();
            Date rDate = rhs.getCreatedDate();
            // Two null dates compare equal. A null on one side makes that side larger, so it sorts
            // after every dated item. For example, created times 10:00, null and 12:00 end up as
            // 12:00, 10:00, null.
            if (lDate == null || rDate == null) return lDate == rDate ? 0 : (lDate == null ? 1 : -1);
            return rDate.compareTo(lDate);
        });

        return tickerList;
    }

    // Returns null only for a null object. Every field comes through GsonTools with empty-string
    // or zero fallbacks, and the type code falls back to -1 before the TickerEventType lookup.
    private static LiveTickerItem parseTicker(JsonObject tickerObj){

        if(tickerObj == null) return null;

        String id = GsonTools.getString(tickerObj, "id", "");
        String matchId = GsonTools.getString(tickerObj, "match_id", "");
        String playerId = GsonTools.getString(tickerObj, "player_id", "");
        String scoring_team_id = GsonTools.getString(tickerObj, "scoringTeam_id", "");
        String date = GsonTools.getString(tickerObj, "date", "");
        String createdAt = GsonTools.getString(tickerObj, "createdAt", "");
        String team_id = GsonTools.getString(tickerObj, "team_id", "");
        String text = GsonTools.getString(tickerObj, "text", "");
        String socialUser = GsonTools.getString(tickerObj, "socialUser", "");
        String socialLink = GsonTools.getString(tickerObj, "socialLink", "");
        String socialImage = GsonTools.getString(tickerObj, "socialImage", "");
        String socialProfileImage = GsonTools.getString(tickerObj, "socialProfileImage", "");
        int socialType = GsonTools.getInt(tickerObj, "socialType", 0);
        String eventTitle = GsonTools.getString(tickerObj, "eventTitle", "");
        int gameTime = GsonTools.getInt(tickerObj, "gameTime", 0);
        int penaltyTime = GsonTools.getInt(tickerObj, "penaltyTime", 0);
        int penaltyReason = GsonTools.getInt(tickerObj, "penaltyReason", 0);
        int goalsHome = GsonTools.getInt(tickerObj, "goalsHome", 0);
        int goalsGuest = GsonTools.getInt(tickerObj, "goalsGuest", 0);
        TickerEventType type = TickerEventType.getType(GsonTools.getInt(tickerObj, "type", -1));
        SocialType tickerSocialType = SocialType.getType(socialType);
        // Whether the event is a goal is derived from the event type, not read from the JSON.
        Boolean goal = type == TickerEventType.GOAL;
        Date cDate = null;
        try {
            // Parsed with the shared AppConfig.dateFormatAPI in whichever time zone it currently
            // holds, and the match parsers change that zone. On failure cDate stays null, which
            // pushes the item to the end of the sort in getTickerItems, while the raw createdAt
            // text is still stored.
            cDate = AppConfig.dateFormatAPI.parse(createdAt);
        } catch (ParseException e) {
            //Parsing failed
        }

        LiveTickerItem newItem = new LiveTickerItem(id, date, matchId, type);

        newItem.setEventTitle(eventTitle);
        newItem.setCreatedDate(cDate);
        newItem.setCreatedAt(createdAt);
        newItem.setGameTime(gameTime);
        newItem.setGoalsGuest(goalsGuest);
        newItem.setGoalsHome(goalsHome);
        newItem.setMessage(text);
        newItem.setPenaltyReason(penaltyReason);
        newItem.setPlayerId(playerId);
        newItem.setScoringTeam_id(scoring_team_id);
        newItem.setTickerSocialType(tickerSocialType);
        newItem.setSocialLink(socialLink);
        newItem.setSocialUser(socialUser);
        newItem.setSocialImage(socialImage);
        newItem.setSocialProfileImage(socialProfileImage);
        newItem.setPenaltyTime(penaltyTime);
        newItem.setGoal(goal); // Sets the goal
        newItem.setTeamId(team_id);

        // Setting playername
        newItem.setPlayerName("");

        return newItem;
    }

    // Parses playoff games and sorts them by date string. It then groups them into one
    // PlayoffsMatchCollection per series id, in the order in which each series first appears in
    // the sorted list.
    public static ObservableArrayList<PlayoffsMatchCollection> getPlayoffsMatches(JsonArray matchesList){
        // New ObservableArrayList to add all Match Objects read from the API
        ObservableArrayList<PlayoffsMatch> playoffsMatches = new ObservableArrayList<>();
        for(JsonElement m : matchesList) {
            JsonObject matchObj = m.getAsJsonObject();
            PlayoffsMatch match = parsePlayoffsMatchJson(matchObj);
            if(match != null) {
                if(match.getId() != null) playoffsMatches.add(match);
            }
        }

        // Sorting matches by date
        Collections.sort(playoffsMatches, (PlayoffsMatch lhs, PlayoffsMatch rhs) -> {return lhs.getDate().compareTo(rhs.getDate());});

        // New ObservableArrayList to add all playoffs Series Object by creating
        ObservableArrayList<PlayoffsMatchCollection> playoffsSeries = new ObservableArrayList<>();
        // ArrayList to check if a seriesID is already seen or not
        ArrayList<String> seriesListSeriesId = new ArrayList<>();

        // Iterating through all playoffsMatches
        for (PlayoffsMatch match : playoffsMatches) {
            // Collects every game of the current game's series. Collections2.filter keeps the
            // order of the sorted list, so the group is in date order too. Games whose series id
            // is the empty fallback all land in one group.
            ArrayList<PlayoffsMatch> matches = new ArrayList<>(Collections2.filter(playoffsMatches, pm -> pm.getSeriesId().equals(match.getSeriesId())));
            // Numbers the games of the series from 1 in date order, so a series of three games
            // gets indexes "1", "2" and "3". The outer loop reaches each series once per game, so
            // the same objects are renumbered with identical values each time.
            int matchesIterator = 1;
            for (PlayoffsMatch mt : matches) {
                mt.setIndex(Integer.toString(matchesIterator));
                matchesIterator++;
            }

            // Creating the parentMatch with the first entry of the games list
            PlayoffsMatch parentMatch = matches.get(0);
            String seriesId = parentMatch.getSeriesId();
            String roundName = parentMatch.getPlayoffType().getName();

            PlayoffsMatchCollection series = new PlayoffsMatchCollection();
            series.setMatches(matches);
            series.setSeriesId(seriesId);
            series.setParentMatch(parentMatch);
            series.setTeamHomeAdvantageId(parentMatch.getTeamHomeAdvantageId());
            series.setTeamHomeDisadvantageId(parentMatch.getTeamHomeDisadvantageId());
            series.setSeriesStanding(parentMatch.getSeriesStanding());
            series.setMatchType(roundName);

            // A collection is built on every pass, but only the first one for each series id is
            // kept. Later passes for the same id build a collection that is discarded.
            if(!seriesListSeriesId.contains(seriesId)) {
                seriesListSeriesId.add(seriesId);
                playoffsSeries.add(series);
            }
        }

        return playoffsSeries;
    }

    // The keys id, date, team_home_id, team_guest_id, scoreGuest and scoreHome must be present,
    // and the rest use GsonTools fallbacks. The type code defaults to 3 before it is mapped to a
    // PlayoffType. UTCdate keeps the raw "date" text, while date is converted below.
    private static PlayoffsMatch parsePlayoffsMatchJson(JsonObject matchObj) {
        String seriesId = "";
        String id = "";
        String date = "";
        String UTCdate = "";
        String team_home_id = "";
        String team_guest_id = "";
        Integer scoreGuest = 0;
        Integer scoreHome = 0;
        int type = 3;
        String roundName = "";
        String seriesStanding = "";
        String team_home_advantage_id = "";
        String team_home_disadvantage_id = "";
        PlayoffType playoffType = null;

        if(matchObj != null) {
            if(!matchObj.get("id").isJsonNull()) id = matchObj.get("id").getAsString();
            if(!matchObj.get("date").isJsonNull()) date = matchObj.get("date").getAsString();
            if(!matchObj.get("date").isJsonNull()) UTCdate = matchObj.get("date").getAsString();
            if(!matchObj.get("team_home_id").isJsonNull()) team_home_id = matchObj.get("team_home_id").getAsString();
            if(!matchObj.get("team_guest_id").isJsonNull()) team_guest_id = matchObj.get("team_guest_id").getAsString();
            if(!matchObj.get("scoreGuest").isJsonNull()) scoreGuest = matchObj.get("scoreGuest").getAsInt();
            if(!matchObj.get("scoreHome").isJsonNull()) scoreHome = matchObj.get("scoreHome").getAsInt();
            type = GsonTools.getInt(matchObj, "type", 3);
            roundName = GsonTools.getString(matchObj, "roundName", "");
            seriesStanding = GsonTools.getString(matchObj, "seriesStanding", "");
            team_home_advantage_id = GsonTools.getString(matchObj, "team_home_advantage_id", "");
            team_home_disadvantage_id = GsonTools.getString(matchObj, "team_home_disadvantage_id", "");
            seriesId = GsonTools.getString(matchObj, "seriesId", "");
            playoffType = PlayoffType.getType(type);
        }

        // Converts the start time from UTC to the device zone. The shared formatter is set to UTC
        // for parsing, reset to the default zone, then used to format. On a device at UTC+1 the
        // stored time is one hour later than the raw text. If parse throws, date keeps its raw
        // text and the formatter stays set to UTC.
        if(!date.equals("")){
            try {
                AppConfig.dateFormatAPI.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date dateParse = AppConfig.dateFormatAPI.parse(date);
                AppConfig.dateFormatAPI.setTimeZone(TimeZone.getDefault());
                date = AppConfig.dateFormatAPI.format(dateParse);
            } catch (ParseException e) {
                Timber.e(e.getLocalizedMessage());
            }
        }


        PlayoffsMatch newMatch = new PlayoffsMatch();

        newMatch.setDate(date);
        newMatch.setUTCDate(UTCdate);
        newMatch.setTeamHomeId(team_home_id);
        newMatch.setTeamGuestId(team_guest_id);
        newMatch.setScoreGuest(scoreGuest);
        newMatch.setScoreHome(scoreHome);
        newMatch.setId(id);
        newMatch.setPlayoffType(playoffType);
        newMatch.setRoundName(roundName);
        newMatch.setSeriesId(seriesId);
        newMatch.setTeamHomeAdvantageId(team_home_advantage_id);
        newMatch.setTeamHomeDisadvantageId(team_home_disadvantage_id);
        newMatch.setSeriesStanding(seriesStanding);

        return newMatch;
    }

    // Overload that keeps only matches involving the app's own team.
    public static ObservableArrayList<Match> getMatches(JsonArray matchesList){
        return getMatches(matchesList, true);
    }

    // Matches that parseMatchJson rejects, or that have a null id, are skipped. Banner
    // placeholders may then be appended before everything is sorted by date.
    public static ObservableArrayList<Match> getMatches(JsonArray matchesList, boolean filtered){
        // New ObservableArrayList to add all Match Objects read from the API
        ObservableArrayList<Match> matches = new ObservableArrayList<>();
        for(JsonElement m : matchesList) {
            JsonObject matchObj = m.getAsJsonObject();
            Match match = parseMatchJson(matchObj, filtered);
            if (match != null) {
                if (match.getId() != null) matches.add(match);
            }
        }

        // The pick-round banner is considered only when the default league string resource is
        // "ebel". The playoff banner below depends only on the playoff flag.
        if(EHC.getAppContext().getResources().getString(R.string.cms_default_league).equals("ebel")) {
            if(AppConfig.HAAppConfig.isPickRound()) {
                // Placeholder with empty ids, zero scores, and the intermediate round's start
                // resource as its date, UTC date and end date. Its banner flag is true, while
                // parseMatchJson sets that flag false on every parsed game, and the date resource
                // decides where it lands after the sort.
                Match intermediatedMatch = new Match("", "", "", 0, 0, resources.getString(R.string.intermediateBeginDate), "", false, false);
                intermediatedMatch.setUTCDate(resources.getString(R.string.intermediateBeginDate));
                intermediatedMatch.setLeague(resources.getString(R.string.cms_default_league));
                intermediatedMatch.setFutureDate(false);
                intermediatedMatch.setIntermediatedBanner(true);
                intermediatedMatch.setGameEndDate(resources.getString(R.string.intermediateBeginDate));
                matches.add(intermediatedMatch);
                try {
                    // As a side effect, the start is stored in AppConfig.intermediateBeginDate
                    // using the local formatter. If parsing fails, that field keeps its previous
                    // value.
                    AppConfig.intermediateBeginDate = AppConfig.dateFormatLOCAL.parse(resources.getString(R.string.intermediateBeginDate));// parse start date of intermediated round
                } catch (ParseException e) {
                    Timber.e(e.getLocalizedMessage());
                }
            }
        }

        if(AppConfig.HAAppConfig.isPlayoff()) {
            // Built the same way as the intermediate banner, but from the playoffs start resource.
            // It does not depend on the league.
            Match playoffMatch = new Match("", "", "", 0, 0, resources.getString(R.string.playoffsBeginDate), "", false, false);
            playoffMatch.setUTCDate(resources.getString(R.string.playoffsBeginDate));
            playoffMatch.setLeague(resources.getString(R.string.cms_default_league));
            playoffMatch.setFutureDate(false);
            playoffMatch.setIntermediatedBanner(true);
            playoffMatch.setGameEndDate(resources.getString(R.string.playoffsBeginDate));
            matches.add(playoffMatch);
            try {
                // Stores the playoffs start in AppConfig.playoffsBeginDate. If parsing fails, that
                // field keeps its previous value.
                AppConfig.playoffsBeginDate = AppConfig.dateFormatLOCAL.parse(resources.getString(R.string.playoffsBeginDate));// parse start date of playoff
            } catch (ParseException e) {
                Timber.e(e.getLocalizedMessage());
            }
        }


        // Compares the date strings as text. Placeholders and converted local times therefore
        // follow the order of their formatted strings.
        Collections.sort(matches, (Match o1, Match o2) -> {return o1.getDate().compareTo(o2.getDate());});

        return matches;
    }

    // The period results and round are read through GsonTools with fallbacks, and every other
    // listed key must be present. When filtering, the result is null unless one side is the app
    // team. Otherwise the match carries a local start time, the raw UTC time and the future and
    // ended flags.
    private static Match parseMatchJson(JsonObject matchObj, boolean filtered) {
        String id = "";
        String league = "";
        String date = "";
        String UTCdate = "";
        String team_home_id = "";
        String team_guest_id = "";
        String article_id = "";
        String ticketLink = "";
        String matchType = "";
        Integer scoreGuest = 0;
        Integer scoreHome = 0;
        Boolean live = false;
        Boolean tbd = false;
        String gameEndDate = "";
        String periodResults = GsonTools.getString(matchObj, "periodResults", "");
        String firstPeriodResult = GsonTools.getString(matchObj, "firstPeriodResult", "");
        String secondPeriodResult = GsonTools.getString(matchObj, "secondPeriodResult", "");
        String thirdPeriodResult = GsonTools.getString(matchObj, "thirdPeriodResult", "");
        String overTimeResult = GsonTools.getString(matchObj, "overTimeResult", "");
        String shootoutResult = GsonTools.getString(matchObj, "shootoutResult", "");
        int round = GsonTools.getInt(matchObj, "round", 0);


        if(matchObj != null) {
            if(!matchObj.get("id").isJsonNull()) id = matchObj.get("id").getAsString();
            if(!matchObj.get("league").isJsonNull()) league = matchObj.get("league").getAsString();
            if(!matchObj.get("date").isJsonNull()) date = matchObj.get("date").getAsString();
            if(!matchObj.get("date").isJsonNull()) UTCdate = matchObj.get("date").getAsString();
            if(!matchObj.get("team_home_id").isJsonNull()) team_home_id = matchObj.get("team_home_id").getAsString();
            if(!matchObj.get("team_guest_id").isJsonNull()) team_guest_id = matchObj.get("team_guest_id").getAsString();
            if(!matchObj.get("article_id").isJsonNull()) article_id = matchObj.get("article_id").getAsString();
            if(!matchObj.get("ticketLink").isJsonNull()) ticketLink = matchObj.get("ticketLink").getAsString();
            if(!matchObj.get("matchType").isJsonNull()) matchType = matchObj.get("matchType").getAsString();
            if(!matchObj.get("scoreGuest").isJsonNull()) scoreGuest = matchObj.get("scoreGuest").getAsInt();
            if(!matchObj.get("scoreHome").isJsonNull()) scoreHome = matchObj.get("scoreHome").getAsInt();
            if(!matchObj.get("isLive").isJsonNull()) live = matchObj.get("isLive").getAsBoolean();
            if(!matchObj.get("isTbd").isJsonNull()) tbd = matchObj.get("isTbd").getAsBoolean();
            gameEndDate = GsonTools.getString(matchObj, "gameEndDate", "");
        }

        if(!date.equals("")){
            try {
                // This local name shadows the static field, but it refers to the same shared
                // AppConfig.dateFormatAPI object. The time zone changes below therefore affect
                // every other user of that formatter.
                DateFormat format = AppConfig.dateFormatAPI;
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Parsed as UTC and formatted in the device zone. An offset of +2 turns a raw
                // start into text two hours later. If parsing fails, the raw text is kept and the
                // zone stays UTC until the next reset.
                Date dateParse = format.parse(date);
                format.setTimeZone(TimeZone.getDefault());
                date = format.format(dateParse);
            } catch (ParseException e) {
                Timber.e(e.getLocalizedMessage());
            }
        }

        Resources resources = EHC.getAppContext().getResources();

        // With filtered set, the match is kept only if the app team id string resource equals the
        // home or the guest id. A game between two other teams returns null, and getMatches then
        // skips it.
        if(filtered) {
            if (!team_home_id.equals(resources.getString(R.string.app_team_id)) && !team_guest_id.equals(resources.getString(R.string.app_team_id)))
                return null; // We are returning null if neither the home team nor the guest team is the app's team
        }

        Match newMatch = new Match(id, team_home_id, team_guest_id, scoreHome, scoreGuest, date, matchType, live, tbd);
        newMatch.setUTCDate(UTCdate);
        newMatch.setLeague(league);
        newMatch.setPeriodResults(periodResults);
        newMatch.setFirstPeriodResult(firstPeriodResult);
        newMatch.setSecondPeriodResult(secondPeriodResult);
        newMatch.setThirdPeriodResult(thirdPeriodResult);
        newMatch.setOverTimeResult(overTimeResult);
        newMatch.setShootoutResult(shootoutResult);
        newMatch.setArticleId(article_id);
        newMatch.setTicketLink(ticketLink);
        newMatch.setGameEndDate(gameEndDate);
        newMatch.setMatchStarted(false); // We are defaultly setting that no Match is started yet
        // Only the future flag can change below, and the game-ended flag is set there only when an
        // end date exists. Live permission and the banner flag stay false for every parsed game.
        newMatch.setAllowedToShowAsLive(false);
        newMatch.setFutureDate(false);
        newMatch.setIntermediatedBanner(false);
        newMatch.setRound(round);

        // Try to check whether the match is in the future
        try {
            DateFormat format = AppConfig.dateFormatAPI;
            // Parses the already converted local text in the device zone, so matchDate is the same
            // instant as the UTC start. An empty or unparseable date throws here, which leaves
            // both flags below untouched.
            format.setTimeZone(TimeZone.getDefault());
            Date matchDate = format.parse(date);

            // Built by Tools.todayWithFormat from the same formatter. When it returns null, both
            // checks are skipped.
            Date today = Tools.todayWithFormat(AppConfig.dateFormatAPI);

            // The match counts as in the future only when today is strictly before its start. An
            // equal instant gives false.
            if(today != null) newMatch.setFutureDate(today.compareTo(matchDate) < 0);

            if(gameEndDate != null && !gameEndDate.equals("") && today != null){
                // The end date is parsed as device-local time, not converted from UTC as the start
                // date is.
                Date gameEnd = format.parse(gameEndDate);
                format.setTimeZone(TimeZone.getDefault()); // Setting the timezone back to the Default of the device
                newMatch.setGameEnded(today.after(gameEnd)); // Setting gameEnded to true if the end date of the game has passed
            }

        } catch (ParseException e) {
            Timber.e(e.getLocalizedMessage());
        }

        return newMatch;
    }

    // Keeps rows with a non-null name whose league, upper-cased, equals leagueFilter exactly. The
    // filter must therefore be given in upper case: league "ebel" matches "EBEL" but not "ebel".
    public static ObservableArrayList<RankingItem> getRankings(JsonArray rankingList, String leagueFilter){
        // New ObservableArrayList to add all Ranking Objects read from the API
        ObservableArrayList<RankingItem> rankings = new ObservableArrayList<>();
        for(JsonElement r : rankingList) {
            JsonObject rankingObj = r.getAsJsonObject();
            RankingItem ranking = parseRanking(rankingObj);
            if(ranking.getName() != null && ranking.getLeague().toUpperCase().equals(leagueFilter)) rankings.add(ranking);
        }

        // Ascending by rank, computed by subtraction. Ranks 3 and 1 give 2, so rank 1 comes first.
        Collections.sort(rankings, (RankingItem lhs, RankingItem rhs) -> (lhs.getRanking() - rhs.getRanking()));
        return rankings;
    }

    // Returns null only for a null object, and all values come through GsonTools with empty or
    // zero fallbacks. Several JSON keys differ from the model names: "matches" becomes played,
    // "scores" becomes the float points, "gamesLost" becomes loose and "leagueRound" becomes
    // round. Three constructor arguments are passed as null.
    private static RankingItem parseRanking(JsonObject rankingObj) {

        if(rankingObj == null) return null;

        String id = GsonTools.getString(rankingObj, "id", "");
        String league = GsonTools.getString(rankingObj, "league", "");
        String team_id = GsonTools.getString(rankingObj, "team_id", "");
        String name = GsonTools.getString(rankingObj, "name", "");
        int ranking = GsonTools.getInt(rankingObj, "ranking", 0);
        int played = GsonTools.getInt(rankingObj, "matches", 0);
        int goalsMade = GsonTools.getInt(rankingObj, "goalsMade", 0);
        int goalsReceived = GsonTools.getInt(rankingObj, "goalsReceived", 0);
        float points = GsonTools.getFloat(rankingObj, "scores", 0);

        int round = GsonTools.getInt(rankingObj, "leagueRound", 0);
        int win = GsonTools.getInt(rankingObj, "gamesWon", 0);
        int loose = GsonTools.getInt(rankingObj, "gamesLost", 0);
        int group = GsonTools.getInt(rankingObj, "leagueGroup", 0);

        RankingItem newRankings = new RankingItem(id,team_id, league, ranking, name, null, null, played,  goalsMade, goalsReceived, points,null,  win,  loose,  round,  group);
        return newRankings;
    }


    // parseAlbum never returns null. Albums with a non-null id are kept and sorted newest first by
    // reverse text comparison of their dates.
    public static ObservableArrayList<Album> getAlbums(JsonArray albumsJson){
        // New ObservableArrayList to add all Album Objects read from the API
        ObservableArrayList<Album> albums = new ObservableArrayList();
        for(JsonElement a : albumsJson) {
            JsonObject albumObj = a.getAsJsonObject();
            Album album = parseAlbum(albumObj);
            if(album.getId() != null) albums.add(album);
        }

        Collections.sort(albums, (Album lhs, Album rhs) -> {
            return rhs.getDate().compareTo(lhs.getDate());
        });

        return albums;
    }

    // The keys id, date, cover and title must be present. The quantity is always 0 because no key
    // is read for it.
    private static Album parseAlbum(JsonObject albumObj){
        String id = "";
        String title = "";
        String cover = "";
        int quantity = 0;
        String date = "";

        if(albumObj != null) {
            if(!albumObj.get("id").isJsonNull()) id = albumObj.get("id").getAsString();
            if(!albumObj.get("date").isJsonNull()) date = albumObj.get("date").getAsString();
            if(!albumObj.get("cover").isJsonNull()) cover = albumObj.get("cover").getAsString();
            if(!albumObj.get("title").isJsonNull()) title = albumObj.get("title").getAsString();
        }

        Album newAlbums = new Album(id, cover, title, quantity, date);
        return newAlbums;
    }

    // The only list here that keeps the JSON array order without sorting. Entries that parseImage
    // rejects are skipped.
    public static ObservableArrayList<GalleryImage> getImages(JsonArray imagesJson){
        // New ObservableArrayList to add all Image Objects read from the API
        ObservableArrayList<GalleryImage> images = new ObservableArrayList();
        for(JsonElement i : imagesJson) {
            JsonObject imageObj = i.getAsJsonObject();
            GalleryImage image = parseImage(imageObj);
            if(image != null) {
                if (image.getId() != null) images.add(image);
            }
        }
        return images;
    }

    // Returns null for a null object or for any entry whose "type" is not exactly "image",
    // including a JSON null type. It returns before reading id, image or thumb. It is public, so
    // single objects can also be parsed directly.
    public static GalleryImage parseImage(JsonObject imagesObj) {
        String id = "";
        String image = "";
        String oplistingImage = "";
        String type = "";

        if(imagesObj != null) {
            if(!imagesObj.get("type").isJsonNull()) type = imagesObj.get("type").getAsString();

            if(!type.equals("image")) return null; // Only entries of type image are parsed

            if(!imagesObj.get("id").isJsonNull()) id = imagesObj.get("id").getAsString();
            if(!imagesObj.get("image").isJsonNull()) image = imagesObj.get("image").getAsString();
            if(!imagesObj.get("thumb").isJsonNull()) oplistingImage = imagesObj.get("thumb").getAsString();

            return new GalleryImage(id, image, oplistingImage);
        }

        return null;
    }

    public static ObservableArrayList<VideoItem> getVideos(JsonArray videosJson){
        // New ObservableArrayList to add all Video Objects read from the API
        ObservableArrayList<VideoItem> videos = new ObservableArrayList();
        for(JsonElement v : videosJson) {
            JsonObject videoObj = v.getAsJsonObject();
            VideoItem video = parseVideo(videoObj);
            if(video != null) {
                if (video.getId() != null) videos.add(video);
            }
        }

        // Newest first. If either date fails to parse, both date strings are compared as text in
        // reverse instead, and the failure is logged.
        Collections.sort(videos, (VideoItem lhs, VideoItem rhs) -> {
            // A new formatter is created for each comparison. It parses in the device default zone
            // with a pattern that has no zone part. SimpleDateFormat.parse(String) ignores text
            // after the matched pattern, so values with trailing fractions or offsets still parse.
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            int compare = 0;
            try {
                compare = formatDate.parse(rhs.getDate()).compareTo(formatDate.parse(lhs.getDate()));
            } catch (ParseException e) {
                Timber.e(e.getLocalizedMessage());
                compare = rhs.getDate().compareTo(lhs.getDate());
            }
            return compare;
        });

        return videos;
    }

    // Returns null for a null object. Otherwise the keys id, league, brightCoveId, title,
    // brightCoveStillUrl, createdAt, updatedAt and date must all be present.
    private static VideoItem parseVideo(JsonObject videoObj){

        if(videoObj != null) {
            String id = "";
            String brightCoveId = "";
            String brightCoveStillUrl = "";
            String title = "";
            String createdAt = "";
            String updatedAt = "";
            String date = "";
            String league = "";
            if(!videoObj.get("id").isJsonNull()) id = videoObj.get("id").getAsString();
            if(!videoObj.get("league").isJsonNull()) league = videoObj.get("league").getAsString();
            if(!videoObj.get("brightCoveId").isJsonNull()) brightCoveId = videoObj.get("brightCoveId").getAsString();
            if(!videoObj.get("title").isJsonNull()) title = videoObj.get("title").getAsString();
            if(!videoObj.get("brightCoveStillUrl").isJsonNull()) brightCoveStillUrl = videoObj.get("brightCoveStillUrl").getAsString();
            if(!videoObj.get("createdAt").isJsonNull()) createdAt = videoObj.get("createdAt").getAsString();
            if(!videoObj.get("updatedAt").isJsonNull()) updatedAt = videoObj.get("updatedAt").getAsString();
            if(!videoObj.get("date").isJsonNull()) date = videoObj.get("date").getAsString();
            return new VideoItem(id, brightCoveId, brightCoveStillUrl, title, date, createdAt, updatedAt, league);
        }else return null;
    }

    // Keeps entries whose player id, team id, position and line are all non-null, then sorts them
    // by the line's numeric type, ascending. The sort depends on that filter, because it calls
    // getLine() on every entry.
    public static ObservableArrayList<LineupData> getLineups(JsonArray resultList){
        // New ObservableArrayList to add all Lineup Objects read from the API
        ObservableArrayList<LineupData> lineupData = new ObservableArrayList();
        for(JsonElement r : resultList) {
            JsonObject resultObj = r.getAsJsonObject();
            LineupData lineup = parseLineup(resultObj);
            if(lineup != null) {
                if(noNulls(lineup)) lineupData.add(lineup);
            }
        }

        Collections.sort(lineupData, (LineupData lhs, LineupData rhs) -> {return (lhs.getLine().getNumericType() - rhs.getLine().getNumericType());});

        return lineupData;
    }

    // Returns null only for a null object. The ids come through GsonTools with empty-string
    // fallbacks, and the line and position codes fall back to -1 before their enum lookups.
    private static LineupData parseLineup(JsonObject resultObj) {

        if(resultObj == null) return null;

        String uuid = GsonTools.getString(resultObj,"uuid","");
        String playerId = GsonTools.getString(resultObj,"player_id","");
        String teamId = GsonTools.getString(resultObj,"team_id","");
        LineupLine line = LineupLine.getLineupTypeByInt(GsonTools.getInt(resultObj, "lineUpLine", -1));
        LineupPosition position = LineupPosition.getLineupTypeByInt(GsonTools.getInt(resultObj, "position", -1));

        LineupData newLineupData = new LineupData(uuid, playerId, teamId);
        newLineupData.setLine(line);
        newLineupData.setPosition(position);

        return newLineupData;
    }

    // The only filter applied in getLineups. An entry is accepted only when all four values are
    // non-null.
    private static boolean noNulls(LineupData data){
        if(data.getPlayerId() != null && data.getTeamId() != null && data.getPosition() != null && data.getLine() != null){
            return true;
        }else{
            return false;
        }
    }

}

/*
 * Lookup helpers over the lists held by the AppConfig singleton, plus a writer for app
 * preferences. Each getXById scans its list linearly and returns the first element whose id equals
 * the argument, or null when none does, so callers must null-check; getVideosByArticleId and
 * getTeamByPlayerId build on those lookups.
 */
package com.rendaro.eu.ent.ehc.tools;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableArrayList;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Album;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.datamodels.Team;

import java.util.List;

import timber.log.Timber;

public class DataHelper {

    public static PlayerItem getPlayerById(String id) {
        for (PlayerItem item : AppConfig.getInstance().getPlayerList()) {
            // equals is called on the stored id, so a null argument simply matches nothing.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public static Match getMatchById(String id) {
        for (Match item : AppConfig.getInstance().getMatchList()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public static Team getTeamById(String id) {
        for (Team item : AppConfig.getInstance().getTeamList()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public static Article getArticleById(String id) {
        for (Article article : AppConfig.getInstance().getArticleList()) {
            if (article.getId().equals(id)) {
                return article;
            }
        }
        return null;
    }

    public static RankingItem getRankingById(String teamId) {

        List<RankingItem> rankingList;
        // During a pick round the intermediate ranking is searched instead of the regular one, so
        // the same team id can resolve to a different entry.
        if (AppConfig.HAAppConfig.isPickRound())
            rankingList = AppConfig.getInstance().getIntermediateRankingList();
        else
            rankingList = AppConfig.getInstance().getRankingList();

        for (RankingItem item : rankingList) {
            if (item.getTeamId().equals(teamId)) {
                return item;
            }
        }
        return null;
    }

    public static ObservableArrayList<String> getVideosByArticleId(String articleId) {
        // A missing article makes getArticleById return null, and the NullPointerException this
        // causes is caught, so null here means either no such article or an article without a
        // video list.
        try {
            ObservableArrayList<String> videoList = getArticleById(articleId).getVideoList();
            return videoList;
        } catch (NullPointerException e) {
            Timber.d("VideoList was null");
        }
        return null;
    }

    public static Album getAlbumById(String id) {
        for (Album album : AppConfig.getInstance().getAlbumList()) {
            if (album.getId().equals(id)) {
                return album;
            }
        }
        return null;
    }

    public static Team getTeamByPlayerId(PlayerItem item) {
        // Looks up the team by the player's team id; a null player throws.
        return getTeamById(item.getTeam_Id());
    }

    public static void WriteBooleanToSharedPreferences(String key, boolean value) {

        Context context = EHC.getAppContext();
        // Writes to the private preferences file named by R.string.app_preferences; apply updates
        // memory at once and saves to disk in the background.
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.app_preferences), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}

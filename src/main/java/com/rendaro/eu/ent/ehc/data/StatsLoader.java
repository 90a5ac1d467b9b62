/*
 * Fetches one player's statistics over HTTP with a Volley request and copies them onto a given
 * PlayerItem. loadStats hands off to loadStatsFromUrl, which builds a GET request for the given
 * URL with CMS auth headers, sets a timeout and retry policy, and enqueues it on the shared
 * request queue. When the response arrives, its JSON is parsed and the stat fields are read from
 * the objects in its data array. They are then written to the item through setters and logged. The
 * Callback then receives the item together with either null or the error that stopped the load.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.tools.GsonTools;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.Map;

import timber.log.Timber;

public class StatsLoader {

    /**
     * Receives the same PlayerItem that was passed in; error is null on success, a
     * JsonParseException when the body could not be read, or the VolleyError from the network
     * layer.
     */
    public interface Callback {
        void finished(PlayerItem item, Object error);
    }


    /**
     * Returns at once; the result arrives later through callback, and path is used as the complete
     * request URL.
     */
    public static void loadStats(Context context, String path, PlayerItem item, final Callback callback) {
        loadStatsFromUrl(context, path, item, callback);
    }

    private static void loadStatsFromUrl(Context context, String path, final PlayerItem item, final Callback callback) {

        // An anonymous subclass of CachingStringRequest, so that getHeaders can be overridden for
        // this one request.
        CachingStringRequest request = new CachingStringRequest(Request.Method.GET, path, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Expects a body shaped as a root object with a data array. If the root is not
                    // an object or data is not an array, Gson throws IllegalStateException; if the
                    // data key is absent, get returns null and the chained call throws
                    // NullPointerException; both are caught below.
                    JsonArray items = new JsonParser().parse(response).getAsJsonObject().get("data").getAsJsonArray();
                    // Everything starts at zero so that an empty data array still leads to a full
                    // set of setter calls, with every number set to 0.
                    int goals = 0, assists = 0, scores = 0, shotsOnGoal = 0, shots = 0, goalShotRatio = 0, powerplayGoals = 0, shortHandedGoals = 0, rating = 0, penaltyMinutes = 0;
                    int shotsAgainst = 0, shotsBlocked = 0, goalsAgainst = 0, games=0, gamesPlayedIn=0, gamesStarted=0, goalKeeperLostMatches=0, goalKeeperWonMatches=0, saves=0, shutout=0, playingTime=0;
                    float goalsAgainstAverage=0f, savePercentage=0f;
                    // These start empty, but once an entry is read they fall back to "0/0" and
                    // "0%" when the key is missing, so an empty array leaves both as "" while an
                    // entry lacking these keys gives "0/0" and "0%".
                    String faceoffs="", faceoffPercentage ="";
                    // the last entry in "data" wins
                    for (JsonElement jItem : items) {
                        // This local item is a JsonObject and hides the PlayerItem parameter only
                        // inside the loop; after the loop, item refers to the PlayerItem again. An
                        // element that is not an object makes getAsJsonObject throw
                        // IllegalStateException, handled below.
                        JsonObject item = jItem.getAsJsonObject();

                        if (item != null) {
                            // Each value replaces the one taken from the previous entry rather
                            // than adding to it; data entries with goals 3 and then 5 leave goals
                            // at 5, not 8.
                            goals = GsonTools.getInt(item, "goals", 0);
                            assists = GsonTools.getInt(item, "assists", 0);
                            scores = GsonTools.getInt(item, "scores", 0);
                            shotsOnGoal = GsonTools.getInt(item, "shotsOnGoal", 0);
                            shots = GsonTools.getInt(item, "shots", 0);
                            goalShotRatio = GsonTools.getInt(item, "goalShotRatio", 0);
                            powerplayGoals = GsonTools.getInt(item, "powerplayGoals", 0);
                            shortHandedGoals = GsonTools.getInt(item, "shortHandedGoals", 0);
                            rating = GsonTools.getInt(item, "rating", 0);
                            penaltyMinutes = GsonTools.getInt(item, "penaltyMinutes", 0);
                            faceoffs = GsonTools.getString(item, "faceoffs", "0/0");
                            faceoffPercentage = GsonTools.getString(item, "faceoffPercentage", "0%");
                            shotsBlocked = GsonTools.getInt(item, "shotsBlocked", 0);

                            shotsAgainst = GsonTools.getInt(item, "shotsAgainst", 0);
                            goalsAgainst = GsonTools.getInt(item, "goalsAgainst", 0);

                            goalsAgainstAverage = GsonTools.getFloat(item, "goalsAgainstAverage", 0f);
                            savePercentage = GsonTools.getFloat(item, "savePercentage", 0f);
                            games = GsonTools.getInt(item, "games", 0);
                            gamesPlayedIn = GsonTools.getInt(item, "gamesPlayedIn", 0);
                            gamesStarted = GsonTools.getInt(item, "gamesStarted", 0);
                            playingTime = GsonTools.getInt(item, "playingTime", 0);
                            goalKeeperLostMatches = GsonTools.getInt(item, "goalKeeperLostMatches", 0);
                            goalKeeperWonMatches = GsonTools.getInt(item, "goalKeeperWonMatches", 0);
                            saves = GsonTools.getInt(item, "saves", 0);
                            shutout = GsonTools.getInt(item, "shutout", 0);
                        }
                    }

                    // The setters run only after the whole array has been read without throwing,
                    // so a parse failure leaves the item's earlier values untouched.
                    item.setPowerPlayGoals(powerplayGoals);
                    item.setShortHandedGoals(shortHandedGoals);
                    item.setScores(scores);
                    item.setGoalShotRatio(goalShotRatio);
                    item.setAssists(assists);
                    item.setRating(rating);

                    item.setGoals(goals);
                    item.setShotsOnGoal(shotsOnGoal);
                    item.setShots(shots);

                    item.setFaceoffPercentage(faceoffPercentage);
                    item.setFaceoffs(faceoffs);
                    item.setGoalsAgainst(goalsAgainst);
                    item.setGoalsAgainstAverage(goalsAgainstAverage);

                    item.setShotsagainst(shotsAgainst);
                    item.setShotsBlocked(shotsBlocked);
                    item.setGames(games);
                    item.setGamesPlayedIn(gamesPlayedIn);
                    item.setGamesStarted(gamesStarted);
                    item.setGoalKeeperLostMatches(goalKeeperLostMatches);
                    item.setGoalKeeperWonMatches(goalKeeperWonMatches);
                    item.setSaves(saves);
                    item.setSavePercentage(savePercentage);
                    item.setShutout(shutout);
                    item.setPlayingTime(playingTime);

                    // Logs at Timber's debug level the values just stored on the item.
                    Timber.d("faceoffs:"+faceoffs);
                    Timber.d("faceoffPercentage:"+faceoffPercentage);
                    Timber.d("shotsBlocked:"+shotsBlocked);
                    Timber.d("shotsAgainst:"+shotsAgainst);
                    Timber.d("savePercentage:"+savePercentage);
                    Timber.d("games:"+games);
                    Timber.d("gamesPlayedIn:"+gamesPlayedIn);
                    Timber.d("gamesStarted:"+gamesStarted);
                    Timber.d("playingTime:"+playingTime);




                    Timber.d("powerplayGoals:"+powerplayGoals);
                    Timber.d("shortHandedGoals:"+shortHandedGoals);
                    Timber.d("scores:"+scores);
                    Timber.d("goalShotRatio:"+goalShotRatio);
                    Timber.d("assists:"+assists);
                    Timber.d("rating:"+rating);

                    Timber.d("goals:"+goals);

                    Timber.d("shots:"+shots);

                    Timber.d("goalsAgainst:"+goalsAgainst);
                    Timber.d("goalsAgainstAverage:"+goalsAgainstAverage);
                    Timber.d("savePercentage:"+savePercentage);
                    Timber.d("saves:"+saves);
                    Timber.d("shutout:"+shutout);
                    Timber.d("playingTime:"+playingTime);
                    Timber.d("team_id:"+"");


                    // Reached only after every setter above has run.
                    callback.finished(item, null);

                } catch (JsonParseException e) {
                    // Passes the item back unchanged together with the parse error.
                    callback.finished(item, e);
                } catch (IllegalStateException | NullPointerException e) {
                    // A body of the wrong shape is reported as a parse error as well.
                    callback.finished(item, new JsonParseException(e));
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures arrive here; the response listener never ran, so the
                // item comes back without new values.
                callback.finished(item, error);
            }
        }, false) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every attempt of this request carries the CMS authentication headers built by
                // Tools.
                return Tools.AUTHHEADERSCMS(false);
            }
        };
        // Volley's DefaultRetryPolicy with a 10 000 ms timeout, one retry and backoff multiplier
        // 1.0. The retry's timeout grows by timeout times multiplier, so it gets 20 000 ms, and a
        // second failure goes to the error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue().add(request);

    }
}

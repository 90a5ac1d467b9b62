/*
 * Fetches top-performer statistics as JSON and turns each entry into a PlayerItem. loadPerformer
 * forwards to loadPerformerFromUrl, which sends an authenticated GET to the shared Volley queue.
 * It parses the "data" array inline rather than through DataLoader, copying the id, goals,
 * assists, scores, shots and save percentage. The built list or the error is passed to
 * Callback.finished.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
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

import java.util.ArrayList;
import java.util.Map;

public class PerformerLoader {

    public static void loadPerformer(final Context context,
                                     String url,
                                     final Callback callback) {

        loadPerformerFromUrl(context, url, callback);
    }


    private static void loadPerformerFromUrl(final Context context,
                                             String url,
                                             final Callback callback) {

        CachingStringRequest jsonRequest = new CachingStringRequest(Request.Method.GET, url,
                (String response) -> {
                    try {
                        JsonArray data = new JsonParser().parse(response)
                                .getAsJsonObject()
                                .get("data")
                                .getAsJsonArray();
                        // Entries are appended in response order, one PlayerItem per JSON object.
                        ArrayList<PlayerItem> parsedObjects = new ArrayList<>();

                        for (JsonElement e : data) {

                            JsonObject jobj = e.getAsJsonObject();
                            if (jobj != null) {
                                // The third argument of each GsonTools call is the fallback passed
                                // for that field: an empty string for the id, 0 for the counts and
                                // 0.0f for the save percentage.
                                String id = GsonTools.getString(jobj, "player_id", "");
                                int goals = GsonTools.getInt(jobj, "goals", 0);
                                int assists = GsonTools.getInt(jobj, "assists", 0);
                                int scores = GsonTools.getInt(jobj, "scores", 0);
                                int shots = GsonTools.getInt(jobj, "shots", 0);
                                float savePercentage = GsonTools.getFloat(jobj, "savePercentage", 0.0f);

                                // Only the fields read above are set on the new item; anything
                                // else keeps PlayerItem's defaults.
                                PlayerItem playerItem = new PlayerItem();
                                playerItem.setId(id);
                                playerItem.setScores(scores);
                                playerItem.setAssists(assists);
                                playerItem.setGoals(goals);
                                playerItem.setShots(shots);
                                playerItem.setSavePercentage(savePercentage);

                                parsedObjects.add(playerItem);
                            }
                        }

                        // An empty "data" array gives an empty list with a null error, not a null
                        // list.
                        callback.finished(parsedObjects, null);
                    } catch (JsonParseException e) {
                        // A malformed JSON body reports a null list together with the parse
                        // exception.
                        callback.finished(null, e);
                    }
                }
                ,(VolleyError error) -> callback.finished(null, error),

                false
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return Tools.AUTHHEADERSCMS(false);
            }
        };


        // 10-second timeout, one retry, and no backoff growth.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                1,
                1.0f));

        SWRequestInstance.getInstance(EHC.getAppContext()).
                getRequestQueue().
                add(jsonRequest);
    }

    /**
     * Receives the parsed performers with a null error, or null with the exception or VolleyError.
     */
    public interface Callback {
        void finished(ArrayList<PlayerItem> data, Object error);
    }
}

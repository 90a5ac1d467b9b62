/*
 * Loads ranking entries from a JSON endpoint into an ObservableArrayList of RankingItem and
 * returns them through a callback. loadFromUrl is called directly and builds an uncached,
 * authenticated GET on the shared Volley queue. It passes the body's "data" array together with
 * currentTeamId to DataLoader.getRankings. Either the rankings or the error reaches the callback.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.Map;

public class RankingsLoader {

    private static final String TAG = "RANKINGSLOADER";
    private Callback mCallback;


    public static void loadFromUrl(final Context context, String url, String currentTeamId,
                                   final Callback callback) {

        CachingStringRequest jsonRequest = new CachingStringRequest(Request.Method.GET, url,
                (String response) -> {
                    try {
                        // currentTeamId is passed unchanged to DataLoader.getRankings, and what it
                        // does with it is decided there.
                        ObservableArrayList<RankingItem> rankings = DataLoader.getRankings(new JsonParser().parse(response)
                                .getAsJsonObject()
                                .get("data")
                                .getAsJsonArray(), currentTeamId);
                        // An ObservableArrayList lets data-binding layouts that observe it update
                        // when its contents change.
                        callback.finished(rankings, null);
                    } catch (JsonParseException e) {
                        callback.finished(null, e);
                    }
                }
                , (VolleyError error) -> callback.finished(null, error)
                , true
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return Tools.AUTHHEADERSCMS(false);
            }
        };

        // Bypasses Volley's response cache so each load fetches fresh rankings.
        jsonRequest.setShouldCache(false);

        // 10-second timeout, one retry, and the same timeout for the retry.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                1,
                1.0f));

        SWRequestInstance.getInstance(EHC.getAppContext()).
                getRequestQueue().
                add(jsonRequest);
    }

    /**
     * Receives the rankings with a null error, or null with the parse exception or VolleyError.
     */
    public interface Callback {
        void finished(ObservableArrayList<RankingItem> data, Object error);
    }
}

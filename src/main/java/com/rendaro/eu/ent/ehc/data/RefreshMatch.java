/*
 * Reloads match data from a URL and passes matches back through a callback. refreshMatchById
 * builds an uncached, authenticated GET on the shared Volley queue and parses the "data" array
 * with DataLoader.getMatches. It calls the callback once for every match whose
 * getIntermediatedBanner() is false. Network errors are only logged and do not reach the callback.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.ArrayList;
import java.util.Map;

import timber.log.Timber;

public class RefreshMatch {

    private static final String TAG = "RefreshMatch";

    private Callback mCallback;

    public static void refreshMatchById(Context context, String url, final Callback callback) {

        CachingStringRequest jsonRequest = new CachingStringRequest(Request.Method.GET, url,
                (String response) -> {
                    try {
                        ArrayList<Match> matches = DataLoader.getMatches(new JsonParser().parse(response)
                                .getAsJsonObject()
                                .get("data")
                                .getAsJsonArray());
                        // The callback can fire several times, or not at all if the array is empty
                        // or every entry is a banner.
                        for (Match match : matches) {
                            if (!match.getIntermediatedBanner()){
                                callback.finished(matches.get(matches.indexOf(match)), null);
                            }
                        }
                    } catch (JsonParseException e) {
                        callback.finished(null, e);
                    }
                }
                ,(VolleyError error) -> {
                    // A VolleyError is logged with the URL and never passed to the callback, so a
                    // caller waiting on the callback gets no signal for it.
                    Timber.e("Could not update match:" + url);
                }
                , true
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return Tools.AUTHHEADERSCMS(false);
            }
        };

        jsonRequest.setShouldCache(false);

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
     * Receives one Match per call with a null error, or null with the parse exception.
     */
    public interface Callback {
        void finished(Match data, Object error);
    }
}

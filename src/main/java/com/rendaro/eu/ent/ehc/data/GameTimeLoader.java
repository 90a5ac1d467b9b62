/*
 * Fetches a single integer game time from a JSON endpoint and reports it through a callback, using
 * -1 for "no value". loadGameTime forwards to loadFromUrl, which sends an uncached, authenticated
 * GET through the shared Volley queue. The handler reads "gameTime" from the first element of the
 * "data" array. A missing element, a missing key or a JSON null keeps -1, and caught parse errors
 * and network errors also report -1 together with the error object.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.Map;

import timber.log.Timber;

public class GameTimeLoader {

    private Callback mCallback;

    public static void loadGameTime(Context context, String url, final Callback callback) {
        loadFromUrl(context, url, callback);
    }

    private static void loadFromUrl(final Context context, String url, final Callback callback) {

        CachingStringRequest jsonRequest = new CachingStringRequest(Request.Method.GET, url,
                (String response) -> {
                    Timber.d("gametime loader response:" + response);
                    try {
                        JsonArray dataArray = new JsonParser().parse(response)
                                .getAsJsonObject()
                                .get("data")
                                .getAsJsonArray();
                        // -1 is the sentinel for an unknown game time. Callers can treat any value
                        // below 0 as unknown and use the error argument to tell failures apart.
                        int gameTime = -1;
                        // An empty array skips the lookup, so {"data":[]} reports -1 with a null
                        // error rather than an exception.
                        if (dataArray.size() > 0 && dataArray.get(0) != null) {
                            JsonObject object = dataArray.get(0).getAsJsonObject();
                            // Example: {"gameTime":754} gives 754, while {"gameTime":null} or an
                            // object without the key gives -1.
                            gameTime = (!object.has("gameTime") || object.get("gameTime").isJsonNull()) ? -1 : object.get("gameTime").getAsInt();
                            Timber.d("gameTime:" + gameTime);
                        }
                        callback.finished(gameTime, null);
                    } catch (JsonParseException | IllegalStateException | NullPointerException e) {
                        // A caught parse failure reports the same -1 as an empty response, and the
                        // exception is what distinguishes the two.
                        callback.finished(-1, e);
                    }

                }
                , (VolleyError error) -> callback.finished(-1, error),true
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return Tools.AUTHHEADERSCMS(false);
            }
        };

        jsonRequest.setShouldCache(false);

        // 10-second timeout, one retry, and no growth of the timeout between tries.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                1,
                1.0f));

        SWRequestInstance.getInstance(EHC.getAppContext()).
                getRequestQueue().
                add(jsonRequest);
    }

    public interface Callback {
        void finished(int data, Object error);
    }
}

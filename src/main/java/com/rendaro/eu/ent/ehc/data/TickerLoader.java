/*
 * Loads the entries of one live ticker over HTTP and hands them to a callback. loadTicker calls
 * loadFromUrl, which builds the URL from path and ticker id and can add a timestamp query that
 * makes each URL unique. It turns off Volley's cache for the request and enqueues it with CMS auth
 * headers. A successful body's data array is turned into items by DataLoader.getTickerItems, and
 * any failure reaches the callback as a null list plus the error.
 */
package com.rendaro.eu.ent.ehc.data;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.Map;

import timber.log.Timber;

public class TickerLoader {

    private static final String TAG = "TICKERLOADER";
    private Callback mCallback;

    /**
     * On failure tickerItems is null and error holds a JsonParseException, IllegalStateException,
     * NullPointerException or VolleyError.
     */
    public interface Callback {
        void finished(ObservableArrayList<LiveTickerItem> tickerItems, Object error);
    }

    public static void loadTicker(Context context, String path, String tickerId, Callback callback) {
        loadFromUrl(context, path, tickerId, callback);
    }

    private static void loadFromUrl(Context context, String path, String tickerId, final Callback callback) {
        String timeStampAppendix = "";
        // With the flag on, the URL gains "?" plus the current time in milliseconds: path "p", id
        // "7" and a time of 123 give "p/7?123", while with the flag off the URL is "p/7".
        if(AppConfig.tickerForceUpdate) {
            timeStampAppendix = "?" + System.currentTimeMillis();
        }
        Timber.d("timeStampAppendix:"+timeStampAppendix);
        CachingStringRequest request = new CachingStringRequest(Request.Method.GET, path+"/"+tickerId+timeStampAppendix, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {

                try {
                    // Same body shape as the stats response, a root object with a data array;
                    // wrong shapes throw and are caught below.
                    final JsonArray items = new JsonParser().parse(response).getAsJsonObject().get("data").getAsJsonArray();
                    // tickerId is read inside this anonymous listener, so it must stay effectively
                    // final.
                    callback.finished(DataLoader.getTickerItems(items, tickerId), null);
                } catch (JsonParseException | IllegalStateException | NullPointerException e) {
                    callback.finished(null, e);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.finished(null, error);
            }
        }, true) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return Tools.AUTHHEADERSCMS(false);
            }
        };
        // Volley's response cache is neither read nor written for this request.
        request.setShouldCache(false);
        // Same policy as the stats loader: a 10 000 ms first attempt, then one retry with a 20 000
        // ms timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue().add(request);
    }
}

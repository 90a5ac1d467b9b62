/*
 * Loads a list of gallery images from a JSON endpoint and returns it through a callback.
 * loadImages forwards to loadImagesFromUrl, which sends a GET with CMS auth headers to the shared
 * Volley queue. The body's "data" array is converted with DataLoader.getImages, and the callback
 * gets either the list or the error. Unlike the article, game time, rankings and match loaders, it
 * passes false to CachingStringRequest and does not call setShouldCache(false).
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
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.ArrayList;
import java.util.Map;

public class ImageLoader {

    private static final String TAG = "IMGLOADER";

    public static void loadImages(final Context context,
                                  String url,
                                  final Callback callback) {

        loadImagesFromUrl(context, url, callback);
    }


    private static void loadImagesFromUrl(final Context context,
                                          String url,
                                          final Callback callback) {

            CachingStringRequest jsonRequest = new CachingStringRequest(Request.Method.GET, url,
                    (String response) -> {
                        try {
                            // A body without a "data" key makes get return null, so getAsJsonArray
                            // throws NullPointerException. A body that is not an object, or a
                            // "data" value that is not an array, throws IllegalStateException.
                            // Both cases end in the catch below with a null list.
                            ArrayList<GalleryImage> images = DataLoader.getImages(new JsonParser().parse(response)
                                    .getAsJsonObject()
                                    .get("data")
                                    .getAsJsonArray());
                            callback.finished(images, null);
                        } catch (JsonParseException | IllegalStateException | NullPointerException e) {
                            callback.finished(null, e);
                        }
                    }
                    ,(VolleyError error) -> callback.finished(null, error)
            , false
            ){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return Tools.AUTHHEADERSCMS(false);
                }
            };


            // 10-second timeout, one retry, and no backoff growth, so a failure is reported after
            // about 20 seconds.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    1,
                    1.0f));

            SWRequestInstance.getInstance(EHC.getAppContext()).
                    getRequestQueue().
                    add(jsonRequest);
    }

    /**
     * Receives the image list with a null error, or null with the exception or VolleyError.
     */
    public interface Callback {
        void finished(ArrayList<GalleryImage> data, Object error);
    }
}

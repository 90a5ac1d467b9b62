/*
 * Fetches one article over HTTP through the shared Volley queue and returns it through a callback.
 * loadArticle forwards to loadFromUrl, which builds an uncached GET with CMS auth headers. It
 * converts the body's "data" array with DataLoader.getArticles and passes on the first element. A
 * parse failure or a network error also reaches Callback.finished, with the article null and the
 * error set.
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
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.Map;

public class ArticleLoader {

    private static final String TAG = "ArticleLoader";
    private TickerLoader.Callback mCallback;

    public static void loadArticle(Context context, String url, final Callback callback) {

        loadFromUrl(context, url, callback);
    }

    /**
     * Load data from Url
     */
    private static void loadFromUrl(final Context context, String url, final Callback callback) {

        CachingStringRequest jsonRequest = new CachingStringRequest(Request.Method.GET, url,
                (String response) -> {
                    try {
                        // Only element 0 of the list from DataLoader.getArticles is used, and the
                        // cast requires that element to be an Article.
                        Article article = (Article) DataLoader.getArticles(new JsonParser().parse(response)
                                .getAsJsonObject()
                                .get("data")
                                .getAsJsonArray()).get(0);
                        callback.finished(article, null);
                    } catch (JsonParseException | IllegalStateException | IndexOutOfBoundsException | NullPointerException e) {
                        // On a JSON syntax error or a missing or empty data array the caller gets a null article and the exception.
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

        // Turns off Volley's response cache for this request, so each load goes to the network.
        jsonRequest.setShouldCache(false);

        // A try waits up to 10 seconds and is retried once. The multiplier of 1.0 keeps the
        // retry's timeout at 10 seconds, so an unreachable server takes about 20 seconds to reach
        // the error callback.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                1,
                1.0f));

        // The shared queue comes from the application context, not from the context argument.
        SWRequestInstance.getInstance(EHC.getAppContext()).
                getRequestQueue().
                add(jsonRequest);
    }

    /**
     * Receives either a parsed Article with a null error, or null with the exception or
     * VolleyError that stopped the load.
     */
    public interface Callback {
        void finished(Article data, Object error);
    }
}

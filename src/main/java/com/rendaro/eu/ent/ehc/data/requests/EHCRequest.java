/*
 * Builds Volley GET requests that fetch a JSON list from the CMS, turn its "data" array into model
 * lists through DataLoader, and store the result in the shared AppConfig instance, with the
 * DataType deciding which list is filled. initRequest only builds the request; the caller adds it
 * to a Volley queue, and the response or error handler runs later. Each handler ends with a call
 * to the Callback given to the constructor, whether parsing worked, parsing failed or the network
 * call failed. Caching follows CachingStringRequest with bypass off.
 */
package com.rendaro.eu.ent.ehc.data.requests;

import androidx.databinding.ObservableArrayList;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.data.DataLoader;
import com.rendaro.eu.ent.ehc.datamodels.Album;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.datamodels.SocialItem;
import com.rendaro.eu.ent.ehc.datamodels.Team;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.models.DataType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import timber.log.Timber;

public class EHCRequest {


    /**
     * Receives the completion signal from both the success and the error handler of every request
     * this object builds.
     */
    private Callback mCallback;

    /**
     * Signals only that a request ended; it carries no result or status, so success and failure
     * look the same to the listener.
     */
    public interface Callback {
        void requestFinished();
    }

    public EHCRequest(Callback callback) {
        this.mCallback = callback;
    }

    private static String TAG = "EHCRequest";

    /**
     * Looked up again on every initRequest call and read by the response handler through this
     * object, so requests built by one EHCRequest write to the instance fetched most recently.
     */
    private AppConfig APPCONFIGINSTANCE;

    /**
     * testCms selects the auth headers sent with the request, requestPath is the full URL, and
     * type picks which DataLoader parser and AppConfig setter receive the response.
     */
    public CachingStringRequest initRequest(boolean testCms, String requestPath, final DataType type) {

        APPCONFIGINSTANCE = AppConfig.getInstance();

        // The final false keeps the cache in use, so parseIgnoreCacheHeaders gives the entry a
        // three-minute soft TTL and a ten-minute hard TTL: a response stored at time t is served
        // from cache until t+3 min, then served while being refreshed until t+10 min.
        CachingStringRequest myReq = new CachingStringRequest(Request.Method.GET, requestPath,
                responseString -> {
                    try {
                        // Encodes the text back to bytes as ISO-8859-1 and decodes those bytes as
                        // UTF-8, which undoes UTF-8 bytes having been read as Latin-1 (Volley's
                        // default when no charset header is given), e.g. "Ã¼" becomes "ü"; if the
                        // charset lookup throws, the string is left as it was.
                        responseString = new String(responseString.getBytes("ISO-8859-1"), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                    }

                    try {
                        // A non-object root or a missing or non-array "data" is caught below
                        // together with JsonParseException.
                        JsonObject rootO = new JsonParser().parse(responseString).getAsJsonObject();
                        JsonArray dataA = rootO.get("data").getAsJsonArray();

                        // A type with no case here still parses the root and data array but stores
                        // nothing, and the callback still fires.
                        switch (type) {
                            case PLAYER:
                                ObservableArrayList<PlayerItem> players = DataLoader.getPlayers(dataA);
                                APPCONFIGINSTANCE.setPlayerList(players);
                                break;
                            case MATCH:
                                ObservableArrayList<Match> matchList = DataLoader.getMatches(dataA);
                                APPCONFIGINSTANCE.setMatchList(matchList);
                                break;
                            case ARTICLE:
                                ObservableArrayList<Article> articleList = DataLoader.getArticles(dataA);
                                APPCONFIGINSTANCE.setArticleList(articleList);
                                break;
                            case TEAM:
                                ObservableArrayList<Team> teamList = DataLoader.getTeams(dataA);
                                APPCONFIGINSTANCE.setTeamList(teamList);
                                break;
                            case ALBUM:
                                ObservableArrayList<Album> albumList = DataLoader.getAlbums(dataA);
                                APPCONFIGINSTANCE.setAlbumList(albumList);
                                break;
                            case GALLERYIMAGE:
                                ObservableArrayList<GalleryImage> imageList = DataLoader.getImages(dataA);
                                APPCONFIGINSTANCE.setImageList(imageList);
                                break;
                            case VIDEO:
                                ObservableArrayList<VideoItem> videoList = DataLoader.getVideos(dataA);
                                APPCONFIGINSTANCE.setVideoList(videoList);
                                break;
                            case SOCIAL:
                                ObservableArrayList<SocialItem> socialList = DataLoader.getSocials(dataA);
                                APPCONFIGINSTANCE.setSocialList(socialList);
                                break;
                            case RANKING:
                                // The same data array is passed twice with different league names,
                                // taken from string resources and upper-cased, filling the
                                // default-league list and the cms_chl_league list separately.
                                ObservableArrayList<RankingItem> rankingList = DataLoader.getRankings(dataA,
                                        EHC.getAppContext().getString(R.string.cms_default_league).toUpperCase());
                                APPCONFIGINSTANCE.setRankingList(rankingList);

                                ObservableArrayList<RankingItem> chlRankingList = DataLoader.getRankings(dataA,
                                        EHC.getAppContext().getString(R.string.cms_chl_league).toUpperCase());
                                APPCONFIGINSTANCE.setChlRankingList(chlRankingList);

                                break;
                            case PLAYOFFSRANKING:
                                ObservableArrayList<PlayoffsMatchCollection> rankingListPlayoffs = DataLoader.getPlayoffsMatches(dataA);
                                APPCONFIGINSTANCE.setRankingListPlayoffs(rankingListPlayoffs);
                                break;
                            case INTERMEDIATERANKING:
                                // Uses only the default league name; unlike RANKING, no second
                                // league list is built.
                                ObservableArrayList<RankingItem> intermediateRankingList = DataLoader.getRankings(dataA,
                                        EHC.getAppContext().getString(R.string.cms_default_league).toUpperCase());
                                APPCONFIGINSTANCE.setIntermediateRankingList(intermediateRankingList);
                                break;
                        }

                    } catch (JsonParseException | IllegalStateException | NullPointerException e) {
                        Timber.tag(TAG).e(e.getLocalizedMessage());
                    }

                    // Reached after a parse error too, because the catch above only logs, so the
                    // callback fires whether or not AppConfig was updated.
                    mCallback.requestFinished();
                },
                error -> {
                    // A network or HTTP error leaves AppConfig untouched and still signals
                    // completion.
                    Timber.d("Error on request:" + error.getMessage());
                    mCallback.requestFinished();
                }, false) {
            // Headers are built when Volley sends the request, from the testCms value captured
            // when initRequest ran.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return Tools.AUTHHEADERSCMS(testCms);
            }
        };

        // The initial timeout is Volley's default, and the backoff multiplier grows it on every
        // retry.
        myReq.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Returned without being queued; nothing is sent until the caller adds it to a
        // RequestQueue.
        return myReq;
    }
}

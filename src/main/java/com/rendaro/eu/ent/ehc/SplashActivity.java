/*
 * Runs the app's startup sequence before handing off to the first real screen. onCreate sets
 * global configuration: the CMS base URL, date-format time zones, the first-run Braze attributes
 * and the media manager. It then loads the remote app config, whose callback either resolves a
 * deep link first or goes straight to getData. getData queues one CMS request per data type.
 * requestFinished counts completions, and when all are done it either fetches player and stats
 * data or calls proceedWithIntent. A completion event from that fetch reaches proceedWithIntent
 * through the event-bus subscriber, and the call is deferred to onStart if the activity is not
 * started. proceedWithIntent picks the tutorial, the main screen, a match or an article.
 */
package com.rendaro.eu.ent.ehc;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import co.uk.rushorm.core.RushSearch;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.appboy.Appboy;
import com.appboy.AppboyUser;
import com.cloudinary.android.MediaManager;
import com.rendaro.eu.ent.ehc.data.AppConfigManager;
import com.rendaro.eu.ent.ehc.data.ArticleLoader;
import com.rendaro.eu.ent.ehc.data.RemoteApiDataManager;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.EHCRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.DataType;
import com.rendaro.eu.ent.ehc.swtoolslib.SWToolDate;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.SharedPreferencesHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class SplashActivity extends AppCompatActivity implements EHCRequest.Callback {

    private static final String TAG = "SplashActivity";
    private DiskBasedCache cache;
    private RequestQueue requestQueue;
    private ConnectivityManager cm;
    /**
     * Set in getData and read by requestFinished to decide whether a player and stats fetch is
     * possible.
     */
    private boolean hasNet = false;

    /**
     * Set by openDeepLink. Together with matchId, article_id and PushArticle it decides where
     * proceedWithIntent navigates.
     */
    private boolean pushReceived = false;
    private String matchId = "", article_id = "";
    private Article PushArticle = null;

    /**
     * A one-way latch, so the completion logic runs once even if more completions arrive after the
     * count is reached.
     */
    private boolean allRequestsFinished = false;

    /**
     * Rebuilt on each getData call; its size is the target that requestsFinished has to reach.
     */
    ArrayList<CachingStringRequest> requests = new ArrayList<CachingStringRequest>();
    int requestsFinished = 0;

    /**
     * Registered on AppConfig.eventBus in onCreate and unregistered in onDestroy, so the bus holds
     * no subscriber after the activity is destroyed.
     */
    private SplashMultiHandlerSubscriber multiHandlerSubscriber = new SplashMultiHandlerSubscriber();
    /**
     * Set when the players-and-stats event arrives while the activity is not at least STARTED, and
     * consumed in onStart.
     */
    private boolean proceedPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        AppConfig.eventBus.register(multiHandlerSubscriber);

        // AppConfig.cmsUrlSet is checked and set through the class, so the URL is resolved once
        // and kept while AppConfig keeps its values, even if this activity is created again.
        if (!AppConfig.cmsUrlSet) {

            AppConfig.KURLCMS = "https://cms.example/api";

            // The JVM property ehc.cms (e.g. http://127.0.0.1:8080) points the app at another CMS.
            AppConfig.KURLCMS = System.getProperty("ehc.cms") == null ? AppConfig.KURLCMS : System.getProperty("ehc.cms") + "/api";

            Timber.d("KURLCCMS:" + AppConfig.KURLCMS);
            Timber.d("DEVMODE:false");
            Timber.d("STAGEMODE:false");
            AppConfig.cmsUrlSet = true;
        }

        // API timestamps are read as UTC, while the four display formats use the device's current
        // zone.
        AppConfig.dateFormatAPI.setTimeZone(TimeZone.getTimeZone("UTC"));
        AppConfig.dateFormatNewLine.setTimeZone(TimeZone.getDefault());
        AppConfig.dateFormatLOCAL.setTimeZone(TimeZone.getDefault());
        AppConfig.dateFormatWithoutTime.setTimeZone(TimeZone.getDefault());
        AppConfig.dateFormatArticle.setTimeZone(TimeZone.getDefault());

        // 16 * 1024 * 1024 gives a 16,777,216-byte disk cache in the app's cache directory.
        cache = new DiskBasedCache(getCacheDir(), 16 * 1024 * 1024);
        Network network = new BasicNetwork(new HurlStack());
        RequestQueue mRequestQueue = new RequestQueue(cache, network);

        mRequestQueue.start();
        mRequestQueue.stop();

        // Set Player Notification Topics according to settings
        boolean pushNews = SharedPreferencesHelper.loadBoolean("pushNews", true);
        boolean pushGoals = SharedPreferencesHelper.loadBoolean("pushGoals", true);
        boolean pushFouls = SharedPreferencesHelper.loadBoolean("pushFouls", true);
        boolean pushThirds = SharedPreferencesHelper.loadBoolean("pushThirds", true);

            Timber.d("pushNews:" + pushNews);
            Timber.d("pushGoals:" + pushGoals);
            Timber.d("pushThirds:" + pushThirds);
            Timber.d("pushFouls:" + pushFouls);

        //Get Braze to remember the notification settings
        if(!SharedPreferencesHelper.loadBoolean("brazeInit")){
            final AppboyUser currentUser = Appboy.getInstance(SplashActivity.this).getCurrentUser();

            currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_news), pushNews);
            currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_tickerGoal), pushGoals);
            currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_tickerPenalty), pushFouls);
            currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_thirds), pushThirds);
            currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_ticker), true);

            SharedPreferencesHelper.saveBoolean("brazeInit", true);
        }

        Map config = new HashMap();
        config.put("cloud_name", "YOUR_CLOUD_NAME");

        // The code treats an IllegalStateException here as meaning the manager is already
        // initialised, such as when this activity is created a second time, and only logs it.
        try {
            MediaManager.init(this, config);
        }catch (IllegalStateException e){
            Timber.d("MediaManager already inited, but thats fine");
        }

       // Nothing else loads data until the remote config has arrived. On error only a toast is
       // shown and startup goes no further. On success a deep link in the launch intent is
       // resolved first, and otherwise data is fetched directly. Unit is returned to satisfy the
       // Kotlin callback type.
       AppConfigManager.Companion.getShared().loadConfig(error -> {
           if (error != null) {
               Toast.makeText(this, "Abrufen der Konfiguration fehlgeschlagen. Versuche es " +
                       "sp\u00e4ter nochmal.", Toast.LENGTH_LONG).show();
               return null;
           } else {
               if (getIntent().getData() != null) {
                   openDeepLink(getIntent().getData());
               } else {
                   getData();
               }
           }
           return Unit.INSTANCE;
       });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void getData(){

        hasNet = isOnline();

        boolean firstOnlineRunPassed = SharedPreferencesHelper.loadBoolean("firstOnlineRunPassed");
        cm = null;

        // The very first start needs a network. Without one, the only way out of the dialog closes
        // every activity in the task through finishAffinity.
        if (!firstOnlineRunPassed && !hasNet) {
            MaterialDialog noNet = new MaterialDialog.Builder(this)
                    .buttonsGravity(GravityEnum.END)
                    .title("Fehler - Keine Internetverbindung")
                    .content("Beim ersten Start wird eine Internetverbindung ben\u00f6tigt")
                    .positiveText("OK")
                    .titleColorRes(R.color.colorPrimaryDark)
                    .contentColor(Color.BLACK)
                    .onPositive((dialog, which) -> finishAffinity()).show();


        } else{
            String cmsApp = "/" + this.getString(R.string.cms_app) ;

            // The Rush database is initialised with true only on the first run where dbRedone is
            // unset, and with false after that.
            if(!SharedPreferencesHelper.loadBoolean("dbRedone")){
                EHC.initializeRush(getApplicationContext(), true);
                SharedPreferencesHelper.saveBoolean("dbRedone", true);
            } else {
                EHC.initializeRush(getApplicationContext(), false);
            }

            try{
                requestQueue = SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue();
            } catch (Exception e){
                Timber.e(e.getLocalizedMessage());
            } catch (OutOfMemoryError e){
                System.gc();
                Timber.e("outofmemory - maxMemory:" + Long.toString(Runtime.getRuntime().maxMemory()));
            }

            // The counter and the list are reset together, so requestFinished compares against
            // this run's request count.
            requestsFinished = 0;

            requests.clear();

            // Every request gets this activity as its EHCRequest callback.
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/match", DataType.MATCH));
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/ranking/playoff-round", DataType.PLAYOFFSRANKING));
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/team", DataType.TEAM));
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/player", DataType.PLAYER));
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/article", DataType.ARTICLE));
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/albums", DataType.ALBUM));
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/videos", DataType.VIDEO));
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/ranking", DataType.RANKING));
            // Only when the default league resource equals "ebel" is an intermediate-round ranking
            // request added, giving 10 requests instead of 9.
            if (EHC.getAppContext().getResources().getString(R.string.cms_default_league).equals("ebel")) {
                requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/ranking/intermediate-round", DataType.INTERMEDIATERANKING));
            }
            requests.add(new EHCRequest(this).initRequest(false, AppConfig.KURLCMS + cmsApp + "/social", DataType.SOCIAL));

            // The flag is stored once the requests are built, before any of them has completed.
            if(!firstOnlineRunPassed) {
                SharedPreferencesHelper.saveBoolean("firstOnlineRunPassed", true);
            }

            for(CachingStringRequest request : requests) requestQueue.add(request);


        }
    }

    /**
     * Counts completed CMS requests. When the count reaches the list size, it decides whether
     * player and stats data must be fetched before navigating.
     */
    public void requestFinished() {

        if (!allRequestsFinished) {
            Timber.d("Request finished No:" + Integer.toString(requestsFinished));

            // Pre-increment, so the call that brings the count up to requests.size() runs the
            // block. Example: with 10 requests, the tenth call raises the count from 9 to 10 and
            // sets the latch.
            if (++requestsFinished >= requests.size()) {

                allRequestsFinished = true;

                boolean playersAndStatsPresent;
                boolean getNewPlayerAndStatsData = false;
                List<PlayerItem> players;

                // limit(1) is used only as an existence check on stored players.
                players = new RushSearch().limit(1).find(PlayerItem.class);
                Timber.d("players:" + players.size());

                if (players.size() > 0) {
                    playersAndStatsPresent = true;

                } else {
                    playersAndStatsPresent = false;
                }

                Timber.d("playerAndStatsPresent:" + playersAndStatsPresent);

                // Check if new PlayerAndStats need to be fetched
                try{
                    // If the stored next-match date cannot be parsed, getNewPlayerAndStatsData
                    // stays false and only missing players can trigger a fetch.
                    String nextMatchDateString = SharedPreferencesHelper.loadString("NextMatchDate");
                    Date nextMatchDate = AppConfig.dateFormatAPI.parse(nextMatchDateString);

                    getNewPlayerAndStatsData = SWToolDate.dateIsOlderThanNow(nextMatchDate, AppConfig.dateFormatAPI);

                    Timber.d("nextMatchDate:" + nextMatchDate);
                    Timber.d("getNewPlayerAndStatsData after date comparision:" + getNewPlayerAndStatsData);
                } catch (ParseException e){
                    Timber.e(e.getLocalizedMessage());
                }

                // This folds the two reasons into one flag: no players stored, or the next match
                // date has already passed.
                if(!playersAndStatsPresent || getNewPlayerAndStatsData){
                    getNewPlayerAndStatsData = true;
                }

                Timber.d("getNewPlayerAndStatsData:" + getNewPlayerAndStatsData);

                // If no PlayerAndStats are available or reload is needed fetch from API
                if(getNewPlayerAndStatsData && hasNet){
                    RemoteApiDataManager.GetPlayerAndStats();
                } else {
                    proceedWithIntent();
                }

            }
        }

        if(requestsFinished > requests.size()){
            Timber.e("Fail " + requestsFinished);
        }

    }

    /**
     * Returns true only when there is an active network that is connected or connecting, and false
     * when there is no active network.
     */
    private boolean isOnline() {
        cm = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void openDeepLink(Uri data) {
        String dataType = "";
        String id = "";
        // At least two path segments are needed: the first is read as the type and the second as
        // the id. Shorter paths lead to a normal start.
        List<String> params = data.getPathSegments();
        if(params.size() > 1){
            dataType = params.get(0);
            id = params.get(1);
            if ("news".equals(dataType)) {
                article_id = id;
                String url = AppConfig.KURLCMS + "/" + this.getString(R.string.cms_app) + "/article" + "/" + article_id;
                // getData runs only after the article callback, so the article is known before
                // navigation. An article that fails to load or has no title falls back to a
                // normal start.
                ArticleLoader.loadArticle(this, url, (article, error2) -> {
                    if(article != null && article.getTitle() != null){
                        pushReceived = true;
                        PushArticle = article;
                    } else {
                        pushReceived = false;
                        PushArticle = null;
                    }

                    getData();

                });
            } else if ("match".equals(dataType)) {
                // A match link needs no preloading; the id alone is enough for proceedWithIntent.
                matchId = id;
                pushReceived = true;
                getData();
            } else {
                getData();
            }
        }else {
            getData();
        }
    }

    /**
     * Chooses the next screen and finishes the splash.
     */
    private void proceedWithIntent() {
        Intent intent;
        boolean tutorialWatched;

        // The first time the firstPlayoff key is seen, tutorialWatched is forced to false, so the
        // tutorial is shown once regardless of the stored tutorial flag.
        if(!SharedPreferencesHelper.loadBoolean("firstPlayoff")){
            SharedPreferencesHelper.saveBoolean("firstPlayoff", true);

            tutorialWatched = false;
        }else {
            tutorialWatched = SharedPreferencesHelper.loadBoolean(getString(R.string.preferences_tutorial_watched));
        }

        if(!pushReceived){
            Timber.d("All Requests finished.. launching MainActivity");
            intent = new Intent(SplashActivity.this, tutorialWatched ? MainActivity.class : TutorialActivity.class);
            // The launch intent's data is passed on to whichever of MainActivity or
            // TutorialActivity is started.
            intent.setData(getIntent().getData());
            startActivity(intent);
            finish();
        }else{
            if (!matchId.equals("")){
                Timber.d("All Requests finished.. launching MatchcenterTabActivity");
                intent = new Intent(SplashActivity.this, MatchcenterTabActivity.class);
                intent.putExtra("matchId", matchId);

                // The TaskStackBuilder puts MainActivity under the match screen, so Back returns
                // to the main screen instead of leaving the app.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addParentStack(MainActivity.class);
                stackBuilder.addNextIntentWithParentStack(intent);

                finish();
                stackBuilder.startActivities();
            }
            if (!article_id.equals("")){
                Timber.d("All Requests finished.. launching ArticleActivity");
                intent = new Intent(SplashActivity.this, ArticleActivity.class);
                intent.putExtra("article_id", article_id);
                // The loaded article is posted sticky before ArticleActivity starts, so it stays
                // available to a subscriber that registers later. The id travels in the extra as
                // well.
                EventBus.getDefault().postSticky(PushArticle);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addParentStack(MainActivity.class);
                stackBuilder.addNextIntentWithParentStack(intent);

                finish();
                stackBuilder.startActivities();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A completion event that arrived while stopped is handled here.
        if (proceedPending) {
            proceedPending = false;
            proceedWithIntent();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.eventBus.unregister(multiHandlerSubscriber);
    }

    public class SplashMultiHandlerSubscriber {

        @Subscribe

        public void playersAndStatsCompleteListener(RemoteApiDataManager.NotificationPlayersAndStatsComplete notification) {
            // proceedWithIntent is called straight away only while the activity is at least
            // STARTED. Otherwise the flag postpones it to onStart.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                proceedWithIntent();
            } else {
                proceedPending = true;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void introAnimation() {

    }
}

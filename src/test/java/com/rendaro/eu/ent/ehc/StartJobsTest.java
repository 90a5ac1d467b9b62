/*
 * Runs the app's start-up paths end to end under Robolectric against a local CMS server, then
 * checks the screens, the static fields of AppConfig and the notification manager. Before each
 * test, setUp fixes the time zone, starts the CMS and registers CreatedScreens, so that `created`
 * holds the class of every activity created, in order. The link tests compare that list with the
 * expected screen order. The push tests build broadcasts with receivePush and read the posted
 * notifications through notifications(). Any test that moves the CMS elsewhere puts it back in a
 * finally block, so later tests are not affected even when an assert fails.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cms.CmsServer;

import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchLive;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchPreview;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchReview;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs: the app's start, the first-run tutorial, the home header, links and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Host of the links tested: a news path or a match path on it opens its screen, while a team
     * path or an unknown article id falls back to the normal start.
     */
    private static final String SITE = "https://www.club-site.example";

    /**
     * Filled only by CreatedScreens. It is an instance field, and JUnit makes a new instance per
     * test, so each test starts with an empty list.
     */
    private final List<Class<?>> created = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        CmsTestSupport.useNoonTimeZone();
        CmsTestSupport.start();
        // Robolectric gives each test a fresh application, so callbacks registered in earlier
        // tests do not pile up.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new CreatedScreens());
    }

    @Test
    public void startLoadsTheSeasonConfigAndTheListsThenOpensTheTutorialOnAFirstRun() throws Exception {
        // With no link, a first run ends on the tutorial. The asserts below show that the season
        // config and all ten lists were loaded before it opened.
        Activity screen = AppRunner.launch(null);

        assertTrue(screen instanceof TutorialActivity);
        assertEquals("https://tickets.example/", AppConfig.HAAppConfig.getTicketLink());
        assertTrue(AppConfig.HAAppConfig.isChl());
        AppConfig config = AppConfig.getInstance();
        // Every list must be non-empty, so a single sample file that fails to load fails this
        // test.
        for (List<?> list : Arrays.asList(config.getMatchList(), config.getRankingListPlayoffs(), config.getTeamList(),
                config.getPlayerList(), config.getArticleList(), config.getAlbumList(), config.getVideoList(),
                config.getRankingList(), config.getChlRankingList(), config.getSocialList())) {
            assertFalse(list.isEmpty());
        }
    }

    @Test
    public void withTheCmsUnreachableTheSplashShowsTheConfigToastAndStays() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system. Closing the socket right away leaves
        // nothing listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Both the system property and the static CMS base are redirected before the splash is
        // built, so its first requests already go to the closed port.
        System.setProperty("ehc.cms", "http://127.0.0.1:" + closedPort);
        AppConfig.KURLCMS = "http://127.0.0.1:" + closedPort + "/api";
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            // The failure arrives asynchronously, so the main looper runs until a toast appears; a
            // single idle could check too early.
            CmsTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

            assertEquals("Abrufen der Konfiguration fehlgeschlagen. Versuche es später nochmal.",
                    ShadowToast.getTextOfLatestToast());
            // No activity was started and the splash is not finishing, which means a failed config
            // load keeps the user on the splash.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            // Starting the default CMS again in finally sets it up for later tests, even when an
            // assert above fails.
            CmsTestSupport.start();
        }
    }

    @Test
    public void tutorialPagesMoveTheDotsAndSkipOpensTheMainScreenForGood() throws Exception {
        Activity tutorial = AppRunner.launch(null);
        ViewPager pages = tutorial.findViewById(R.id.tutorialViewPager);
        assertEquals(6, pages.getAdapter().getCount());

        // Moving to page index 2 and idling lets the pager's callbacks run. Dot one then shows
        // unselected and dot three shows selected.
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.dot, drawableOf(tutorial.findViewById(R.id.img_page1)));
        assertEquals(R.drawable.dotselected, drawableOf(tutorial.findViewById(R.id.img_page3)));

        // Skip saves the watched flag and starts MainActivity. Because the flag persists, the
        // second launch goes straight to MainActivity.
        tutorial.findViewById(R.id.btnSkipTutorial).performClick();
        assertTrue(SharedPreferencesHelper.loadBoolean(tutorial.getString(R.string.preferences_tutorial_watched)));
        assertTrue(AppRunner.next() instanceof MainActivity);
        assertTrue(AppRunner.launch(null) instanceof MainActivity);
    }

    @Test
    public void homeHeaderShowsLastLiveAndNextMatchAndItsButtonsOpenTheirMatchCentre() throws Exception {
        Activity tutorial = AppRunner.launch(null);
        // The next match has no preview article in the sample; give it one so its button shows.
        DataHelper.getMatchById("m-home").setArticleId("a-preview");
        tutorial.findViewById(R.id.btnSkipTutorial).performClick();
        FragmentActivity main = (FragmentActivity) AppRunner.next();

        ViewPager header = main.findViewById(R.id.headerViewPager);
        // Three header pages: last, live and next. The header opens on index 1, the live match.
        assertEquals(3, header.getAdapter().getCount());
        assertEquals(1, header.getCurrentItem());
        assertEquals("m-past", AppConfig.lastMatch.getId());
        assertEquals("m-live", AppConfig.currentMatch.getId());
        assertEquals("m-home", AppConfig.nextMatch.getId());

        // Each header fragment's button must be visible and must open the match centre for its own
        // match.
        assertOpensMatchCentreOn("m-past", fragment(main, FragmentMatchReview.class).getView().findViewById(R.id.matchCenterButton));
        assertOpensMatchCentreOn("m-live", fragment(main, FragmentMatchLive.class).getView().findViewById(R.id.btnLive));
        assertOpensMatchCentreOn("m-home", fragment(main, FragmentMatchPreview.class).getView().findViewById(R.id.btnMatchcenterPreview));
    }

    @Test
    public void withNoNextMatchTheHeaderOpensOnTheLiveMatch() throws Exception {
        // The three future dates in the sample match file are moved into the past, so no match
        // lies ahead of now.
        CmsServer own = CmsTestSupport.serve(CmsTestSupport.copyOfSample("match.json", m -> m
                .replace("{{now+4d@18:30}}", "{{now-30d}}").replace("{{now+7d@19:00}}", "{{now-31d}}").replace("{{now+10d@17:00}}", "{{now-32d}}")));
        try {
            AppRunner.launch(null).findViewById(R.id.btnSkipTutorial).performClick();
            ViewPager header = AppRunner.next().findViewById(R.id.headerViewPager);
            assertNull(AppConfig.nextMatch);
            // With no next match the header has two pages. It still opens on index 1, which is now
            // the last page and the live match.
            assertEquals(2, header.getAdapter().getCount());
            assertEquals(1, header.getCurrentItem());
        } finally {
            own.stop();
        }
    }

    @Test
    public void newsLinkOpensTheArticleWithTheMainScreenBeneath() throws Exception {
        // A news link opens the article directly, and the article's text shows it is the one whose
        // id is in the path.
        Activity article = AppRunner.launch(Uri.parse(SITE + "/news/a-report"));

        assertTrue(article instanceof ArticleActivity);
        assertTrue(AppRunner.describe(article).contains("Heimsieg gegen Spreestadt"));
        // The created order shows MainActivity built beneath the article, between the splash and
        // the target screen.
        assertEquals(Arrays.asList(SplashActivity.class, MainActivity.class, ArticleActivity.class), created);
    }

    @Test
    public void matchLinkOpensTheMatchCentreWithTheMainScreenBeneath() throws Exception {
        Activity matchCentre = AppRunner.launch(Uri.parse(SITE + "/match/m-past"));

        assertTrue(matchCentre instanceof MatchcenterTabActivity);
        assertEquals("m-past", AppConfig.viewedMatch.getId());
        assertEquals(Arrays.asList(SplashActivity.class, MainActivity.class, MatchcenterTabActivity.class), created);
    }

    @Test
    public void linkOfAnUnknownTypeOrToAMissingArticleStartsNormally() throws Exception {
        // An unknown path type and an article id missing from the loaded list both fall through to
        // the first-run start on the tutorial.
        assertTrue(AppRunner.launch(Uri.parse(SITE + "/team/team-ehc")) instanceof TutorialActivity);
        assertEquals(Arrays.asList(SplashActivity.class, TutorialActivity.class), created);
        assertTrue(AppRunner.launch(Uri.parse(SITE + "/news/no-such-article")) instanceof TutorialActivity);
    }

    @Test
    public void pushInTheBackgroundPostsANotificationWithTitleAndText() {
        // News pushes are let through only while pushNews is on. The next test shows that a push
        // with sound "tor" is controlled by pushGoals instead.
        SharedPreferencesHelper.saveBoolean("pushNews", true);

        receivePush("Neuer Artikel", "Heimsieg gegen Spreestadt", null, SITE + "/news/a-report");

        // getAllNotifications lists every notification posted in this test, so exactly one means
        // the broadcast was turned into one notification.
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Neuer Artikel", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Heimsieg gegen Spreestadt", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Since Android 8 a notification shows only on a channel the app has created.
        assertNotNull(notifications().getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void pushesOfTopicsSwitchedOffInSettingsPostNothing() {
        SharedPreferencesHelper.saveBoolean("pushNews", true);
        SharedPreferencesHelper.saveBoolean("pushGoals", false);
        // Goals are off, so the goal push posts nothing even though news is on.
        receivePush("Tor", "1:0 fuer das EHC", "tor", null);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        SharedPreferencesHelper.saveBoolean("pushNews", false);
        SharedPreferencesHelper.saveBoolean("pushGoals", true);
        // The news push carries a link and is blocked by pushNews being off, even though goals are
        // on.
        receivePush("Neuer Artikel", "Heimsieg gegen Spreestadt", null, SITE + "/news/a-report");
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        // The same goal push as before now posts once, because pushGoals is on.
        receivePush("Tor", "1:0 fuer das EHC", "tor", null);
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
    }

    @Test
    public void pushWithTheAppOpenRefreshesTheLiveMatchInsteadOfNotifying() throws Exception {
        Activity tutorial = AppRunner.launch(null);
        tutorial.findViewById(R.id.btnSkipTutorial).performClick();
        FragmentActivity main = (FragmentActivity) AppRunner.next();
        // Each refresh replaces currentMatch with a new object, so comparing references detects a
        // reload.
        Match shown = fragment(main, FragmentMatchLive.class).match;
        // Waiting out the refresh on resume first keeps it from being mistaken for the reload the
        // push triggers.
        CmsTestSupport.idleUntil(() -> AppConfig.currentMatch != shown); // the refresh on resume
        Match refreshed = AppConfig.currentMatch;

        // This push has no sound and no link. With the app in front, it leads to a reload of the
        // live match and posts no notification.
        receivePush("Drittelende", "0:1 nach dem ersten Drittel", null, null);

        CmsTestSupport.idleUntil(() -> AppConfig.currentMatch != refreshed);
        assertEquals("m-live", AppConfig.currentMatch.getId());
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    /** Delivers a push as Airship does: a broadcast whose extras are the push payload. */
    private static void receivePush(String title, String alert, String sound, String link) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        // Extras follow the push payload: title and alert always, sound and actions only when
        // given.
        push.putString("com.urbanairship.title", title);
        push.putString("com.urbanairship.push.ALERT", alert);
        if (sound != null) {
            push.putString("com.urbanairship.sound", sound);
        }
        if (link != null) {
            // The link is wrapped as a one-entry JSON actions object under the key "^d".
            push.putString("com.urbanairship.actions", "{\"^d\":\"" + link + "\"}");
        }
        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(new Intent("com.urbanairship.push.RECEIVED").setPackage(app.getPackageName()).putExtras(push));
        // Idling runs the receiver before the caller checks notifications or the current match.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void assertOpensMatchCentreOn(String matchId, android.view.View button) throws Exception {
        // isShown needs the button and all of its ancestors to be visible, so a hidden header page
        // fails here.
        assertTrue(button.isShown());
        button.performClick();
        // Read before the screen opens: the match centres opened before stay alive here and may
        // still set the viewed match when their loads come back.
        assertEquals(matchId, AppConfig.viewedMatch.getId());
        assertTrue(AppRunner.next() instanceof MatchcenterTabActivity);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the given type in the manager's list. It fails the test
        // instead of returning null, so callers can chain getView directly.
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(each)) {
                return type.cast(each);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int drawableOf(ImageView view) {
        // Robolectric's drawable shadow reports the resource id the drawable came from, so dot
        // images can be compared as ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Records the screens created, in order. */
    private class CreatedScreens implements Application.ActivityLifecycleCallbacks {
        /**
         * Only creation is recorded, since the order of creation alone shows which screens were
         * built and in what sequence.
         */
        @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity.getClass()); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}

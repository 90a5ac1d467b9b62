/*
 * Runs the app from its start with AppRunner and checks what the settings, legal, club and info
 * screens, the drawer links and the crash screen do. mainScreen launches the app and skips the
 * tutorial; openFromDrawer taps an entry, advances the main looper 250 ms and takes the activity
 * that was started. The push toggles are checked through the current Appboy user's custom
 * attributes, web pages through the shadow WebView, and browser links through the ACTION_VIEW
 * intents the application records.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;

import cms.CmsServer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appboy.Appboy;
import com.appboy.AppboyUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

/**
 * Jobs of the settings, legal, club and info pages, the drawer's links and the crash screen, from
 * the app's start against the stand-in CMS.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    /**
     * The four topics behind the child toggles. fcm_topic_ticker is not among them; only the
     * first-start test checks it.
     */
    private static final String[] TOPICS = {"fcm_topic_news", "fcm_topic_tickerGoal", "fcm_topic_tickerPenalty", "fcm_topic_thirds"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        CmsTestSupport.useNoonTimeZone();
        CmsTestSupport.start();
    }

    @Test
    public void pushTopicTogglesKeepTheirStateAndSetTheBrazeAttributes() throws Exception {
        Activity settings = openFromDrawer(mainScreen(), R.id.btnSettings);
        // Only the goals topic turns false; the news topic must stay true.
        settings.findViewById(R.id.goalsToggle).performClick();
        assertEquals(Boolean.FALSE, user().getCustomUserAttribute("fcm_topic_tickerGoal"));
        assertEquals(Boolean.TRUE, user().getCustomUserAttribute("fcm_topic_news"));

        // A new SettingsActivity shows the stored state: goals is off, and all is off because one
        // child is off.
        Activity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("off: all, goals", "false false", checked(again, R.id.allToggle) + " " + checked(again, R.id.goalsToggle));
        assertTrue(checked(again, R.id.newsToggle) && checked(again, R.id.foulsToggle) && checked(again, R.id.thirdsToggle));
    }

    @Test
    public void allFollowsItsFourChildrenAndSwitchesThem() throws Exception {
        Activity settings = openFromDrawer(mainScreen(), R.id.btnSettings);
        // Turning all off sets all four topic attributes to false and unchecks every child toggle.
        settings.findViewById(R.id.allToggle).performClick();
        for (String topic : TOPICS) {
            assertEquals(topic, Boolean.FALSE, user().getCustomUserAttribute(topic));
        }
        int[] children = {R.id.newsToggle, R.id.goalsToggle, R.id.foulsToggle, R.id.thirdsToggle};
        for (int i = 0; i < children.length; i++) {
            assertEquals(false, checked(settings, children[i]));
            settings.findViewById(children[i]).performClick();
            // The children are switched back on one at a time; all becomes checked only after the
            // last one (i == 3).
            assertEquals("all after child " + i, i == children.length - 1, checked(settings, R.id.allToggle));
        }
        for (String topic : TOPICS) {
            assertEquals(topic, Boolean.TRUE, user().getCustomUserAttribute(topic));
        }
    }

    @Test
    public void theFirstStartSetsTheTopicAttributesOnce() throws Exception {
        mainScreen();
        for (String topic : TOPICS) {
            assertEquals(topic, Boolean.TRUE, user().getCustomUserAttribute(topic));
        }
        // The first start also sets fcm_topic_ticker, which is not one of the four toggle topics.
        assertEquals(Boolean.TRUE, user().getCustomUserAttribute("fcm_topic_ticker"));
        user().setCustomUserAttribute("fcm_topic_ticker", false);

        // The second launch goes straight to MainActivity, with no tutorial. The false value set
        // above survives it, which shows the attributes are set only on the first start.
        assertTrue(AppRunner.launch(null) instanceof MainActivity);
        assertEquals(Boolean.FALSE, user().getCustomUserAttribute("fcm_topic_ticker"));
    }

    @Test
    public void legalPagesOpenInTheAppAndContactOpensTheBrowser() throws Exception {
        Activity settings = openFromDrawer(mainScreen(), R.id.btnSettings);
        settings.findViewById(R.id.btnAgb).performClick();
        // AppRunner.next returns the activity that the click started; its WebView must load the
        // terms link.
        assertEquals(settings.getString(R.string.termsLink), loadedUrl(AppRunner.next()));
        settings.findViewById(R.id.btnFoss).performClick();
        assertEquals("file:///android_asset/FOSS.html", loadedUrl(AppRunner.next()));

        settings.findViewById(R.id.btnContact).performClick();
        // Contact does not open an in-app page; it starts an ACTION_VIEW intent for the contact
        // link.
        Intent contact = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals(settings.getString(R.string.contactLink), contact.getDataString());
    }

    @Test
    public void clubCovidArenaJuniorsAndLivestreamOpenFromTheDrawerWithTheirContent() throws Exception {
        MainActivity main = mainScreen();
        Activity club = openFromDrawer(main, R.id.btnClub);
        assertTrue(AppRunner.describe(club).contains("\nDER CLUB\n"));
        Spanned more = (Spanned) ((TextView) club.findViewById(R.id.articleText2)).getText();
        // The first URLSpan in the club's second text block must point at the club page.
        assertEquals("https://www.club-site.example/club", more.getSpans(0, more.length(), URLSpan.class)[0].getURL());
        assertEquals("file:///android_asset/corona/corona.html", loadedUrl(openFromDrawer(main, R.id.btnCovid)));
        assertTrue(AppRunner.describe(openFromDrawer(main, R.id.btnStadion)).contains("\nAnfahrt\n"));
        WebView juniors = openFromDrawer(main, R.id.btnJuniiiors).findViewById(R.id.webview);
        // The juniors screen loads HTML data with a base URL into its own webview id, so the check
        // looks at the loaded data instead of a URL.
        assertTrue(shadowOf(juniors).getLastLoadDataWithBaseURL().data.contains("pixlee_container"));
        assertEquals(main.getString(R.string.livestreamUrl), loadedUrl(openFromDrawer(main, R.id.btnLivestream)));
    }

    @Test
    public void drawerLinksOpenTheBrowser() throws Exception {
        MainActivity main = mainScreen();
        int[] buttons = {R.id.btn_fanShop, R.id.btn_hockey_bulls, R.id.btn_partner};
        int[] links = {R.string.fanshopLink, R.string.hockeyBullsUrl, R.string.partnerUrl};
        for (int i = 0; i < buttons.length; i++) {
            main.buttonOnClick(main.findViewById(buttons[i]));
            // No looper idle is needed here: the browser intent is already recorded when
            // buttonOnClick returns.
            Intent browser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(main.getString(links[i]), browser.getDataString());
        }
        // With the unchanged sample config both entries are visible; the next test shows the
        // opposite case.
        assertEquals(View.VISIBLE, main.findViewById(R.id.menuRankings).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.menuTickets).getVisibility());
    }

    @Test
    public void rankingAndTicketEntriesHideWhenTheSeasonConfigSaysSo() throws Exception {
        // Serves a copy of the sample config with showRanking set to false and the ticket URL
        // emptied. The server is stopped in finally even when an assertion fails.
        CmsServer own = CmsTestSupport.serve(CmsTestSupport.copyOfSample("config.json", c -> c
                .replace("\"showRanking\": true", "\"showRanking\": false").replace("\"https://tickets.example/\"", "\"\"")));
        try {
            MainActivity main = mainScreen();
            // Each entry and its divider must be GONE, not just invisible.
            for (int entry : new int[]{R.id.menuRankings, R.id.dividerRankings, R.id.menuTickets, R.id.dividerTickets}) {
                assertEquals(View.GONE, main.findViewById(entry).getVisibility());
            }
        } finally {
            own.stop();
        }
    }

    @Test
    public void partnerPageOpensWithItsPage() {
        String shown = AppRunner.describe(Robolectric.buildActivity(PartnerActivity.class).setup().get());
        assertTrue(shown, shown.contains("\nPARTNER\n") && shown.contains("\nUNSERE PARTNER\n"));
    }

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenAndOkClosesTheApp() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // Calls the installed default handler directly, and then puts the same handler back in
            // case the call replaced it.
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("kaputt"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // The handler kills the process, which ShadowProcess records, and starts CrashActivity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());

        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog text is "Unexpected error: " followed by the exception's toString.
        assertEquals("Unexpected error: java.lang.IllegalStateException: kaputt", dialog.getContentView().getText().toString());
        // Pressing the positive button finishes the crash screen.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(screen.isFinishing());
    }

    private AppboyUser user() {
        return Appboy.getInstance(app).getCurrentUser();
    }

    private static boolean checked(Activity screen, int toggle) {
        return ((ToggleButton) screen.findViewById(toggle)).isChecked();
    }

    private static String loadedUrl(Activity screen) {
        // Legal, covid and livestream screens use the webView id; the juniors screen uses webview.
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Starts the app and skips the tutorial. */
    private static MainActivity mainScreen() throws Exception {
        // The launched screen carries the skip button, and skipping it starts MainActivity, which
        // next returns.
        AppRunner.launch(null).findViewById(R.id.btnSkipTutorial).performClick();
        return (MainActivity) AppRunner.next();
    }

    /** Taps the drawer entry and returns the screen it opens 250 ms later. */
    private static Activity openFromDrawer(MainActivity main, int button) throws Exception {
        main.buttonOnClick(main.findViewById(button));
        // The drawer starts its screen with a delay, so the main looper clock is moved 250 ms
        // forward; without this no activity is started yet for next to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return AppRunner.next();
    }
}

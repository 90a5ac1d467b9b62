/*
 * Runs roster, player and player-card flows under Robolectric from the app's start. openFromDrawer
 * skips the tutorial and taps a drawer entry, tapRow opens a screen from a roster row, and the
 * assertions read visible texts, fragment views and Robolectric's records of started intents,
 * dialogs, WebView calls and downloads. Time passes only by idling the main looper, two seconds
 * per idle, or through CmsTestSupport.idleUntil while data loads. rowText scrolls a row into view
 * before reading it, because RecyclerView keeps view holders only for laid-out rows.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cms.CmsServer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.adapter.PlayerStatPagerAdapter;
import com.rendaro.eu.ent.ehc.data.NotificationEvent;
import com.rendaro.eu.ent.ehc.data.StatsType;
import com.rendaro.eu.ent.ehc.fragments.FragmentPlayerStatMuc;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs of the roster, player and player-card screens, from the app's start against the stand-in CMS. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /**
     * Before each test the time zone is set first, then the content is started.
     */
    @Before
    public void setUp() throws Exception {
        CmsTestSupport.useNoonTimeZone();
        CmsTestSupport.start();
    }

    @Test
    public void rosterTabsAndScrollingKeepInStepAndARowOpensThePlayer() throws Exception {
        // Roster tabs stand for its sections; tab 3 is the staff section.
        RosterActivity roster = (RosterActivity) openFromDrawer(R.id.btnRoster);
        RecyclerView list = roster.findViewById(R.id.recyclerView);
        TabLayout tabs = roster.findViewById(R.id.tabLayout);

        // Selecting a tab must scroll the list so that section's header is the first visible row.
        tabs.getTabAt(3).select();
        idle();
        assertEquals("TRAINER- & BETREUERSTAB", rowText(list, firstVisible(list)));
        assertEquals(3, tabs.getSelectedTabPosition());

        // Scrolling must move the tab the other way: row 4 is the first defender, so tab 1 becomes
        // selected.
        list.smoothScrollToPosition(4);
        idle();
        assertEquals("#2 Paul Seidl", rowText(list, firstVisible(list)));
        assertEquals(1, tabs.getSelectedTabPosition());

        Activity player = tapRow(list, "#17 Maximilian Huber");
        assertTrue(player instanceof PlayerTabActivity);
        // describe output is searched with a newline on each side, so only a whole text matches.
        assertTrue(AppRunner.describe(player).contains("\nMaximilian Huber\n"));
    }

    @Test
    public void rosterListsTheOwnTeamBySectionInOrderAndSectionRowsOpenNothing() throws Exception {
        RecyclerView list = openFromDrawer(R.id.btnRoster).findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(rowText(list, i));
        }
        // Fifteen rows: four section headers, each followed by its members, players ascending by
        // shirt number within a section.
        assertEquals(List.of("TOR", "#1 Lukas Brenner", "#30 Jonas Kessler",
                "VERTEIDIGUNG", "#2 Paul Seidl", "#4 Felix Hofmann", "#44 Tobias Müller",
                "STURM", "#17 Maximilian Huber", "#22 Dominik Wagner", "#91 Stefan Gruber",
                "TRAINER- & BETREUERSTAB", "Markus Lehner", "Bernd Ortner", "Georg Feldner"), rows);

        // Position 11 is the staff header; tapping it must start no screen.
        list.findViewHolderForAdapterPosition(11).itemView.performClick();
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void staffWithoutAStaffTypeComeLastInTheRoster() throws Exception {
        // Sets staffType to null for the one staff entry ending in position 3 and staffType 1;
        // that member must then move to the end, swapping the last two staff rows.
        CmsServer own = CmsTestSupport.serve(CmsTestSupport.copyOfSample("player.json", p -> p
                .replace("\"position\": 3, \"staffType\": 1}", "\"position\": 3, \"staffType\": null}")));
        try {
            RecyclerView list = openFromDrawer(R.id.btnRoster).findViewById(R.id.recyclerView);
            int last = list.getAdapter().getItemCount() - 1;
            assertEquals(List.of("Markus Lehner", "Georg Feldner", "Bernd Ortner"),
                    List.of(rowText(list, last - 2), rowText(list, last - 1), rowText(list, last)));
        } finally {
            // Stopped in finally, so a failed assertion still stops this test's own server.
            own.stop();
        }
    }

    @Test
    public void playerShowsTheInfoPageAndLoadsTheStatsOnTheStatsTab() throws Exception {
        Activity player = tapRow(openFromDrawer(R.id.btnRoster).findViewById(R.id.recyclerView), "#17 Maximilian Huber");
        String info = AppRunner.describe(player);
        // Each value must show as a whole line of the info page, e.g. the height as 1,81 m with a
        // decimal comma.
        for (String shown : new String[]{"Maximilian", "Huber", "#17", "30.08.1995", "1,81 m", "83 kg", "GER", "Stürmer"}) {
            assertTrue(shown + " in\n" + info, info.contains("\n" + shown + "\n"));
        }

        ((TabLayout) player.findViewById(R.id.tabs)).getTabAt(1).select();
        // The first stats type's page fills its tiles only after its data loads, so the matches
        // tile is waited for before the others are read.
        StatsType main = PlayerStatPagerAdapter.statsTypes[0];
        CmsTestSupport.idleUntil(() -> statsText(player, main, R.id.textMatches).equals("40"));
        idle();
        assertEquals("8", statsText(player, main, R.id.textGoals));
        assertEquals("19", statsText(player, main, R.id.textScorer));
    }

    @Test
    public void playoffStatsComeFromThePlayoffPath() throws Exception {
        PlayerTabActivity player = (PlayerTabActivity) tapRow(openFromDrawer(R.id.btnRoster).findViewById(R.id.recyclerView), "#1 Lukas Brenner");
        // Adds a playoff stats page straight to the activity rather than through the tabs;
        // statsText finds it among the activity's top fragments.
        player.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentPlayerStatMuc.newInstance(StatsType.PLAYOFFS)).commitNow();

        // Posted after commitNow, so the new fragment already exists when the event arrives.
        EventBus.getDefault().post(new NotificationEvent(true));
        CmsTestSupport.idleUntil(() -> statsText(player, StatsType.PLAYOFFS, R.id.textSaves).equals("193"));
        idle();
        assertEquals("7", statsText(player, StatsType.PLAYOFFS, R.id.textGamesPlayedInDEL));
    }

    @Test
    public void aCoachGetsTheInfoPageOnly() throws Exception {
        PlayerTabActivity coach = (PlayerTabActivity) tapRow(openFromDrawer(R.id.btnRoster).findViewById(R.id.recyclerView), "Markus Lehner");
        assertTrue(AppRunner.describe(coach).contains("\nTrainer\n"));
        // A coach gets a single info page and no tab strip.
        assertEquals(1, ((ViewPager) coach.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(View.GONE, coach.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void withoutAChosenPlayerTheErrorDialogClosesTheScreen() {
        // Started directly rather than from the roster, so no player has been chosen.
        PlayerTabActivity screen = Robolectric.buildActivity(PlayerTabActivity.class).setup().get();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Spielerdaten konnten nicht geladen werden", dialog.getContentView().getText().toString());
        // The positive button must finish the screen.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void playerCardLoadsItsPageTakesAPhotoOrPickedImageAndHandsDownloadsOn() throws Exception {
        Activity card = openFromDrawer(R.id.btn_player_card);
        WebView web = card.findViewById(R.id.webView);
        assertEquals(card.getString(R.string.playerCardUrl), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Registers a camera app so the capture intent resolves and the chooser offers it as an
        // initial intent.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        shadowOf(card.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        List<Uri[]> answers = new ArrayList<>();
        // Collects every answer the page's file chooser gets, null included on cancel.
        ValueCallback<Uri[]> page = answers::add;

        // Camera: the photo lands in the file handed to the camera.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Intent cameraIntent = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = cameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A content URI that the camera can write through; a file URI would be refused on Android 7+.
        assertEquals("content", photo.getScheme());
        // RESULT_OK with no data is the camera case: the answer must be the output URI that was
        // handed to the camera.
        shadowOf(card).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(photo, answers.get(0)[0]);

        // Gallery: the picked image wins; cancelling answers with nothing.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        chooser = shadowOf(card).getNextStartedActivity();
        // A result carrying data counts as a picked image, so that URI is the answer instead of
        // the camera file.
        shadowOf(card).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/7")));
        assertEquals(Uri.parse("content://media/picked/7"), answers.get(1)[0]);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        // A cancelled chooser must answer the page with null.
        shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(answers.get(2));

        // A download from the page must go to DownloadManager with its URL, the title Player Card
        // and a completion notification.
        shadowOf(web).getDownloadListener().onDownloadStart("https://playercard.club-site.example/card.png", "agent", "attachment", "image/png", 1000);
        DownloadManager downloads = (DownloadManager) card.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(Uri.parse("https://playercard.club-site.example/card.png"), shadowOf(request).getUri());
        assertEquals("Player Card", shadowOf(request).getTitle().toString());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadowOf(request).getNotificationVisibility());
    }

    /** The text of the stats tile on the player's stats page of that type. */
    private static String statsText(Activity player, StatsType type, int tile) {
        // Gathers top fragments and their direct children, since a stats page may sit in a tab's
        // child manager or be added to the activity itself.
        List<Fragment> pages = new ArrayList<>();
        for (Fragment tab : ((PlayerTabActivity) player).getSupportFragmentManager().getFragments()) {
            pages.add(tab);
            pages.addAll(tab.getChildFragmentManager().getFragments());
        }
        for (Fragment page : pages) {
            // The first page whose "stats_type" argument is the very same object as type wins.
            if (page instanceof FragmentPlayerStatMuc && page.getArguments().getSerializable("stats_type") == type) {
                return ((TextView) page.getView().findViewById(tile)).getText().toString();
            }
        }
        // Empty while no matching page exists, so idleUntil keeps waiting instead of failing.
        return "";
    }

    /** Taps the roster row showing the text and returns the screen it opens. */
    private static Activity tapRow(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (rowText(list, i).equals(text)) {
                // rowText has just scrolled the row into view, so its view holder exists here.
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return AppRunner.next();
            }
        }
        // A missing row fails the test rather than returning null.
        throw new AssertionError("no row " + text);
    }

    private static int firstVisible(RecyclerView list) {
        // The cast assumes a LinearLayoutManager; any other layout manager throws
        // ClassCastException.
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The visible texts of a row, after scrolling it into view. */
    private static String rowText(RecyclerView list, int position) {
        // Scrolls only when the row is not laid out, then idles so the layout pass runs before the
        // holder is read again.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            idle();
        }
        StringBuilder out = new StringBuilder();
        collectTexts(list.findViewHolderForAdapterPosition(position).itemView, out);
        // Only the trailing space is trimmed; spaces and line breaks inside texts stay as they
        // are.
        return out.toString().trim();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void idle() {
        // Two seconds of main-looper time per call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Starts the app, skips the tutorial and taps the drawer entry; returns the screen it opens. */
    private static Activity openFromDrawer(int button) throws Exception {
        Activity tutorial = AppRunner.launch(null);
        tutorial.findViewById(R.id.btnSkipTutorial).performClick();
        MainActivity main = (MainActivity) AppRunner.next();
        // Calls the activity's click handler directly with the drawer button instead of
        // performClick.
        main.buttonOnClick(main.findViewById(button));
        // 250 ms of looper time lets the click's work run before the started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return AppRunner.next();
    }
}

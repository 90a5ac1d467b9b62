/*
 * Drives the match-centre screen end to end under Robolectric. Each test opens a match through a
 * /match/<id> link or the home screen's live button, lets the main looper run, then reads
 * fragments, views and dialogs back. Pages are found by the ViewPager's "android:switcher:<pager
 * id>:<position>" fragment tags, and screens are compared as their visible TextView texts joined
 * with single spaces. A test that needs altered content calls serveSampleWith first, which sets
 * ownContent and ownCms; change then edits that copy while the app runs, and tearDown stops
 * ownCms. Time passes only through idle and waitFor, which advance the main looper's clock.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rendaro.eu.ent.ehc.fragments.FragmentLiveTicker;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterArticle;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterLineup;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterPerformer;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterSchedule;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterStats;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import cms.CmsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

/** The match centre and its tabs, run from the app's start against the stand-in CMS. */
@RunWith(RobolectricTestRunner.class)
public class MatchcenterJobsTest {

    /**
     * Set only by serveSampleWith and null otherwise, so tearDown stops a server only when the
     * test started one of its own.
     */
    private CmsServer ownCms;
    /**
     * Folder of the copied content that ownCms serves; change edits files in it, so
     * serveSampleWith must have run before change is called.
     */
    private Path ownContent;

    /**
     * Runs before each test; the time zone is set before CmsTestSupport.start, so everything
     * started afterwards already sees it.
     */
    @Before
    public void setUp() throws Exception {
        CmsTestSupport.useNoonTimeZone();
        CmsTestSupport.start();
    }

    @After
    public void tearDown() {
        // Null in tests that use the content started in setUp, which this method leaves running.
        if (ownCms != null) {
            ownCms.stop();
        }
    }

    /**
     * m-past gets six pages, including the article tab.
     */
    @Test
    public void matchCentreByIdShowsTheTabsTheMatchAllows() throws Exception {
        Activity centre = openMatch("m-past");
        ViewPager pager = centre.findViewById(R.id.matchCenterViewpager);
        assertEquals(6, pager.getAdapter().getCount());
        // Moves to the last page and idles a second before pageTypes, which reads every page's
        // fragment by its tag and fails with a NullPointerException on a page that was never
        // added.
        pager.setCurrentItem(5);
        idle(1);
        // Order is the pager's order: article, ticker, lineup, stats, top performers, round
        // schedule.
        assertEquals(List.of(FragmentMatchcenterArticle.class, FragmentLiveTicker.class, FragmentMatchcenterLineup.class,
                FragmentMatchcenterStats.class, FragmentMatchcenterPerformer.class, FragmentMatchcenterSchedule.class), pageTypes(centre));
    }

    /**
     * Goes through the real start: skip the tutorial, then tap the home header's live card;
     * AppRunner.next returns the activity each step opens.
     */
    @Test
    public void chosenLiveMatchOpensWithoutArticleTabOnTheTicker() throws Exception {
        Activity main = AppRunner.launch(null);
        main.findViewById(R.id.btnSkipTutorial).performClick();
        main = AppRunner.next();
        main.findViewById(R.id.btnLive).performClick(); // the live card of the home header
        Activity centre = AppRunner.next();
        assertTrue(centre instanceof MatchcenterTabActivity);
        // Five pages here against six for m-past: the live match has no article tab, so the ticker
        // is page 0.
        assertEquals("m-live", AppConfig.viewedMatch.getId());
        assertEquals(List.of(FragmentLiveTicker.class, FragmentMatchcenterLineup.class, FragmentMatchcenterStats.class,
                FragmentMatchcenterPerformer.class, FragmentMatchcenterSchedule.class), pageTypes(centre));
    }

    /**
     * openMatch waits for the pager only when AppConfig.viewedMatch is set, so this case does not
     * sit through the ten-second waitFor limit.
     */
    @Test
    public void unknownMatchShowsTheNoDataDialogAndOkClosesTheScreen() throws Exception {
        Activity centre = openMatch("no-such-match");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is looked for among all visible texts of the dialog's decor view, so the
        // check does not depend on the dialog's inner layout.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Keine Daten zum Spiel gefunden"));
        // Tapping the positive button must finish the match screen.
        dialog.findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive).performClick();
        assertTrue(centre.isFinishing());
    }

    /**
     * For a past match page 0 is the article.
     */
    @Test
    public void articleTabShowsTheMatchReport() throws Exception {
        Activity centre = openMatch("m-past");
        View article = page(centre, 0).getView();
        assertTrue(texts(article).contains("Heimsieg gegen Spreestadt"));
        // The report body reaches the WebView through loadDataWithBaseURL, whose last data
        // Robolectric's WebView shadow records.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.articleWebView)).getLastLoadDataWithBaseURL().data.contains("<p>Huber trifft doppelt.</p>"));
        assertEquals(View.VISIBLE, article.findViewById(R.id.btn_gallery).getVisibility());
        // No error dialog may appear when the article loads.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void articleNotLoadedShowsTheArticleNotFoundDialog() throws Exception {
        // The multiline regex drops every whole line of article.json containing the report's id,
        // so the match's article cannot be found while the rest of the content stays.
        serveSampleWith("article.json", a -> a.replaceAll("(?m)^.*\"id\": \"a-report\".*\\n", ""));
        Activity centre = openMatch("m-past");
        assertTrue(page(centre, 0) instanceof FragmentMatchcenterArticle);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Der Artikel konnte nicht geladen werden"));
        // Unlike the unknown-match case, the screen stays open with its tabs.
        assertFalse(centre.isFinishing());
    }

    /**
     * For a live match the ticker is page 0.
     */
    @Test
    public void liveTickerShowsTheEventsNewestFirstWithTheGameTime() throws Exception {
        Activity centre = openMatch("m-live");
        View ticker = page(centre, 0).getView();
        // The header fades in once the match itself is reloaded.
        waitFor(() -> texts(ticker.findViewById(R.id.tickerHeader)).endsWith("00:23"));
        // rows reads only the RecyclerView's attached children, so this is the laid-out part of
        // the list: newest entry first, welcome text last.
        assertEquals(List.of("ehc Stimmung im Gaesteblock ZUM BEITRAG", "POWERPLAY", "12. 2 Minuten Check gegen die Bande #9 Kevin Schulz",
                "8. TOR für EHC München 0 : 1 #17 Maximilian Huber", "Willkommen zum Liveticker aus Rheinstadt!"),
                rows(ticker.findViewById(R.id.liveTickerRecyclerView)));
        // one timeline entry per minute up to the latest event, minute 15
        assertEquals(16, ((RecyclerView) ticker.findViewById(R.id.timlineRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aTickerThatFailsToLoadStillOpensTheTabsWithAnEmptyTicker() throws Exception {
        serveSampleWith("ticker.json", t -> "{}"); // not a list: the CMS answers the ticker with an error
        Activity centre = openMatch("m-live");
        View ticker = page(centre, 0).getView();
        // Even with no ticker entries the header must reach the game time 00:23, and the list must
        // be present but empty.
        waitFor(() -> texts(ticker.findViewById(R.id.tickerHeader)).endsWith("00:23"));
        assertEquals(List.of(), rows(ticker.findViewById(R.id.liveTickerRecyclerView)));
    }

    @Test
    public void liveTickerPollsTheGameTimeAndPullToRefreshMergesNewEntries() throws Exception {
        // Serves an unchanged copy only so that change can edit match.json and ticker.json while
        // the screen is open.
        serveSampleWith("match.json", m -> m);
        Activity centre = openMatch("m-live");
        View ticker = page(centre, 0).getView();
        // gameTime 23 becomes 25, which the header must show as 00:25 after its next poll.
        change("match.json", m -> m.replace("\"gameTime\": 23}", "\"gameTime\": 25}"));
        // Inserts a goal at minute 24 at the head of the ticker list, newer than every sample
        // entry; its score 0 : 2 shows in the new row.
        change("ticker.json", t -> t.replace("[\n", "[\n {\"id\": \"t-9\", \"match_id\": \"m-live\", \"type\": 3, \"gameTime\": 24, "
                + "\"date\": \"{{now-1m}}\", \"createdAt\": \"{{now-1m}}\", \"player_id\": \"p-fwd3\", \"team_id\": \"team-ehc\", "
                + "\"scoringTeam_id\": \"team-ehc\", \"eventTitle\": \"TOR\", \"text\": \"Gruber erhoeht\", \"goalsHome\": 0, \"goalsGuest\": 2},\n"));

        idle(10); // the next game-time poll
        waitFor(() -> texts(ticker.findViewById(R.id.tickerHeader)).endsWith("00:25"));

        RecyclerView list = ticker.findViewById(R.id.liveTickerRecyclerView);
        // The pull must take the list from five rows to six, merging the new entry in.
        pullDown(ticker.findViewById(R.id.swipeContainer));
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Lets the list lay out its new row before its children are read.
        idle(2);
        assertEquals("24. TOR für EHC München 0 : 2 #91 Stefan Gruber", rows(list).get(0));
        assertEquals("ehc Stimmung im Gaesteblock ZUM BEITRAG", rows(list).get(1));
        // The refresh spinner must stop once the merge is done.
        assertFalse(((SwipeRefreshLayout) ticker.findViewById(R.id.swipeContainer)).isRefreshing());
    }

    @Test
    public void pullToRefreshIsOffForAFinishedMatch() throws Exception {
        // For a finished match page 1 is the ticker, page 0 being the article; its swipe container
        // must be disabled.
        Activity centre = openMatch("m-past");
        assertFalse(page(centre, 1).getView().findViewById(R.id.swipeContainer).isEnabled());
    }

    @Test
    public void lineupShowsLinesAndGoaliesOfBothTeams() throws Exception {
        Activity centre = openMatch("m-past");
        ((ViewPager) centre.findViewById(R.id.matchCenterViewpager)).setCurrentItem(2);
        // Page 2 is the lineup once the pager moved there; its tab strip shows both teams' short
        // names.
        View lineup = page(centre, 2).getView();
        assertEquals("EHC EBS", texts(lineup.findViewById(R.id.lineupTabs)));
        // Waits until the guest side has bound five rows, four lines then the goalies; lineupRows
        // gives an empty list while it is unbound.
        waitFor(() -> lineupRows(centre, 1).size() == 5);
        List<String> home = lineupRows(centre, 0);
        // A line without players shows only its label.
        assertEquals("1. REIHE", home.get(0));
        assertEquals("2. REIHE Maximilian Huber CENTER Felix Hofmann VERTEIDIGER", home.get(1));
        assertEquals("4. REIHE Stefan Gruber AUSSENSTÜRMER", home.get(3));
        assertEquals("TORHÜTER Jonas Kessler GOALIE(1) Lukas Brenner GOALIE", home.get(4));
        List<String> guest = lineupRows(centre, 1);
        // Guest rows also carry shirt numbers.
        assertEquals("1. REIHE 19 Andreas Koch CENTER", guest.get(0));
        assertEquals("TORHÜTER 31 Florian Zimmer GOALIE(1)", guest.get(4));
    }

    @Test
    public void matchBeforeLineupsShowsTheEmptyLineupPage() throws Exception {
        // m-old has no lineup, so each side's page shows the missing-lineup view.
        Activity centre = openMatch("m-old");
        View home = lineupPage(centre, 0).getView();
        assertNotNull(home.findViewById(R.id.missingLineup));
        // findViewById returns null when the list is not in the page's layout, so this checks
        // which layout the page chose.
        assertEquals(null, home.findViewById(R.id.lineupRV));
    }

    @Test
    public void statsCompareHomeAndGuestWithTheirBars() throws Exception {
        Activity centre = openMatch("m-past");
        ((ViewPager) centre.findViewById(R.id.matchCenterViewpager)).setCurrentItem(3);
        idle(3);
        View stats = page(centre, 3).getView();
        // The expected text is every visible TextView in order: a title, then per row the home
        // value, label and guest value.
        assertEquals("STATISTIK 1 PLATZ 3 12 SPIELE 12 28 PUNKTE 17 41:25 TORVERHÄLTNIS 30:33 9 SIEGE 6 3 NIEDERLAGEN 6", texts(stats));
        View homeScores = stats.findViewById(R.id.columnLeftScores);
        View guestScores = stats.findViewById(R.id.columnRightScores);
        // Bars scale to the larger value: 28 points home against 17 guest gives home 1 and guest
        // 17/28, about 0.61.
        assertEquals(1f, homeScores.getScaleY(), 0.01f);
        assertEquals(17f / 28f, guestScores.getScaleY(), 0.01f);
        // The home bar is drawn in the accent color and the guest bar in gray.
        assertEquals(color(R.color.colorAccent), ((ColorDrawable) homeScores.getBackground()).getColor());
        assertEquals(color(R.color.fontColorGray), ((ColorDrawable) guestScores.getBackground()).getColor());
    }

    @Test
    public void topPerformersShowTheLeadersOfBothTeams() throws Exception {
        // For m-live, which has no article tab, page 3 is the top performers.
        Activity centre = openMatch("m-live");
        ((ViewPager) centre.findViewById(R.id.matchCenterViewpager)).setCurrentItem(3);
        RecyclerView list = page(centre, 3).getView().findViewById(R.id.recyclerViewPerformer);
        // The list gets its adapter only once the performer data has come.
        waitFor(() -> list.getAdapter() != null);
        idle(2);
        // Each row reads home leader, home value, guest value, category, guest leader; save rates
        // use a decimal comma.
        assertEquals(List.of("Kevin Schulz 11 14 Tore Maximilian Huber", "Kevin Schulz 10 15 Assists Stefan Gruber",
                "Kevin Schulz 21 23 Scorerpunkte Maximilian Huber", "Kevin Schulz 74 88 Schüsse Maximilian Huber",
                "Niklas Becker 91,10% 92,40% Fangquote Lukas Brenner"), rows(list));
    }

    @Test
    public void roundScheduleListsTheRoundsLeagueMatchesAndOpensAPastOne() throws Exception {
        Activity centre = openMatch("m-past");
        ((ViewPager) centre.findViewById(R.id.matchCenterViewpager)).setCurrentItem(5);
        // Page 5 is the round schedule for m-past.
        RecyclerView round = page(centre, 5).getView().findViewById(R.id.scheduleRecyclerView);
        // The list is bound on a layout pass after its data came; on a phone the end of the page
        // swipe gives one.
        waitFor(() -> {
            round.requestLayout();
            return round.getAdapter() != null;
        });
        idle(2);
        // round 1 also holds the CHL match m-chl, which another league's schedule keeps
        assertEquals(2, round.getAdapter().getItemCount());
        // The first row begins with the score 3:2.
        assertTrue(rows(round).get(0).startsWith("3:2"));

        // Tapping a listed past match starts a new match screen and switches AppConfig.viewedMatch
        // to that match.
        round.getChildAt(0).performClick();
        // Robolectric records each started intent, so this reads it without running the new
        // screen.
        Intent next = nextStart();
        assertEquals(MatchcenterTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m-old", AppConfig.viewedMatch.getId());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the match centre as a link to /match/<id> does. */
    private static Activity openMatch(String id) throws Exception {
        // The link goes through AppRunner.launch as an external link would; the first screen must
        // be the match centre itself.
        Activity centre = AppRunner.launch(Uri.parse("https://www.club-site.example/match/" + id));
        assertTrue(centre instanceof MatchcenterTabActivity);
        ViewPager pager = centre.findViewById(R.id.matchCenterViewpager);
        // With no chosen match no tabs are expected, and waiting would fail after ten seconds,
        // which the unknown-match test relies on.
        if (AppConfig.viewedMatch != null) {
            waitFor(() -> pager.getAdapter() != null); // the tabs come with the ticker's answer
        }
        // Two more seconds let the first pages bind after the adapter appears.
        idle(2);
        return centre;
    }

    /** Serves a copy of the sample content with one file changed, and points the app at it. */
    private void serveSampleWith(String file, UnaryOperator<String> change) throws Exception {
        ownContent = CmsTestSupport.copyOfSample(file, change);
        // The server is kept in ownCms so tearDown can stop it.
        ownCms = CmsTestSupport.serve(ownContent);
    }

    private void change(String file, UnaryOperator<String> change) throws Exception {
        // Edits the served copy in place; ownContent is null unless serveSampleWith ran first.
        CmsTestSupport.change(ownContent, file, change);
    }

    private static List<Class<?>> pageTypes(Activity centre) {
        ViewPager pager = centre.findViewById(R.id.matchCenterViewpager);
        List<Class<?>> types = new ArrayList<>();
        // Page classes in pager order; a page whose fragment was never added throws a
        // NullPointerException.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            types.add(page(centre, i).getClass());
        }
        return types;
    }

    /** A side's page, held by the lineup tab's own fragment manager. */
    private static Fragment lineupPage(Activity centre, int side) {
        for (Fragment tab : ((FragmentActivity) centre).getSupportFragmentManager().getFragments()) {
            // A side's page lives in the child fragment manager of whichever top fragment holds
            // the lineup pager, so each top fragment's child manager is searched; side 0 is home,
            // side 1 guest.
            Fragment page = tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.lineupPager + ":" + side);
            if (page != null) {
                return page;
            }
        }
        // Null when no lineup pager has made that side's page yet.
        return null;
    }

    private static List<String> lineupRows(Activity centre, int side) {
        RecyclerView rows = lineupPage(centre, side).getView().findViewById(R.id.lineupRV);
        // An unbound list gives an empty list instead of failing, so waitFor can poll it.
        return rows.getAdapter() == null ? List.of() : rows(rows);
    }

    /** Drags the list down the way a finger does for pull-to-refresh. */
    private static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        // One down at y 20, 25 moves in 40-pixel steps down to y 1000, then up, with event times
        // spread from the same start.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 1000; y += 40) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, 1000, 0));
        // The gesture itself must have started the spinner before the listener is called by hand.
        assertTrue(swipe.isRefreshing());
        // The spinner calls the app's listener when its animation ends, which needs drawn frames the
        // host does not draw; the listener is called here instead.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private in SwipeRefreshLayout, so it is read through reflection.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static int color(int res) {
        // Returns the resolved color int, the form ColorDrawable.getColor is compared against.
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    /** Lets the app's clock run until the condition holds, failing after ten seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, and each round also sleeps 10 ms of real time, so work
        // on other threads gets real time to post its results while the looper advances 100 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private static void idle(int seconds) {
        // Advances the paused main looper's clock, running every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Fragment page(Activity centre, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; returns
        // null for a page not yet added.
        return ((FragmentActivity) centre).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.matchCenterViewpager + ":" + position);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only attached children, the rows currently laid out, in child order.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Collapses every run of whitespace to one space, so line breaks and gaps between views do
        // not affect comparisons.
        return out.toString().replaceAll("\\s+", " ").trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText().toString().replace('\n', ' ')).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Intent nextStart() {
        // Takes the next start intent the app asked for, or null if none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

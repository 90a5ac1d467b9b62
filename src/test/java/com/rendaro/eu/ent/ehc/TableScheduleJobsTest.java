/*
 * Checks the standings, schedule and ticket screens by starting the app through to MainActivity
 * and navigating as a user would, advancing Robolectric's main looper in timed steps. A test that
 * needs other content calls serveSampleWith, which keeps the server it starts in ownCms, and
 * tearDown stops that server after the test. The remaining tests use the default server started in
 * setUp. Screens are read through texts, which joins the visible text of a view tree into one
 * single-spaced string, and rows, which does the same for each row on screen. Activity starts are
 * read back one at a time through nextStart and assertBrowser.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.data.requests.EHCRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainTable;
import com.rendaro.eu.ent.ehc.models.DataType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;

import cms.CmsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

/** Standings, schedule and tickets, run from the app's start against the stand-in CMS. */
@RunWith(RobolectricTestRunner.class)
public class TableScheduleJobsTest {

    /**
     * Null unless the test served changed content, so tearDown stops a server only when one was
     * started here.
     */
    private CmsServer ownCms;

    @Before
    public void setUp() throws Exception {
        CmsTestSupport.useNoonTimeZone();
        CmsTestSupport.start();
    }

    @After
    public void tearDown() {
        if (ownCms != null) {
            ownCms.stop();
        }
    }

    @Test
    public void homeTableTabShowsTheLeagueWithTheOwnTeamHighlighted() throws Exception {
        Activity main = startMain();
        ViewPager tabs = main.findViewById(R.id.mainViewpager);
        // Tab index 1 is the table. Three seconds of idling let the pager create that page and its
        // list lay out before page() looks it up.
        tabs.setCurrentItem(1);
        idle(3);
        Fragment table = page(main, R.id.mainViewpager, 1);
        assertTrue(table instanceof FragmentMainTable);
        RecyclerView rows = table.getView().findViewById(R.id.tableRecyclerView);
        assertEquals(4, rows.getAdapter().getItemCount()); // the south group only, as no group round is on
        // A row's text is the text of each of its visible TextViews, in layout order.
        assertEquals("1 EHC München 12 41:25 28", texts(rows.getChildAt(0)));
        // Only the own team's row takes the accent background, so the second row is checked to
        // have a different one.
        assertEquals(color(R.color.colorAccent), background(rows.getChildAt(0)));
        assertEquals("2 Adler Rheinstadt 12 38:27 25", texts(rows.getChildAt(1)));
        assertTrue(color(R.color.colorAccent) != background(rows.getChildAt(1)));
    }

    @Test
    public void tableScreenShowsTheTabsThePlayoffConfigSwitchesOn() throws Exception {
        // Both flags on: the screen gains a playoffs tab and opens on it, and the main round gains
        // a north section.
        serveSampleWith("config.json", c -> c.replace("\"isPlayoff\": false", "\"isPlayoff\": true")
                .replace("\"isGroupRound\": false", "\"isGroupRound\": true"));
        Activity table = openFromDrawer(startMain(), R.id.btnTable);
        assertTrue(texts(table.findViewById(R.id.tableToolbar)).contains("PLAYOFFS"));
        assertEquals("HAUPTRUNDE PLAYOFFS CHL", texts(table.findViewById(R.id.tableTabs)));
        ViewPager pager = table.findViewById(R.id.tablePager);
        assertEquals(1, pager.getCurrentItem());

        // One playoff series, whose inner list holds three games.
        RecyclerView series = page(table, R.id.tablePager, 1).getView().findViewById(R.id.tableRecyclerView);
        assertEquals(1, series.getAdapter().getItemCount());
        RecyclerView games = series.getChildAt(0).findViewById(R.id.recyclerView);
        assertTrue(texts(series.getChildAt(0)).startsWith("Viertelfinale"));
        assertEquals(3, games.getAdapter().getItemCount());
        assertTrue(texts(games.getChildAt(0)).startsWith("1 4:2"));
        assertTrue(texts(games.getChildAt(1)).startsWith("2 1:3"));

        pager.setCurrentItem(0);
        idle(3);
        View main = page(table, R.id.tablePager, 0).getView();
        RecyclerView south = main.findViewById(R.id.tableRecyclerView);
        RecyclerView north = main.findViewById(R.id.tableRecyclerViewNorth);
        assertEquals(View.VISIBLE, main.findViewById(R.id.sectionNorth).getVisibility());
        assertEquals(4, south.getAdapter().getItemCount());
        assertEquals(color(R.color.colorAccent), background(south.getChildAt(0)));
        // rows reads only the children on screen, and both north rows fit.
        assertEquals(List.of("1 Wölfe Nordhafen 12 36:24 26", "2 Falken Seeburg 12 27:31 15"), rows(north));

        pager.setCurrentItem(2);
        idle(3);
        RecyclerView chl = page(table, R.id.tablePager, 2).getView().findViewById(R.id.tableRecyclerView);
        assertEquals(List.of("1 EHC München 4 14:8 9", "2 HC Nordlund 4 11:10 7"), rows(chl));
    }

    @Test
    public void intermediateTabSplitsItsRoundsAndLinksTheRules() throws Exception {
        serveSampleWith("config.json", c -> c.replace("\"isPickRound\": false", "\"isPickRound\": true"));
        Activity main = startMain();
        // Loaded as SplashActivity loads it for the "ebel" league.
        int[] done = {0};
        SWRequestInstance.getInstance(main).getRequestQueue().add(new EHCRequest(() -> done[0]++).initRequest(false,
                AppConfig.KURLCMS + "/" + main.getString(R.string.cms_app) + "/ranking/intermediate-round", DataType.INTERMEDIATERANKING));
        // waitFor advances the looper until the response has been handled, failing after ten
        // seconds.
        waitFor(() -> done[0] == 1);

        Activity table = openFromDrawer(main, R.id.btnTable);
        assertEquals("HAUPTRUNDE ZWISCHENRUNDE CHL", texts(table.findViewById(R.id.tableTabs)));
        ((ViewPager) table.findViewById(R.id.tablePager)).setCurrentItem(1);
        idle(3);
        View round = page(table, R.id.tablePager, 1).getView();
        RecyclerView pick = round.findViewById(R.id.tableRecyclerView);
        RecyclerView quali = round.findViewById(R.id.tableQualiRecyclerView);
        assertEquals(List.of("1 EHC München 4 14:7 10", "2 Eisbären Spreestadt 4 9:11 6"), rows(pick));
        assertEquals(3, quali.getAdapter().getItemCount());
        assertEquals(color(R.color.colorAccent), background(pick.getChildAt(0)));

        // The info button opens the rules link in the browser and not inside the app.
        round.findViewById(R.id.infoButton2).performClick();
        assertBrowser(table.getString(R.string.intermediateInfoLink));
    }

    @Test
    public void scheduleShowsTheLeagueTabsScrolledToTheNearestMatch() throws Exception {
        Activity schedule = openFromDrawer(startMain(), R.id.btnSchedule);
        // The schedule opens on ALLE, tab index 0, which holds every match.
        assertEquals("ALLE DEL CHL", texts(schedule.findViewById(R.id.scheduleTabs)));
        idle(3);
        View all = page(schedule, R.id.schedulePager, 0).getView();
        RecyclerView list = all.findViewById(R.id.scheduleRecyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        // The nearest match is the live one, today; the list moves past the ones before it.
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() >= 3);
        // Month tab labels are built with the app's own formatter, so the check does not depend on
        // month names. The first tab has the oldest match's month and the last tab has the away
        // match's month.
        TabLayout months = all.findViewById(R.id.tabLayout);
        assertEquals(AppConfig.dateFormatScheduleMonth.format(DataHelper.getMatchById("m-old").getParsedUTCDate()),
                months.getTabAt(0).getText().toString());
        assertEquals(AppConfig.dateFormatScheduleMonth.format(DataHelper.getMatchById("m-away").getParsedUTCDate()),
                months.getTabAt(months.getTabCount() - 1).getText().toString());

        ((ViewPager) schedule.findViewById(R.id.schedulePager)).setCurrentItem(2);
        idle(3);
        // The CHL tab holds one match, and its row offers tickets.
        RecyclerView chl = page(schedule, R.id.schedulePager, 2).getView().findViewById(R.id.scheduleRecyclerView);
        assertEquals(1, chl.getAdapter().getItemCount());
        assertTrue(texts(chl.getChildAt(0)).contains("TICKETS"));
    }

    @Test
    public void leavingTheScheduleWithinASecondOfItsFirstLayoutDoesNotCrash() throws Exception {
        startMain();
        // Advancing 200 ms moves teardown inside the first second after layout, before the page's
        // delayed work has run.
        ActivityController<ScheduleTabActivity> schedule = Robolectric.buildActivity(ScheduleTabActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        schedule.pause().stop().destroy();
        idle(2); // the page's delayed setup comes due after the screen is gone
    }

    @Test
    public void scheduleRowsOpenTheMatchCentreTheTicketOrTheInfoLink() throws Exception {
        serveSampleWith("config.json", c -> c.replace("\"isPlayoff\": false", "\"isPlayoff\": true"));
        Activity schedule = openFromDrawer(startMain(), R.id.btnSchedule);
        idle(3);
        RecyclerView list = page(schedule, R.id.schedulePager, 0).getView().findViewById(R.id.scheduleRecyclerView);
        // Rows are found by a match's index in this list, so the test takes list positions to
        // match that order.
        List<Match> matches = AppConfig.getInstance().getMatchList();

        // A past match opens the match centre and sets it as the viewed match.
        tapRow(list, matches.indexOf(DataHelper.getMatchById("m-past")));
        Intent matchCentre = nextStart();
        assertEquals(MatchcenterTabActivity.class.getName(), matchCentre.getComponent().getClassName());
        assertEquals("m-past", AppConfig.viewedMatch.getId());

        // A home match opens the ticket link, and an away match starts nothing.
        tapRow(list, matches.indexOf(DataHelper.getMatchById("m-home")));
        assertBrowser("https://tickets.example/");

        tapRow(list, matches.indexOf(DataHelper.getMatchById("m-away")));
        assertNull(nextStart());

        tapRow(list, matches.indexOf(matches.stream().filter(Match::getIntermediatedBanner).findFirst().get())); // the "playoffs start" banner
        assertBrowser(schedule.getString(R.string.intermediateInfoLink));
    }

    @Test
    public void ticketScreenButtonOpensTheTicketLink() throws Exception {
        Activity tickets = openFromDrawer(startMain(), R.id.btnTickets);
        assertTrue(tickets instanceof TicketActivity);
        View button = tickets.findViewById(R.id.btnTickets);
        assertTrue(button.isShown());
        button.performClick();
        assertBrowser("https://tickets.example/");
    }

    @Test
    public void withoutTicketLinkTheDrawerEntryAndTheButtonAreHidden() throws Exception {
        // A null ticket link hides the drawer entry and the ticket button.
        serveSampleWith("config.json", c -> c.replace("\"ticketLink\": \"https://tickets.example/\"", "\"ticketLink\": null"));
        Activity main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.menuTickets).getVisibility());
        // Built directly, because the drawer entry that would open it is gone.
        TicketActivity tickets = Robolectric.buildActivity(TicketActivity.class).setup().get();
        assertEquals(View.GONE, tickets.findViewById(R.id.btnTickets).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** Serves a copy of the sample content with one file changed, and points the app at it. */
    private void serveSampleWith(String file, UnaryOperator<String> change) throws Exception {
        ownCms = CmsTestSupport.serve(CmsTestSupport.copyOfSample(file, change));
    }

    private static Activity startMain() throws Exception {
        Activity screen = AppRunner.launch(null);
        // On a first run the tutorial comes first, and skipping it leads on to MainActivity. Any
        // other screen is returned as launch gave it.
        if (screen instanceof TutorialActivity) {
            screen.findViewById(R.id.btnSkipTutorial).performClick();
            screen = AppRunner.next();
        }
        return screen;
    }

    private static Activity openFromDrawer(Activity main, int button) throws Exception {
        // Opens the drawer entry with this id.
        main.findViewById(button).performClick();
        idle(1); // the drawer starts the screen 250 ms later
        return AppRunner.next();
    }

    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls there and idles one second before the tap.
        list.scrollToPosition(position);
        idle(1);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void assertBrowser(String url) {
        Intent intent = nextStart();
        // A browser start is an ACTION_VIEW intent whose data string is exactly the expected link.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static int color(int res) {
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    private static int background(View row) {
        // Assumes a plain color background; any other drawable throws ClassCastException.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    /** Lets the app's clock run until the condition holds, failing after ten seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock because responses arrive on other threads. Each pass
        // advances the looper 100 ms and sleeps 10 ms to give those threads time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock, running every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Fragment page(Activity activity, int pager, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and position,
        // so a page can be found without the adapter. The result is null if that page has not been
        // created yet.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows laid out on screen are children, so an off-screen row is missing from the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Runs of whitespace collapse to one space and the ends are trimmed. For example, labels
        // "1" and "A\nB" collect as "1 A B " and return "1 A B".
        return out.toString().replaceAll("\\s+", " ").trim();
    }

    private static void collect(View view, StringBuilder out) {
        // GONE and INVISIBLE views are skipped together with their children, so hidden labels
        // never appear in the text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels are read here. Any other ViewGroup is walked in
        // child index order.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText().toString().replace('\n', ' ')).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Intent nextStart() {
        // Removes and returns the next recorded activity start, or null when none is left, so each
        // call consumes one start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

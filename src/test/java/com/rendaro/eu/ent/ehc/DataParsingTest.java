/*
 * Exercises the individual loaders (ticker, lineup, player stats, top performers, game time)
 * against the CMS test server, plus CachingStringRequest's cache entry and size limit and the
 * SWToolDate helpers. Each loader test sends a request and then waits in CmsTestSupport.idleUntil
 * until its callback has written into a one-element array or list. The tests read the value
 * afterwards, because lambdas can only change the contents of captured arrays. Two URL bases are
 * used: cms() with the cms_app string, and AppConfig.APP for the lineup and stats paths.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.data.DataLoader;
import com.rendaro.eu.ent.ehc.data.GameTimeLoader;
import com.rendaro.eu.ent.ehc.data.RemoteApiDataManager;
import com.rendaro.eu.ent.ehc.data.StatsLoader;
import com.rendaro.eu.ent.ehc.data.TickerLoader;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.EHCRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.LineupData;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.DataType;
import com.rendaro.eu.ent.ehc.models.TickerEventType;
import com.rendaro.eu.ent.ehc.swtoolslib.SWToolDate;
import com.rendaro.eu.ent.ehc.swtoolslib.SWToolTypeDate;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Ticker, lineup, stats, top-performer and game-time parsing, the cache entry, and SWToolDate. */
@RunWith(RobolectricTestRunner.class)
public class DataParsingTest {

    @Before
    public void setUp() throws Exception {
        CmsTestSupport.start();
        AppConfig.dateFormatAPI.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private static String cms() {
        return AppConfig.KURLCMS + "/" + EHC.getAppContext().getString(R.string.cms_app);
    }

    /**
     * Every request goes through the app's single shared Volley queue.
     */
    private static void add(Request<?> request) {
        SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue().add(request);
    }

    /**
     * box stays empty until the callback runs; the first list delivered is returned and the error
     * argument is ignored.
     */
    private static List<LiveTickerItem> loadTicker(String matchId) throws Exception {
        List<List<LiveTickerItem>> box = new ArrayList<>();
        TickerLoader.loadTicker(EHC.getAppContext(), cms() + "/ticker", matchId, (items, error) -> box.add(items));
        CmsTestSupport.idleUntil(() -> !box.isEmpty());
        return box.get(0);
    }

    @Test
    public void tickerKeepsKnownTypesOfTheMatchNewestFirstWithGoalFromType3() throws Exception {
        List<LiveTickerItem> live = loadTicker("m-live");
        List<String> ids = new ArrayList<>();
        for (LiveTickerItem item : live) {
            ids.add(item.getId());
            // The goal flag must match the GOAL type for every kept item.
            assertEquals(item.getType() == TickerEventType.GOAL, item.getGoal());
        }
        // t-8 (type 9, the newest) is dropped; the rest come newest createdAt first
        assertEquals(Arrays.asList("t-5", "t-4", "t-3", "t-2", "t-1"), ids);
        // Index 3 of the expected order is t-2, the item that must come out as a goal.
        assertTrue(live.get(3).getGoal());
        // The stub answers ".../ticker/m-live/" like ".../ticker/m-live": the items carry another
        // match id than the one asked for, so all are dropped.
        assertTrue(loadTicker("m-live/").isEmpty());
    }

    @Test
    public void lineupDropsEntriesWithoutLineOrPositionAndSortsByLine() throws Exception {
        // as FragmentMatchcenterLineupSubview.fetchLineups does it
        List<String> ids = new ArrayList<>();
        boolean[] done = {false};
        // This request uses the AppConfig.APP base rather than cms(). The final true argument is
        // passed the same way as in the screen this code copies.
        add(new CachingStringRequest(Request.Method.GET, AppConfig.KURLCMS + "/" + AppConfig.APP + "/match/line-up/m-past",
                response -> {
                    try {
                        // getBytes("ISO-8859-1") turns each char back into its single byte, and
                        // the bytes are then read as UTF-8. A body that was decoded one byte per
                        // char gets its multi-byte characters back this way.
                        String result = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                        for (LineupData l : DataLoader.getLineups(new JsonParser().parse(result).getAsJsonObject().get("data").getAsJsonArray())) {
                            ids.add(l.getId());
                        }
                    } catch (java.io.UnsupportedEncodingException e) {
                        // Both charsets must exist on every Java platform, so this exception is
                        // not expected here.
                        throw new AssertionError(e);
                    }
                    // done is set on success and on error so the wait always ends; after an error
                    // ids stays empty and the order assertion fails.
                    done[0] = true;
                }, error -> done[0] = true, true));
        CmsTestSupport.idleUntil(() -> done[0]);
        assertEquals(Arrays.asList("l-past-goalie2", "l-past-goalie1", "l-past-ebs-goalie", "l-past-ebs-fwd",
                "l-past-def1", "l-past-fwd1", "l-past-def2", "l-past-fwd2", "l-past-fwd3"), ids);
    }

    private static PlayerItem loadStats(String playerId, PlayerItem item) throws Exception {
        // box[0] holds the player and box[1] the error. The wait watches only box[0], and the
        // error must be null afterwards.
        Object[] box = {null, null};
        StatsLoader.loadStats(EHC.getAppContext(), AppConfig.KURLCMS + "/" + AppConfig.APP + "/stats/" + playerId, item,
                (player, error) -> {
                    box[0] = player;
                    box[1] = error;
                });
        CmsTestSupport.idleUntil(() -> box[0] != null);
        assertNull(box[1]);
        return (PlayerItem) box[0];
    }

    @Test
    public void statsTakeTheLastEntryAndAnEmptyReplyZeroesThem() throws Exception {
        // p-goalie1 has an older entry (games 12, goals 1, faceoffs "2/5", 88.5 %) before the current one
        PlayerItem goalie = loadStats("p-goalie1", new PlayerItem());
        // 40 games rather than 12 shows that the last stats entry wins over the older one.
        assertEquals(40, goalie.getGames());
        assertEquals(770, goalie.getSaves());
        assertEquals(0, goalie.getGoals());
        assertEquals(92.4f, goalie.getSavePercentage(), 1e-4f);
        assertEquals(2.1f, goalie.getGoalsAgainstAverage(), 1e-4f);
        // The faceoffs come from the last entry, "0/0", not the older "2/5"; 0 of 0 shows as "0%".
        assertEquals("0/0", goalie.getFaceoffs());
        assertEquals("0%", goalie.getFaceoffPercentage());
        // p-coach has no stats: {"data":[]} overwrites everything on the same item
        PlayerItem same = loadStats("p-coach", goalie);
        // Passing the already filled goalie item in shows that an empty reply resets numbers to 0
        // and strings to "", instead of keeping the earlier values.
        assertEquals(0, same.getGames());
        assertEquals(0, same.getSaves());
        assertEquals(0f, same.getSavePercentage(), 0f);
        assertEquals("", same.getFaceoffs());
        assertEquals("", same.getFaceoffPercentage());
    }

    /**
     * Linear search of the loaded player list; a missing id fails the test with the id in its
     * message.
     */
    private static PlayerItem player(String id) {
        for (PlayerItem p : AppConfig.getInstance().getPlayerList()) {
            if (p.getId().equals(id)) return p;
        }
        throw new AssertionError("no player " + id);
    }

    private static boolean performers(String teamId) throws Exception {
        // null means the callback has not run yet; it is unboxed on return once the callback has
        // set it.
        Boolean[] ok = {null};
        RemoteApiDataManager.GetPerformerAndStats(teamId, (success, error) -> ok[0] = success);
        CmsTestSupport.idleUntil(() -> ok[0] != null);
        return ok[0];
    }

    @Test
    public void topPerformersAreCopiedOntoTheLoadedPlayersAndAnUnknownPlayerFails() throws Exception {
        EHC.initializeRush(EHC.getAppContext(), true);
        int[] finished = {0};
        // Performer stats are copied onto players that are already loaded, so the player list is
        // loaded and awaited before the first performers call.
        add(new EHCRequest(() -> finished[0]++).initRequest(false, cms() + "/player", DataType.PLAYER));
        CmsTestSupport.idleUntil(() -> finished[0] == 1);

        assertTrue(performers("team-ehc"));
        PlayerItem fwd = player("p-fwd1");
        // The values are goals, assists, scores and shots, in that order.
        assertEquals(Arrays.asList(14, 9, 23, 88), Arrays.asList(fwd.getGoals(), fwd.getAssists(), fwd.getScores(), fwd.getShots()));
        assertEquals(92.4f, player("p-goalie1").getSavePercentage(), 1e-4f);
        // A player outside the requested team's reply keeps 0 goals.
        assertEquals(0, player("p-adl-fwd").getGoals());
        // team-nordlund's reply names p-nor-fwd, who is not in the player list
        assertFalse(performers("team-nordlund"));
    }

    @Test
    public void gameTimeIsTheMinuteOrMinusOneWhenNull() throws Exception {
        // -2 marks "no answer yet". It must differ from -1, which the loader reports for a null
        // game time.
        int[] minutes = {-2, -2};
        String[] ids = {"m-live", "m-home"};
        for (int i = 0; i < 2; i++) {
            // A separate effectively final copy of i is needed for the lambda to capture it.
            int k = i;
            GameTimeLoader.loadGameTime(EHC.getAppContext(), cms() + "/match/game-time/" + ids[i], (time, error) -> minutes[k] = time);
        }
        CmsTestSupport.idleUntil(() -> minutes[0] != -2 && minutes[1] != -2);
        assertEquals(23, minutes[0]);
        assertEquals(-1, minutes[1]);
    }

    /**
     * The headers ask for long caching: max-age 86400 s, an Expires value far ahead and an ETag.
     * The tests show that the fixed TTLs ignore them. The body is size bytes of 'a', so the length
     * of the result can be checked exactly.
     */
    private static NetworkResponse response(int size) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Cache-Control", "public, max-age=86400");
        headers.put("Expires", "Thu, 01 Jan 2099 00:00:00 GMT");
        headers.put("Date", "Mon, 01 Jan 2018 10:00:00 GMT");
        headers.put("ETag", "\"v7\"");
        byte[] body = new byte[size];
        Arrays.fill(body, (byte) 'a');
        return new NetworkResponse(body, headers);
    }

    private static void assertWithin(long from, long to, long value) {
        // Both ends of the range are inclusive.
        assertTrue(value + " not in [" + from + "," + to + "]", value >= from && value <= to);
    }

    @Test
    public void cacheEntryHasFixedTtlsWhateverTheServerSays() {
        // The TTLs are based on the current clock, so before and after bracket the calls and each
        // value is checked against that window.
        long before = System.currentTimeMillis();
        Cache.Entry kept = CachingStringRequest.parseIgnoreCacheHeaders(response(10), false);
        Cache.Entry bypass = CachingStringRequest.parseIgnoreCacheHeaders(response(10), true);
        long after = System.currentTimeMillis();
        // Without bypass: softTtl is now + 180000 ms (3 min) and ttl is now + 600000 ms (10 min),
        // instead of the 86400 s the server asks for.
        assertWithin(before + 180000, after + 180000, kept.softTtl);
        assertWithin(before + 600000, after + 600000, kept.ttl);
        // With bypass the softTtl is now, so the entry is already soft-expired; ttl stays 10 min.
        assertWithin(before, after, bypass.softTtl);
        assertWithin(before + 600000, after + 600000, bypass.ttl);
        assertEquals("\"v7\"", kept.etag);
        // serverDate is the Date header converted to epoch milliseconds.
        assertEquals(1514800800000L, kept.serverDate);
    }

    /** Exposes the protected parseNetworkResponse. */
    private static final class Probe extends CachingStringRequest {
        /**
         * The URL is never requested; only parseNetworkResponse is called.
         */
        Probe() {
            super("http://127.0.0.1/none", response -> { }, error -> { }, false);
        }

        Response<String> parse(NetworkResponse response) {
            return parseNetworkResponse(response);
        }
    }

    @Test
    public void bodiesOver500000BytesAreDeliveredButNotCached() {
        Probe limit = new Probe();
        // Exactly 500000 bytes is still cached. Each case uses a new Probe because the parse
        // changes shouldCache on that request instance.
        assertEquals(500000, limit.parse(response(500000)).result.length());
        assertTrue(limit.shouldCache());
        Probe over = new Probe();
        Response<String> big = over.parse(response(500001));
        assertEquals(500001, big.result.length());
        assertFalse(over.shouldCache());
    }

    @Test
    public void string2calReadsTheTwitterCmsAndCms2Layouts() {
        // The TWITTER layout carries its own +0000 offset, so the result equals the UTC wall time.
        assertEquals(LocalDateTime.of(2018, 10, 10, 20, 19, 24).toInstant(ZoneOffset.UTC).toEpochMilli(),
                SWToolDate.string2cal("Wed Oct 10 20:19:24 +0000 2018", SWToolTypeDate.TWITTER).getTimeInMillis());
        // The CMS layout honours its offset: 08:19:24 at +0200 is 06:19:24 UTC.
        assertEquals(LocalDateTime.of(2018, 10, 10, 6, 19, 24).toInstant(ZoneOffset.UTC).toEpochMilli(),
                SWToolDate.string2cal("2018-10-10T08:19:24+0200", SWToolTypeDate.CMS).getTimeInMillis());
        // CMS2 has no zone (device zone); a fractional second is ignored
        assertEquals(LocalDateTime.of(2018, 10, 10, 8, 19, 24).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                SWToolDate.string2cal("2018-10-10 08:19:24.123", SWToolTypeDate.CMS2).getTimeInMillis());
        // an unparsable string gives the current time
        long before = System.currentTimeMillis();
        // "2018-10-10" has no time part, so the CMS parse fails and the result must fall between
        // before and the current time.
        long now = SWToolDate.string2cal("2018-10-10", SWToolTypeDate.CMS).getTimeInMillis();
        assertWithin(before, System.currentTimeMillis(), now);
    }

    @Test
    public void dateDiffInSummerTimeIsTheTimeBetween() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is global state, so the finally block restores it for the other tests.
        // In July the zone is on summer time, UTC+2.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            Calendar start = Calendar.getInstance();
            start.set(2018, Calendar.JULY, 10, 18, 0, 0);
            Calendar end = (Calendar) start.clone();
            end.add(Calendar.HOUR_OF_DAY, 2);
            // Two hours added on the calendar must give a difference of exactly 2 hours.
            assertEquals(2, SWToolDate.getDateDiff(start, end, TimeUnit.HOURS));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void nearestDateAndTodayWithFormat() {
        // The candidates lie 600000 ms after, 300000 ms before and 300000 ms after the target. Of
        // the two at 300000 ms, earlier is expected; it comes first in the list and lies before
        // the target.
        Date target = new Date(1_600_000_000_000L);
        Date later = new Date(target.getTime() + 300_000);
        Date earlier = new Date(target.getTime() - 300_000);
        assertEquals(earlier, SWToolDate.getNearestDate(new ArrayList<>(Arrays.asList(new Date(target.getTime() + 600_000), earlier, later)), target));
        // An empty list gives null.
        assertNull(SWToolDate.getNearestDate(new ArrayList<>(Collections.emptyList()), target));

        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Today's date at local midnight, as if today were formatted with the pattern and parsed
        // back, so the time fields drop to 0.
        assertEquals(midnight.getTime(), SWToolDate.todayWithFormat(new SimpleDateFormat("dd.MM.yyyy")));
        Calendar dayMonth = Calendar.getInstance();
        // "dd.MM" has no year, so the parsed date falls back to 1970 while the day and month stay
        // today's.
        dayMonth.setTime(SWToolDate.todayWithFormat(new SimpleDateFormat("dd.MM")));
        assertEquals(1970, dayMonth.get(Calendar.YEAR));
        assertEquals(midnight.get(Calendar.DAY_OF_MONTH), dayMonth.get(Calendar.DAY_OF_MONTH));
        assertEquals(midnight.get(Calendar.MONTH), dayMonth.get(Calendar.MONTH));
        assertEquals(0, dayMonth.get(Calendar.HOUR_OF_DAY));
    }
}

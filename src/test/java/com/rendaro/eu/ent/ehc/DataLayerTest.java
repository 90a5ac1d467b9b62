/*
 * Loads the full splash data set once per test and checks what the data layer keeps in the
 * AppConfig singleton and its static fields. setUp starts the CMS test support, pins the API date
 * format to UTC and installs a HockeyAppConfig. It then sends the nine splash requests and waits
 * until every completion callback has bumped the shared finished counter. The tests read the
 * resulting match, team, ranking, article and social lists, and the lastMatch, currentMatch and
 * nextMatch fields. The last test reuses the same counter pattern for a request that cannot be
 * answered.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rendaro.eu.ent.ehc.data.requests.EHCRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.models.DataType;
import com.rendaro.eu.ent.ehc.models.HockeyAppConfig;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.FeaturedMatches;

import com.android.volley.RequestQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Counts completed EHCRequest callbacks; the lambdas cannot change a captured local int, so
     * the count lives in a field, and it is reset to 0 before each batch.
     */
    private int finished;

    @Before
    public void setUp() throws Exception {
        CmsTestSupport.useNoonTimeZone();
        CmsTestSupport.start();
        // dateFormatAPI is shared static state, so its zone must be set before loadSplashData
        // parses any reply.
        AppConfig.dateFormatAPI.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Assigned again in every setUp, so no test depends on flags left over from an earlier
        // test.
        AppConfig.HAAppConfig = new HockeyAppConfig(false, true, false, true, true, null, true, false);
        loadSplashData();
    }

    /** Sends the splash batch the way SplashActivity.getData does and waits for every callback. */
    private void loadSplashData() throws Exception {
        RequestQueue queue = SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue();
        String base = AppConfig.KURLCMS + "/" + EHC.getAppContext().getString(R.string.cms_app);
        // paths and types are parallel arrays: index i pairs a path with its DataType, for example
        // index 1 pairs "/ranking/playoff-round" with PLAYOFFSRANKING. Both arrays must keep the
        // same length and order.
        String[] paths = {"/match", "/ranking/playoff-round", "/team", "/player", "/article", "/albums", "/videos", "/ranking", "/social"};
        DataType[] types = {DataType.MATCH, DataType.PLAYOFFSRANKING, DataType.TEAM, DataType.PLAYER, DataType.ARTICLE,
                DataType.ALBUM, DataType.VIDEO, DataType.RANKING, DataType.SOCIAL};
        finished = 0;
        for (int i = 0; i < paths.length; i++) {
            // Each request's callback increments finished once, so after the batch finished
            // reaches paths.length, which is 9.
            queue.add(new EHCRequest(() -> finished++).initRequest(false, base + paths[i], types[i]));
        }
        // Waits for all nine callbacks, so the assertions never read lists that are only partly
        // filled.
        CmsTestSupport.idleUntil(() -> finished == paths.length);
    }

    @Test
    public void splashRequestsKeepOwnTeamMatchesInLocalTimeWithThePlayoffBanner() throws Exception {
        AppConfig config = AppConfig.getInstance();
        String ownTeam = EHC.getAppContext().getString(R.string.app_team_id);
        // The pattern has no zone part, so the zone must be set on the next line; otherwise
        // getUTCDate would be read in the device zone.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        boolean banner = false;
        for (Match m : config.getMatchList()) {
            assertFalse("m-other".equals(m.getId()));
            // The entry with an empty id is the playoff banner. It carries the playoffsBeginDate
            // string instead of a team pairing, so the team and date checks are skipped for it.
            if (m.getId().equals("")) {
                banner = true;
                assertEquals(EHC.getAppContext().getString(R.string.playoffsBeginDate), m.getDate());
                continue;
            }
            assertTrue(ownTeam.equals(m.getTeamHomeId()) || ownTeam.equals(m.getTeamGuestId()));
            // Both strings must parse to the same instant, meaning the displayed date is the UTC
            // date shifted into the local zone.
            assertEquals(utc.parse(m.getUTCDate()), AppConfig.dateFormatLOCAL.parse(m.getDate()));
        }
        assertTrue(banner);
        // Six own-team matches plus the single banner entry.
        assertEquals(6 + 1, config.getMatchList().size());
        assertEquals(5, config.getTeamList().size());
        assertTrue(config.getArticleList().size() >= 3);
        assertTrue(config.getSocialList().size() >= 2);
    }

    @Test
    public void rankingsAreSplitByLeagueAndPlayoffGamesGroupedBySeries() {
        AppConfig config = AppConfig.getInstance();
        for (RankingItem item : config.getRankingList()) {
            assertEquals("del", item.getLeague());
        }
        assertFalse(config.getRankingList().isEmpty());
        assertEquals(2, config.getChlRankingList().size());
        for (RankingItem item : config.getChlRankingList()) {
            assertEquals("chl-munich", item.getLeague());
        }
        // Exactly one playoff series is expected, holding three games ordered by index; only the
        // first ("1") and last ("3") are checked.
        assertEquals(1, config.getRankingListPlayoffs().size());
        PlayoffsMatchCollection series = config.getRankingListPlayoffs().get(0);
        assertEquals(3, series.getMatches().size());
        assertEquals("1", series.getMatches().get(0).getIndex());
        assertEquals("3", series.getMatches().get(2).getIndex());
    }

    @Test
    public void featuredMatchesAreTheLastTodaysAndNextMatch() {
        // currentMatch is static and may still be set from an earlier run, so it is cleared first
        // to prove that CalculateFeaturedMatches assigns it.
        AppConfig.currentMatch = null;
        FeaturedMatches.CalculateFeaturedMatches();
        assertEquals("m-past", AppConfig.lastMatch.getId());
        assertEquals("m-live", AppConfig.currentMatch.getId());
        assertEquals("m-home", AppConfig.nextMatch.getId());
    }

    @Test
    public void unreachableCmsStillCountsEveryRequestAndKeepsTheLists() throws Exception {
        // The list size is captured before the failing request, so the assertion below shows that
        // the failed reply leaves the list unchanged.
        int matches = AppConfig.getInstance().getMatchList().size();
        finished = 0;
        SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue()
                .add(new EHCRequest(() -> finished++).initRequest(false, AppConfig.KURLCMS + "/x/unknown", DataType.MATCH));
        // The wait ends only because the callback also fires for a request that fails.
        CmsTestSupport.idleUntil(() -> finished == 1);
        assertEquals(matches, AppConfig.getInstance().getMatchList().size());
        assertNull(AppConfig.getInstance().getTeamById("no-such-team"));
    }
}

package com.rendaro.eu.ent.ehc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowToast;

import cms.CmsServer;

import com.android.volley.RequestQueue;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.models.HockeyAppConfig;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

/**
 * Test helper: serves the sample content of stubs/cms on a free loopback port, points the app's
 * setting at it, and runs the main looper while the app waits for the network.
 */
public final class CmsTestSupport {

    private static CmsServer server;

    private CmsTestSupport() {
    }

    /**
     * Moves the default zone to one where it is about noon, so that "today" in the sample content
     * stays the same day whenever the tests run.
     */
    public static void useNoonTimeZone() {
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = ((12 - hour) + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
    }

    /**
     * Robolectric keeps the app's classes loaded from test to test, but each test is a fresh
     * install: this puts the app's static state back as a newly started process has it.
     */
    private static void resetAppState() throws ReflectiveOperationException {
        Field instance = AppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppConfig.HAAppConfig = new HockeyAppConfig();
        AppConfig.lastMatch = AppConfig.currentMatch = AppConfig.nextMatch = AppConfig.viewedMatch = null;
        AppConfig.currentPlayer = null;
        AppConfig.currentAlbum = null;
        AppConfig.todaysDate = AppConfig.intermediateBeginDate = AppConfig.playoffsBeginDate = null;
        AppConfig.matchesAssigned = AppConfig.matchesSorted = false;
        AppConfig.navigatedBackFromDeeperView = AppConfig.tickerForceUpdate = false;
        for (DateFormat format : new DateFormat[]{AppConfig.dateFormatAPI, AppConfig.dateFormatLOCAL, AppConfig.dateFormatNewLine,
                AppConfig.dateFormatWithoutTime, AppConfig.dateFormatArticle, AppConfig.dateFormatBirthday,
                AppConfig.dateFormatScheduleMonth, AppConfig.compareMatchDate}) {
            format.setTimeZone(TimeZone.getDefault());
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Starts the stand-in CMS once and points the app at it, with the app's state as on a fresh start. */
    public static CmsServer start() throws Exception {
        resetAppState();
        if (server == null) {
            server = CmsServer.start(Paths.get("stubs/cms/sample"), 0);
        }
        System.setProperty("ehc.cms", server.rootUrl().replaceAll("/$", ""));
        AppConfig.KURLCMS = server.baseUrl();
        // Each test is a fresh install: replies to an earlier test's requests must not reach this
        // test's screens, and nothing it cached is there.
        RequestQueue queue = SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue();
        queue.cancelAll(request -> true);
        queue.getCache().clear();
        AppConfig.cmsUrlSet = true;
        return server;
    }

    /** A copy of the sample content in a temporary folder, with one file changed. */
    public static Path copyOfSample(String file, UnaryOperator<String> change) throws IOException {
        Path content = Files.createTempDirectory("cms");
        try (Stream<Path> files = Files.list(Paths.get("stubs/cms/sample"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, content.resolve(f.getFileName()));
            }
        }
        change(content, file, change);
        return content;
    }

    /** Rewrites one file of a content folder; the server reads it anew on the next request. */
    public static void change(Path content, String file, UnaryOperator<String> change) throws IOException {
        Path f = content.resolve(file);
        Files.write(f, change.apply(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
    }

    /** Serves the content folder on a new free port and points the app at it; the test stops it. */
    public static CmsServer serve(Path content) throws IOException {
        CmsServer own = CmsServer.start(content, 0);
        System.setProperty("ehc.cms", own.rootUrl().replaceAll("/$", ""));
        AppConfig.KURLCMS = own.baseUrl();
        return own;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.rendaro.eu.ent.ehc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowToast;

import cms.CmsServer;

import com.android.volley.RequestQueue;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.nio.file.Paths;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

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

    /** Starts the stand-in CMS once and points the app at it. */
    public static CmsServer start() throws Exception {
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

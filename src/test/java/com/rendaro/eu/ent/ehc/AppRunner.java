package com.rendaro.eu.ent.ehc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Test helper playing the phone's part: it launches the app as the launcher or a link does and
 * opens each screen the app starts.
 */
public final class AppRunner {

    private AppRunner() {
    }

    /** Launches SplashActivity (with the link, if any) and returns the screen it opens. */
    public static Activity launch(Uri link) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, link);
        }
        intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return next();
    }

    /** Waits until the app starts screens, opens them in the order started and returns the topmost. */
    public static Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CmsTestSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Robolectric hands out the latest start first.
        Deque<Intent> started = new ArrayDeque<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            started.push(intent);
        }
        Activity top = null;
        for (Intent each : started) {
            Class<? extends Activity> screen = Class.forName(each.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(screen, each).setup().get();
            // Lets the screen's delayed fade-ins run, as a user would wait for them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        return top;
    }

    /** The screen's name and the texts it shows, one per line. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        collectTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            // The text of a page handed in as HTML, without its head and tags.
            String html = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
            out.append(html.replaceAll("(?s)<head>.*</head>|<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}

// Stand-in for the Urban Airship SDK, which no registry serves: Analytics only answers whether the app is
// in the foreground, i.e. whether one of its activities is resumed. No events are recorded or sent.
package com.urbanairship.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class Analytics {
    private final AtomicInteger resumedActivities = new AtomicInteger();

    /** Built by UAirship.takeOff: counts the application's resumed activities from now on. */
    public Analytics(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { resumedActivities.incrementAndGet(); }
            @Override public void onActivityPaused(Activity activity) {
                resumedActivities.updateAndGet(n -> Math.max(0, n - 1));
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public boolean isAppInForeground() {
        return resumedActivities.get() > 0;
    }
}

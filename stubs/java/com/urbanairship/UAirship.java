// Stand-in for the Urban Airship SDK, which no registry serves: the SDK singleton. takeOff(Application)
// starts it, Analytics tracks the app's resumed activities, PushManager holds the notification factory.
// There is no backend and no channel registration; pushes arrive as broadcasts (see AirshipReceiver).
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static volatile UAirship sharedAirship;

    private final Application application;
    private final Analytics analytics;
    private final PushManager pushManager;

    private UAirship(Application application) {
        this.application = application;
        this.analytics = new Analytics(application); // registers the activity lifecycle callbacks
        this.pushManager = new PushManager(application);
    }

    /** Starts the SDK (call from Application.onCreate); a repeat call with the same application is ignored. */
    public static synchronized UAirship takeOff(Application application) {
        if (sharedAirship == null || sharedAirship.application != application) {
            sharedAirship = new UAirship(application);
        }
        return sharedAirship;
    }

    /** The instance started by takeOff. */
    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("UAirship.takeOff(Application) must be called first");
        }
        return airship;
    }

    /** Like shared(), but takes off with the context's application if nobody has yet (used by the receiver). */
    static UAirship shared(Context context) {
        UAirship airship = sharedAirship;
        return airship != null ? airship : takeOff((Application) context.getApplicationContext());
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    public static Context getApplicationContext() {
        return shared().application;
    }

    public static String getPackageName() {
        return getApplicationContext().getPackageName();
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}

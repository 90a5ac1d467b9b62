// Stand-in for the Urban Airship SDK, which no registry serves: builds the notification for a push.
// AirshipReceiver asks it for an id (getNextId) and a Notification (createNotification) and posts the
// result; this base class posts nothing, apps subclass it and register it with the PushManager.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import com.urbanairship.push.PushMessage;
import com.urbanairship.util.NotificationIdGenerator;

public class NotificationFactory {
    private final Context context;

    public NotificationFactory(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    public Context getContext() {
        return context;
    }

    /** The notification to post for the push, or null to post none. */
    public Notification createNotification(PushMessage message, int notificationId) {
        return null;
    }

    public int getNextId(PushMessage message) {
        return NotificationIdGenerator.nextID();
    }

    /** True if createNotification must run off the main thread (the receiver then builds it in the background). */
    public boolean requiresLongRunningTask(PushMessage message) {
        return false;
    }
}

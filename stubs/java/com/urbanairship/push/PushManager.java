// Stand-in for the Urban Airship SDK, which no registry serves: holds the notification factory that
// AirshipReceiver uses for each push, and names the broadcast actions and extras of the push flow.
package com.urbanairship.push;

import android.content.Context;

import com.urbanairship.push.notifications.NotificationFactory;

public class PushManager {
    /** Broadcast that delivers a push; its extras are the push payload (see PushMessage). */
    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";
    /** Broadcast sent when a posted notification (or one of its action buttons) is tapped. */
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED";
    /** Broadcast sent when a posted notification is swiped away. */
    public static final String ACTION_NOTIFICATION_DISMISSED = "com.urbanairship.push.DISMISSED";
    /** Broadcast about the (here never registered) Airship channel. */
    public static final String ACTION_CHANNEL_UPDATED = "com.urbanairship.push.CHANNEL_UPDATED";

    public static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_BUTTON_ID = "com.urbanairship.push.NOTIFICATION_BUTTON_ID";
    public static final String EXTRA_CHANNEL_ID = "com.urbanairship.push.EXTRA_CHANNEL_ID";
    public static final String EXTRA_CHANNEL_CREATE_REQUEST = "com.urbanairship.push.EXTRA_CHANNEL_CREATE_REQUEST";
    public static final String EXTRA_ERROR = "com.urbanairship.push.EXTRA_ERROR";

    private final Context context;
    private NotificationFactory notificationFactory;

    /** Built by UAirship.takeOff. */
    public PushManager(Context context) {
        this.context = context;
    }

    public synchronized void setNotificationFactory(NotificationFactory factory) {
        this.notificationFactory = factory;
    }

    /** The registered factory; without one, a base factory that posts nothing. */
    public synchronized NotificationFactory getNotificationFactory() {
        if (notificationFactory == null) {
            notificationFactory = new NotificationFactory(context);
        }
        return notificationFactory;
    }
}

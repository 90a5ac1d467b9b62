/*
 * Receives the Airship SDK callbacks for channel creation, update and registration failure,
 * incoming pushes, and notifications being posted, opened or dismissed. Each callback only writes
 * a line through Timber, with the channel id, alert text, notification id or button id as
 * available. Neither overload of onNotificationOpened handles the open itself: both return false,
 * so launching on a tap is left to the SDK.
 */
package com.rendaro.eu.ent.ehc;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.urbanairship.AirshipReceiver;
import com.urbanairship.push.PushMessage;

import timber.log.Timber;

/**
 * Logs Airship channel, push and notification callbacks.
 */
@SuppressWarnings("WeakerAccess")
public class RedBullAirshipReceiver extends AirshipReceiver {


    private static final String TAG = "SampleAirshipReceiver";
    private Uri defaultSoundUri;
    private Article PushArticle = null;
    private PendingIntent pendingIntent = null;

    @Override
    protected void onChannelCreated(@NonNull Context context, @NonNull String channelId) {
        Timber.i("Channel created. Channel Id:" + channelId + ".");
    }

    @Override
    protected void onChannelUpdated(@NonNull Context context, @NonNull String channelId) {
        Timber.i("Channel updated. Channel Id:" + channelId + ".");
    }

    @Override
    protected void onChannelRegistrationFailed(@NonNull Context context) {
        Timber.i("Channel registration failed.");
    }

    @Override
    protected void onPushReceived(@NonNull Context context, @NonNull PushMessage message, boolean notificationPosted) {
        // notificationPosted reports whether a notification was shown for this push, which is
        // separate from the onNotificationPosted callback below.
        Timber.i("Received push message. Alert: " + message.getAlert() + ". posted notification: " + notificationPosted);
    }

    @Override
    protected void onNotificationPosted(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
        Timber.i("Notification posted. Alert: " + notificationInfo.getMessage().getAlert() + ". NotificationId: " + notificationInfo.getNotificationId());
    }

    @Override
    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
        Timber.i("Notification opened. Alert: " + notificationInfo.getMessage().getAlert() + ". NotificationId: " + notificationInfo.getNotificationId());

        // Return false to let UA handle launching the launch activity
        return false;
    }

    /**
     * This overload runs when an action button on a notification is tapped, so it logs the button
     * id instead of the alert.
     */
    @Override
    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo, @NonNull ActionButtonInfo actionButtonInfo) {
        Timber.i("Notification action button opened. Button ID: " + actionButtonInfo.getButtonId() + ". NotificationId: " + notificationInfo.getNotificationId());

        // Return false to let UA handle launching the launch activity
        return false;
    }

    @Override
    protected void onNotificationDismissed(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
        // Runs when the user dismisses a notification without opening it; the log shows the alert
        // and the id.
        Timber.i("Notification dismissed. Alert: " + notificationInfo.getMessage().getAlert() + ". Notification ID: " + notificationInfo.getNotificationId());
    }

}

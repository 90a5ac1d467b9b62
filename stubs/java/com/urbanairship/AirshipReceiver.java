// Stand-in for the Urban Airship SDK, which no registry serves: the app's push receiver base. Declare a
// subclass in the manifest for the actions in PushManager. A "com.urbanairship.push.RECEIVED" broadcast
// (extras = the push, see PushMessage) is turned into a PushMessage; the registered NotificationFactory
// builds the notification, which is posted under getNextId's id with tap/swipe broadcasts back to this
// receiver ("com.urbanairship.push.OPENED" / ".DISMISSED"). The overridable callbacks report each step.
package com.urbanairship;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.urbanairship.actions.ActionValue;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.NotificationFactory;

/**
 * Each broadcast's extras, minus the notification id and button id, become the PushMessage that
 * the chosen callback receives. A received push goes through postNotification, which runs on its
 * own thread under goAsync when the factory asks for a long-running task. An open calls the button
 * or plain onNotificationOpened, and if that returns false, launch opens the deep link or the
 * launcher. A channel broadcast calls the failed, created or updated callback.
 */
public class AirshipReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        Bundle extras = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
        int notificationId = extras.getInt(PushManager.EXTRA_NOTIFICATION_ID, -1);
        String buttonId = extras.getString(PushManager.EXTRA_NOTIFICATION_BUTTON_ID);
        extras.remove(PushManager.EXTRA_NOTIFICATION_ID);
        extras.remove(PushManager.EXTRA_NOTIFICATION_BUTTON_ID);
        PushMessage message = new PushMessage(extras);
        switch (action) {
            case PushManager.ACTION_PUSH_RECEIVED:
                NotificationFactory factory = UAirship.shared(context).getPushManager().getNotificationFactory();
                if (factory.requiresLongRunningTask(message)) {
                    PendingResult pending = goAsync();
                    new Thread(() -> {
                        postNotification(context, factory, message);
                        if (pending != null) pending.finish();
                    }).start();
                } else {
                    postNotification(context, factory, message);
                }
                break;
            case PushManager.ACTION_NOTIFICATION_OPENED:
                NotificationInfo info = new NotificationInfo(message, notificationId);
                boolean handled;
                if (buttonId != null) {
                    handled = onNotificationOpened(context, info, new ActionButtonInfo(buttonId));
                    notificationManager(context).cancel(notificationId); // buttons do not auto-cancel
                } else {
                    handled = onNotificationOpened(context, info);
                }
                if (!handled) launch(context, message);
                break;
            case PushManager.ACTION_NOTIFICATION_DISMISSED:
                onNotificationDismissed(context, new NotificationInfo(message, notificationId));
                break;
            case PushManager.ACTION_CHANNEL_UPDATED:
                String channelId = intent.getStringExtra(PushManager.EXTRA_CHANNEL_ID);
                if (intent.getBooleanExtra(PushManager.EXTRA_ERROR, false) || channelId == null) {
                    onChannelRegistrationFailed(context);
                } else if (intent.getBooleanExtra(PushManager.EXTRA_CHANNEL_CREATE_REQUEST, false)) {
                    onChannelCreated(context, channelId);
                } else {
                    onChannelUpdated(context, channelId);
                }
                break;
            default:
                break;
        }
    }

    private void postNotification(Context context, NotificationFactory factory, PushMessage message) {
        int id = factory.getNextId(message);
        Notification notification = factory.createNotification(message, id);
        if (notification != null) {
            if (notification.contentIntent == null) {
                notification.contentIntent = broadcast(context, PushManager.ACTION_NOTIFICATION_OPENED, message, id);
            }
            if (notification.deleteIntent == null) {
                notification.deleteIntent = broadcast(context, PushManager.ACTION_NOTIFICATION_DISMISSED, message, id);
            }
            notificationManager(context).notify(id, notification);
        }
        onPushReceived(context, message, notification != null);
        if (notification != null) {
            onNotificationPosted(context, new NotificationInfo(message, id));
        }
    }

    private static PendingIntent broadcast(Context context, String action, PushMessage message, int id) {
        Intent intent = new Intent(action).setPackage(context.getPackageName())
                .putExtras(message.getPushBundle())
                .putExtra(PushManager.EXTRA_NOTIFICATION_ID, id);
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Default open: the push's deep link ("^d" / "deep_link_action") if the app handles it, else the launcher activity. */
    private static void launch(Context context, PushMessage message) {
        ActionValue deepLink = message.getActions().get("^d");
        if (deepLink == null) deepLink = message.getActions().get("deep_link_action");
        Intent launch = null;
        if (deepLink != null && deepLink.getString() != null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink.getString())).setPackage(context.getPackageName());
            if (launch.resolveActivity(context.getPackageManager()) == null) launch = null;
        }
        if (launch == null) launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    private static NotificationManager notificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    protected void onChannelCreated(Context context, String channelId) { }

    protected void onChannelUpdated(Context context, String channelId) { }

    protected void onChannelRegistrationFailed(Context context) { }

    /** notificationPosted: whether the factory built a notification that was posted. */
    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) { }

    protected void onNotificationPosted(Context context, NotificationInfo notificationInfo) { }

    /** Return true if the app handled the tap itself; false lets the SDK open the deep link or launcher. */
    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo) {
        return false;
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo, ActionButtonInfo actionButtonInfo) {
        return false;
    }

    protected void onNotificationDismissed(Context context, NotificationInfo notificationInfo) { }

    /** A posted (or tapped / dismissed) notification: the push and the id it was posted under. */
    public static class NotificationInfo {
        private final PushMessage message;
        private final int notificationId;

        public NotificationInfo(PushMessage message, int notificationId) {
            this.message = message;
            this.notificationId = notificationId;
        }

        public PushMessage getMessage() {
            return message;
        }

        public int getNotificationId() {
            return notificationId;
        }
    }

    /** The action button that was tapped. */
    public static class ActionButtonInfo {
        private final String buttonId;

        public ActionButtonInfo(String buttonId) {
            this.buttonId = buttonId;
        }

        public String getButtonId() {
            return buttonId;
        }
    }
}

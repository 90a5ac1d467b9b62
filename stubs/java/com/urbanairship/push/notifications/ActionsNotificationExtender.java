// Stand-in for the Urban Airship SDK, which no registry serves: adds the push's action buttons
// ("com.urbanairship.interactive_actions": JSON object of button id -> label) to a notification. A tap
// on a button broadcasts "com.urbanairship.push.OPENED" with the push, the notification id and the button id.
package com.urbanairship.push.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class ActionsNotificationExtender implements NotificationCompat.Extender {
    private final Context context;
    private final PushMessage message;
    private final int notificationId;

    public ActionsNotificationExtender(Context context, PushMessage message, int notificationId) {
        this.context = context;
        this.message = message;
        this.notificationId = notificationId;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String json = message.getExtra(PushMessage.EXTRA_INTERACTIVE_ACTIONS, null);
        if (json == null) return builder;
        try {
            JSONObject buttons = new JSONObject(json);
            for (Iterator<String> ids = buttons.keys(); ids.hasNext(); ) {
                String buttonId = ids.next();
                Intent intent = new Intent(PushManager.ACTION_NOTIFICATION_OPENED)
                        .setPackage(context.getPackageName())
                        .putExtras(message.getPushBundle())
                        .putExtra(PushManager.EXTRA_NOTIFICATION_ID, notificationId)
                        .putExtra(PushManager.EXTRA_NOTIFICATION_BUTTON_ID, buttonId);
                int requestCode = 31 * notificationId + buttonId.hashCode();
                PendingIntent tap = PendingIntent.getBroadcast(context, requestCode, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                builder.addAction(0, buttons.optString(buttonId, buttonId), tap);
            }
        } catch (JSONException e) {
            // an invalid button payload adds no buttons
        }
        return builder;
    }
}

/*
 * Decides, for each incoming push message, whether to build a system notification, play a sound or
 * show nothing. createNotification first drops pushes whose action URIs point at news or match
 * content when pushNews is off. It then reads goal, thirds, penalty, social and ticker flags from
 * the extras and the sound resource, and checks them against stored preferences. In the background
 * it returns a notification on the app's channel, with the tor sound for goals; in the foreground
 * it only plays that sound for goals. The constructor prepares the channel, sound URI and
 * MediaPlayer that createNotification reuses.
 */
package com.rendaro.eu.ent.ehc.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.urbanairship.UAirship;
import com.urbanairship.actions.ActionValue;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.ActionsNotificationExtender;
import com.urbanairship.push.notifications.NotificationFactory;
import com.urbanairship.util.NotificationIdGenerator;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CustomNotificationFactory extends NotificationFactory {
    private final boolean allowForegroundNotifications;
    /**
     * URI of the raw tor resource, used as the notification sound for goal pushes built in the
     * background.
     */
    private Uri soundTor = null;
    /**
     * Created once in the constructor and reused to play the tor sound for goal pushes that arrive
     * while the app is in the foreground.
     */
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private String notificationChannel;

    public CustomNotificationFactory(@NonNull Context context) {
        super(context);
        allowForegroundNotifications = true;
        soundTor = Uri.parse("android.resource://" + UAirship.getPackageName() + "/" + R.raw.tor);
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.tor);
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        notificationChannel = getContext().getString(R.string.notificationChannel);
        // Since Android 8 a notification is shown only on a channel the app has created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    notificationChannel, getContext().getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Nullable
    @Override
    public Notification createNotification(@NonNull PushMessage message, int notificationId) {
        // A missing alert becomes an empty string, so the social and ticker checks below can call
        // equals on it without a null check.
        String alert = message.getAlert() != null ? message.getAlert() : "";
        // Extras arrive as strings; Boolean.valueOf yields true only for "true" ignoring case, and
        // a missing extra falls back to "false".
        boolean isGoal = Boolean.valueOf(message.getExtra("isGoal", "false"));
        boolean isSocial = Boolean.valueOf(message.getExtra("isSocial", "false"));
        boolean isThirds = Boolean.valueOf(message.getExtra("isThirds", "false"));
        boolean isPenalty = Boolean.valueOf(message.getExtra("isPenalty", "false"));
        boolean isTicker = Boolean.valueOf(message.getExtra("isTicker", "false"));
        boolean pushNews = SharedPreferencesHelper.loadBoolean("pushNews");
        boolean pushMatch = pushNews;
        // Each action value is parsed as a URI; a path segment of news or match drops the whole
        // push, with no ticker event, when the stored pushNews preference is off, since pushMatch
        // holds that same value. Actions whose value yields no string are skipped.
        for (Map.Entry<String, ActionValue> entry : message.getActions().entrySet()) {
            String actionValue = entry.getValue().getString();
            if (actionValue == null) {
                continue;
            }
            Uri myUri = Uri.parse(actionValue);
            myUri.getLastPathSegment();
            List <String> pathSegments = myUri.getPathSegments();
            for (String pathSegment : pathSegments ) {
                Timber.d("Pathsegment:" + pathSegment);
                if(!pushNews && pathSegment.equals("news")){
                    Timber.d("No news allowed... returning null");
                    return null;
                }
                if(!pushMatch && pathSegment.equals("match")){
                    Timber.d("No match allowed... returning null");
                    return null;
                }
            }
        }
        //Check if it is goal by looking at sound
        Uri sound = message.getSound(EHC.getAppContext());
        // When the push carries a sound, its last path segment is read as a resource id, and
        // isGoal becomes true only if that resource is named tor, overriding the isGoal extra
        // either way.
        if (sound != null) {
            isGoal = EHC.getAppContext().getResources().getResourceEntryName(Integer.parseInt(sound.getLastPathSegment())).equals("tor");
        }

        Timber.d("isGoal:" + isGoal);
        Timber.d("isThirds:" + isThirds);
        Timber.d("isSocial:" + isSocial);
        Timber.d("isPenalty:" + isPenalty);
        Timber.d("isTicker:" + isTicker);
        Timber.d("");

        //Check if it should be suppressed!!
        boolean suppress = false;
        // suppress only ever turns on, since each later check ORs in the earlier result; goals,
        // thirds and penalties are muted by their own preferences, social and ticker pushes only
        // when their alert is empty.
        if (!SharedPreferencesHelper.loadBoolean("pushGoals") && isGoal) {
            suppress = true;
        }
        if (!SharedPreferencesHelper.loadBoolean("pushThirds") && isThirds || suppress) {
            suppress = true;
        }
        if (!SharedPreferencesHelper.loadBoolean("pushFouls") && isPenalty || suppress) {
            suppress = true;
        }
        if (alert.equals("") && isSocial || suppress) {
            suppress = true;
        }

        if (alert.equals("") && isTicker || suppress) {
            suppress = true;
        }

        // A suppressed push, or any non-goal push while the app is in the foreground, shows
        // nothing but still posts a ticker-refresh event.
        if (UAirship.shared().getAnalytics().isAppInForeground() && !isGoal || suppress) {
            Timber.d("SILENT PUSH!!!!!!!!!!!!");
            AppConfig.eventBus.post(new NotificationUpdateTicker());
            return null;
        }
        Timber.d("perparing sound");

        // Default notification sound, with the default ringtone as fallback; goal pushes replace
        // it with soundTor below.
        Uri ringTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (ringTone == null) {
            ringTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (ringTone == null) {
                ringTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }
        if (!UAirship.shared().getAnalytics().isAppInForeground()) {
            // Create a NotificationCompat builder
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext())
                    .setContentTitle(message.getTitle())
                    .setContentText(message.getAlert())
                    .setAutoCancel(true)
                    .setSound(ringTone)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setLargeIcon(BitmapFactory.decodeResource(EHC.getAppContext().getResources(),R.drawable.rb_logo_big))
                    .setSmallIcon(R.drawable.rb_logo_small)
                    .setChannelId(notificationChannel);
            if (isGoal) {
                builder.setSound(soundTor);
            }
            // Extend it with the actions extender
            ActionsNotificationExtender extender = new ActionsNotificationExtender(getContext(), message, notificationId);
            // Adds the interactive action buttons defined by the push, bound to this
            // notificationId.
            builder.extend(extender);

            AppConfig.eventBus.post(new NotificationUpdateTicker());
            return builder.build();
        } else if (UAirship.shared().getAnalytics().isAppInForeground() && isGoal) {
            Timber.d("GOAL PUSH & SOUND ONLY!!!!!!!!!!!!");
            AppConfig.eventBus.post(new NotificationUpdateTicker());
            mediaPlayer.setVolume(100, 100);
            mediaPlayer.start();
        }

        return null;
    }

    /**
     * Ids come from the library's shared generator and do not depend on the message.
     */
    @Override
    public int getNextId(@NonNull PushMessage message) {
        return NotificationIdGenerator.nextID();
    }

    /**
     * No push is marked as needing a long-running task before its notification is built.
     */
    @Override
    public boolean requiresLongRunningTask(@NonNull PushMessage message) {
        return false;
    }


    /**
     * Empty event posted whenever a push passes the news/match filter, so subscribers of
     * BrazeNotificationFactory.NotificationUpdateTicker can refresh the ticker.
     */
    public static class NotificationUpdateTicker extends BrazeNotificationFactory.NotificationUpdateTicker {
    }
}

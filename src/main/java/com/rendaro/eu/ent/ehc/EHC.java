package com.rendaro.eu.ent.ehc;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import co.uk.rushorm.android.AndroidInitializeConfig;
import co.uk.rushorm.android.RushAndroid;
import co.uk.rushorm.core.Rush;

import com.rendaro.eu.ent.ehc.data.rushcolumns.PlayerTypeColumn;
import com.rendaro.eu.ent.ehc.data.rushcolumns.StaffTypeColumn;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomNotificationFactory;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The application: keeps the application context for the static helpers and sets up the
 * libraries the screens rely on.
 */
public class EHC extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        AppConfig.APP = getString(R.string.cms_app);
        AppConfig.League = getString(R.string.cms_default_league);

        // Pushes go through the app's own filtering and notification code.
        UAirship.takeOff(this);
        UAirship.shared().getPushManager().setNotificationFactory(new CustomNotificationFactory(this));

        // An uncaught exception ends the app on the crash screen, which shows the error.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
            Intent intent = new Intent(context, CrashActivity.class);
            intent.putExtra("report", BaseActivity.getErrorReport(ex));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * Sets up RushORM for the stored players. With redo the database is deleted first, so it is
     * created anew with the current schema.
     */
    public static void initializeRush(Context ctx, boolean redo) {
        if (redo) {
            ctx.deleteDatabase("rush.db");
        }
        AndroidInitializeConfig config = new AndroidInitializeConfig(ctx);
        List<Class<? extends Rush>> classes = new ArrayList<>();
        classes.add(PlayerItem.class);
        config.setClasses(classes);
        config.addRushColumn(new PlayerTypeColumn());
        config.addRushColumn(new StaffTypeColumn());
        RushAndroid.initialize(config);
    }
}

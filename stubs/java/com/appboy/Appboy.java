// Stand-in for the Braze SDK under its old name (com.appboy), which no registry serves: one Appboy per
// application, whose current user keeps its custom attributes in the app's preferences (nothing is sent).
package com.appboy;

import android.content.Context;

public class Appboy {
    private static Appboy instance;

    private final Context applicationContext;
    private final AppboyUser currentUser;

    private Appboy(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.currentUser = new AppboyUser(applicationContext);
    }

    public static synchronized Appboy getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.applicationContext != application) {
            instance = new Appboy(application);
        }
        return instance;
    }

    public AppboyUser getCurrentUser() {
        return currentUser;
    }
}

// Stand-in for the Urban Airship SDK, which no registry serves: hands out a fresh notification id for
// every push, counting up from 1000. The counter lives in the app's preferences once the SDK has taken off.
package com.urbanairship.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.UAirship;

public final class NotificationIdGenerator {
    private static final String PREFS = "com.urbanairship.util.NotificationIdGenerator";
    private static final String KEY = "next_id";
    private static final int FIRST_ID = 1000;
    private static int nextInMemory = FIRST_ID;

    private NotificationIdGenerator() { }

    public static synchronized int nextID() {
        SharedPreferences prefs = UAirship.isFlying()
                ? UAirship.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
        int id = prefs != null ? prefs.getInt(KEY, FIRST_ID) : nextInMemory;
        int next = id == Integer.MAX_VALUE ? FIRST_ID : id + 1;
        if (prefs != null) prefs.edit().putInt(KEY, next).apply(); else nextInMemory = next;
        return id;
    }
}

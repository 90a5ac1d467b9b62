// Stand-in for the Braze SDK under its old name (com.appboy), which no registry serves: the current user.
// Custom attributes are stored in the preferences file "com.appboy.AppboyUser" and can be read back.
package com.appboy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

public class AppboyUser {
    static final String PREFS = "com.appboy.AppboyUser";

    private final SharedPreferences attributes;

    AppboyUser(Context context) {
        this.attributes = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores the attribute; returns true once stored. */
    public boolean setCustomUserAttribute(String key, boolean value) {
        if (key == null) return false;
        attributes.edit().putBoolean(key, value).apply();
        return true;
    }

    /** The value stored for the key, or null if none was set. */
    public Boolean getCustomUserAttribute(String key) {
        return attributes.contains(key) ? attributes.getBoolean(key, false) : null;
    }

    /** All attributes set so far. */
    public Map<String, ?> getCustomUserAttributes() {
        return Collections.unmodifiableMap(attributes.getAll());
    }
}

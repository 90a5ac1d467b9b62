/*
 * Reads and writes values in the preferences file named by a string resource, with defaults of
 * false for booleans and "" for strings.
 */
package com.rendaro.eu.ent.ehc.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;

/**
 * Reads and writes the app's preferences file. Missing strings read as "".
 */
public class SharedPreferencesHelper {

    /**
     * Fetches the preferences through the application context on every call.
     */
    private static SharedPreferences preferences() {
        Context context = EHC.getAppContext();
        return context.getSharedPreferences(context.getString(R.string.app_preferences), Context.MODE_PRIVATE);
    }

    public static boolean loadBoolean(String key) {
        return loadBoolean(key, false);
    }

    public static boolean loadBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        // Writes through DataHelper instead of through preferences().
        DataHelper.WriteBooleanToSharedPreferences(key, value);
    }

    public static String loadString(String key) {
        return preferences().getString(key, "");
    }

    public static void saveString(String key, String value) {
        // apply() updates the in-memory values at once, so a following loadString sees them, and
        // writes to disk in the background.
        preferences().edit().putString(key, value).apply();
    }
}

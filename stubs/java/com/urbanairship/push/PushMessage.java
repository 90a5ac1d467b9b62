// Stand-in for the Urban Airship SDK, which no registry serves: a push, backed by the Bundle of its
// extras. Keys: "com.urbanairship.push.ALERT" (text), "com.urbanairship.title", "com.urbanairship.sound"
// (name of a res/raw sound), "com.urbanairship.actions" (JSON object: action name -> value, e.g.
// {"^d": "https://www.club-site.example/news/1"}), "com.urbanairship.interactive_actions" (JSON
// object: button id -> label); any other key is a custom extra (e.g. "isGoal" -> "true").
package com.urbanairship.push;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.urbanairship.actions.ActionValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PushMessage {
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_SOUND = "com.urbanairship.sound";
    public static final String EXTRA_ACTIONS = "com.urbanairship.actions";
    public static final String EXTRA_INTERACTIVE_ACTIONS = "com.urbanairship.interactive_actions";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle != null ? new Bundle(pushBundle) : new Bundle();
    }

    /** A copy of the push's extras. */
    public Bundle getPushBundle() {
        return new Bundle(pushBundle);
    }

    public String getAlert() {
        return getExtra(EXTRA_ALERT, null);
    }

    public String getTitle() {
        return getExtra(EXTRA_TITLE, null);
    }

    /** The extra as a string (any value type is turned into its string form), or defaultValue if absent. */
    public String getExtra(String key, String defaultValue) {
        Object value = pushBundle.get(key);
        return value != null ? String.valueOf(value) : defaultValue;
    }

    /** The push's actions by name; empty (never null) when it has none or their JSON is invalid. */
    public Map<String, ActionValue> getActions() {
        Map<String, ActionValue> actions = new LinkedHashMap<>();
        String json = getExtra(EXTRA_ACTIONS, null);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                    String name = names.next();
                    actions.put(name, new ActionValue(object.get(name)));
                }
            } catch (JSONException e) {
                actions.clear();
            }
        }
        return Collections.unmodifiableMap(actions);
    }

    /** "android.resource://<package>/<id>" of the res/raw sound the push names, or null if none or unknown. */
    public Uri getSound(Context context) {
        String name = getExtra(EXTRA_SOUND, null);
        if (name == null) return null;
        int dot = name.lastIndexOf('.');
        String resourceName = dot > 0 ? name.substring(0, dot) : name;
        int id = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
        return id != 0 ? Uri.parse("android.resource://" + context.getPackageName() + "/" + id) : null;
    }

    @Override
    public String toString() {
        return "PushMessage" + pushBundle;
    }
}

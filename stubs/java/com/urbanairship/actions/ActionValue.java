// Stand-in for the Urban Airship SDK, which no registry serves: the value of one action in a push's
// "com.urbanairship.actions" JSON (a string such as a deep-link URL, or any other JSON value).
package com.urbanairship.actions;

public class ActionValue {
    private final Object value;

    public ActionValue(Object value) {
        this.value = value;
    }

    /** The value if it is a JSON string, else null. */
    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

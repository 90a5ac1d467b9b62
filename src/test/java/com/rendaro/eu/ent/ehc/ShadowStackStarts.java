package com.rendaro.eu.ent.ehc;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Host fix: Robolectric records activities started one by one, but TaskStackBuilder starts its
 * stack through execStartActivitiesAsUser, which it does not record. This hands the stack to the
 * recorded path, in order.
 */
@Implements(Instrumentation.class)
public class ShadowStackStarts extends ShadowInstrumentation {

    @RealObject
    private Instrumentation realInstrumentation;

    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
                                            Intent[] intents, Bundle options, int userId) {
        realInstrumentation.execStartActivities(who, contextThread, token, target, intents, options);
        return 0;
    }
}

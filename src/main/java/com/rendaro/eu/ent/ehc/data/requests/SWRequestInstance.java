/*
 * Lazily creates one started Volley RequestQueue for the whole process. Every caller shares it
 * through getInstance, and its disk cache lives in the app's cache directory.
 */
package com.rendaro.eu.ent.ehc.data.requests;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * The app's one Volley queue, with a 16 MiB disk cache on the application context.
 */
public class SWRequestInstance {

    private static SWRequestInstance instance;
    private final RequestQueue requestQueue;

    private SWRequestInstance(Context context) {
        // 16 * 1024 * 1024 = 16,777,216 bytes of cache.
        requestQueue = new RequestQueue(new DiskBasedCache(context.getCacheDir(), 16 * 1024 * 1024),
                new BasicNetwork(new HurlStack()));
        requestQueue.start();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two queues. The application
     * context is stored so that no activity is held for the life of the process.
     */
    public static synchronized SWRequestInstance getInstance(Context context) {
        if (instance == null) {
            instance = new SWRequestInstance(context.getApplicationContext());
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}

package com.rendaro.eu.ent.ehc.data.requests;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Custom StringRequest, which allows to bypass the default Cache for a request.
 */
public class CachingStringRequest extends StringRequest {

    private boolean bypassCache = false;

    public CachingStringRequest(int method, String url, Response.Listener<String> listener,
                                Response.ErrorListener errorListener, Boolean shouldBypassCache) {
        super(method, url, listener, errorListener);
        this.bypassCache = shouldBypassCache;
    }

    public CachingStringRequest(String url, Response.Listener<String> listener,
                                Response.ErrorListener errorListener, Boolean shouldBypassCache) {
        super(url, listener, errorListener);
        this.bypassCache = shouldBypassCache;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String utf8String;
        try {
            // The charset comes from the Content-Type header. If the charset is unsupported, the
            // body is decoded with the platform default charset instead.
            utf8String = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            utf8String = new String(response.data);
        }
        // The limit counts raw bytes, not characters. A 500001-byte body is still delivered but is
        // never written to the cache.
        if (response.data.length > 500000) { // If response is more than 500 KB
            setShouldCache(false); // Disable Cache for this Request
        }
        // Server cache headers never decide freshness; the entry always uses the fixed TTLs set
        // below.
        return Response.success(utf8String, parseIgnoreCacheHeaders(response, bypassCache));
    }


    /**
     * Creates a cache entry that ignores the server's cache headers and uses fixed TTLs in ms.
     *
     * @param response the network response to cache
     * @param shouldBypassCache if true, the entry is stale right away and gets refreshed
     * @return the cache entry
     */
    public static Cache.Entry parseIgnoreCacheHeaders(NetworkResponse response, Boolean shouldBypassCache) {
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;
        long serverDate = 0;
        String serverEtag = null;
        String headerValue;

        headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }

        serverEtag = headers.get("ETag");

        // With bypass on, softTtl equals now, so the entry is stale at once and is refetched. The
        // 10 minute hard ttl still applies.
        long desiredTTL = 0;
        if (!shouldBypassCache) {
            desiredTTL = 1000 * 60 * 3; // 3 Minute softTTL if cache not empty -> show cache data
        }
        long softExpire = now + desiredTTL; // ms
        // 1000 * 60 * 10 = 600000 ms, which fits in int arithmetic before it is widened to long.
        long finalExpire = now + 1000 * 60 * 10; // 10 Minute end
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;

        return entry;
    }
}

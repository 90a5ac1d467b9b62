// Stand-in for ExoPlayer 2 at the old API BrightcoveDashManifestParser overrides (not served): constants.
package com.google.android.exoplayer2;

import java.util.UUID;

public final class C {
    /** System id of the Widevine DRM scheme. */
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private C() { }
}

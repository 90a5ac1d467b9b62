// Stand-in for ExoPlayer 2 at the old API BrightcoveDashManifestParser overrides (not served): only the
// nested SchemeData (one DRM scheme's initialization data) is used.
package com.google.android.exoplayer2.drm;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData {
    private DrmInitData() { }

    public static final class SchemeData {
        /** The DRM system id (e.g. C.WIDEVINE_UUID), or null if unknown. */
        public final UUID uuid;
        /** The protection scheme type (the ContentProtection "value", e.g. "cenc"), or null. */
        public final String type;
        public final String mimeType;
        /** The initialization data (a whole pssh box), or null. */
        public final byte[] data;
        public final boolean requiresSecureDecoder;

        public SchemeData(UUID uuid, String type, String mimeType, byte[] data, boolean requiresSecureDecoder) {
            this.uuid = uuid;
            this.type = type;
            this.mimeType = mimeType;
            this.data = data;
            this.requiresSecureDecoder = requiresSecureDecoder;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SchemeData)) return false;
            SchemeData that = (SchemeData) other;
            return Objects.equals(uuid, that.uuid) && Objects.equals(type, that.type)
                    && Objects.equals(mimeType, that.mimeType) && Arrays.equals(data, that.data)
                    && requiresSecureDecoder == that.requiresSecureDecoder;
        }

        @Override
        public int hashCode() {
            return Objects.hash(uuid, type, mimeType, Arrays.hashCode(data), requiresSecureDecoder);
        }
    }
}

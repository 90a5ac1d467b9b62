// Stand-in for ExoPlayer 2 at the old API BrightcoveDashManifestParser overrides (not served): the DASH
// manifest parser, reduced to the ContentProtection step that the app's subclass overrides.
package com.google.android.exoplayer2.source.dash.manifest;

import android.util.Base64;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmInitData.SchemeData;
import com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil;
import com.google.android.exoplayer2.util.XmlPullParserUtil;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

public class DashManifestParser {

    public DashManifestParser() { }

    /**
     * Parses a ContentProtection element; the parser stands on its start tag and is left on its end tag.
     * The system id comes from a "urn:uuid:..." schemeIdUri or from the cenc:pssh box (which wins), the type
     * from the "value" attribute, the data is the pssh box, and a Widevine scheme needs a secure decoder
     * when its widevine:license robustness_level starts with "HW". Returns null if the system is unknown.
     */
    protected SchemeData parseContentProtection(XmlPullParser parser) throws XmlPullParserException, IOException {
        String schemeIdUri = parser.getAttributeValue(null, "schemeIdUri");
        String type = parser.getAttributeValue(null, "value");
        UUID uuid = null;
        if (schemeIdUri != null && schemeIdUri.toLowerCase(Locale.US).startsWith("urn:uuid:")) {
            try {
                uuid = UUID.fromString(schemeIdUri.substring("urn:uuid:".length()));
            } catch (IllegalArgumentException e) {
                // not a UUID: the system stays unknown unless a pssh box names it
            }
        }
        byte[] data = null;
        boolean hardwareRobustness = false;
        do {
            parser.next();
            if (XmlPullParserUtil.isStartTag(parser, "cenc:pssh") && parser.next() == XmlPullParser.TEXT) {
                byte[] pssh = Base64.decode(parser.getText().trim(), Base64.DEFAULT);
                UUID psshUuid = PsshAtomUtil.parseUuid(pssh);
                if (psshUuid != null) {
                    uuid = psshUuid;
                    data = pssh;
                }
            } else if (XmlPullParserUtil.isStartTag(parser, "widevine:license")) {
                String level = parser.getAttributeValue(null, "robustness_level");
                hardwareRobustness = level != null && level.startsWith("HW");
            }
        } while (!XmlPullParserUtil.isEndTag(parser, "ContentProtection"));
        if (uuid == null) return null;
        return new SchemeData(uuid, type, "video/mp4", data, hardwareRobustness && C.WIDEVINE_UUID.equals(uuid));
    }
}

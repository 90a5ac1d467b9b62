/*
 * Turns a DASH ContentProtection element into DRM scheme data built from its PSSH box, overriding
 * the ExoPlayer DASH parser. The parser must start on the element's start tag. The loop consumes
 * children up to the matching end tag, so the caller continues after the element.
 */
package com.brightcove.player.render;

import android.util.Base64;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.util.XmlPullParserUtil;

import java.io.IOException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Marks the scheme data as requiring a secure decoder only when the Widevine license
 * robustness level starts with "HW".
 */
public class BrightcoveDashManifestParser extends DashManifestParser {
    @Override
    protected DrmInitData.SchemeData parseContentProtection(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        DrmInitData.SchemeData this_innerWidevineSchemeData = null;
        // Read first, since attributes are only available while the parser sits on the start tag.
        String this_schemeIdUri = parser.getAttributeValue(null, "value");

        byte[] this_data = null;
        UUID this_uuid = null;
        boolean this_requiresSecureDecoder=false;
        boolean this_foundPssh=false;

        do {
            parser.next();
            // Event type 4 is XmlPullParser.TEXT, so only a pssh tag that holds text directly is
            // decoded; a later pssh overwrites an earlier one.
            if (XmlPullParserUtil.isStartTag(parser, "cenc:pssh") && parser.next() == 4) {
                this_data = Base64.decode(parser.getText(), 0);
                this_uuid = PsshAtomUtil.parseUuid(this_data);
                this_foundPssh=true;

            } else if (XmlPullParserUtil.isStartTag(parser, "widevine:license")) {
                String this_robust = parser.getAttributeValue(null, "robustness_level");
                // A missing attribute gives false; for example "HW_SECURE_ALL" gives true and
                // "SW_SECURE_CRYPTO" gives false.
                this_requiresSecureDecoder = (this_robust != null) && this_robust.startsWith("HW");

            }
        } while (!XmlPullParserUtil.isEndTag(parser, "ContentProtection"));

        // An element with no pssh child yields null, so no scheme data is recorded for it.
        if(this_foundPssh==false)return null;

        this_innerWidevineSchemeData = (this_data != null)?new DrmInitData.SchemeData(this_uuid, this_schemeIdUri, "video/mp4", this_data, this_requiresSecureDecoder):null;


        return this_innerWidevineSchemeData;
    }
}

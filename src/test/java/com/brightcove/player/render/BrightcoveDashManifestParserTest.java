/*
 * Checks that the DASH parser turns a Widevine ContentProtection element into DRM scheme data. A
 * test builds a pssh box, embeds it Base64-encoded in a minimal manifest and parses just that
 * element.
 */
package com.brightcove.player.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.util.Xml;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmInitData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class BrightcoveDashManifestParserTest {

    /** A version 0 pssh box for the given system id and payload. */
    private static byte[] psshBox(java.util.UUID systemId, byte[] payload) {
        // The fixed part is 32 bytes: size, type, version and flags, the 16-byte system id and the
        // payload length. A 3-byte payload makes a 35-byte box whose first int is 35.
        ByteBuffer box = ByteBuffer.allocate(32 + payload.length);
        box.putInt(32 + payload.length).put("pssh".getBytes()).putInt(0);
        box.putLong(systemId.getMostSignificantBits()).putLong(systemId.getLeastSignificantBits());
        box.putInt(payload.length).put(payload);
        return box.array();
    }

    private static DrmInitData.SchemeData parse(String inner) throws Exception {
        // The root declares the cenc and widevine prefixes that the inner elements use.
        String xml = "<MPD xmlns:cenc=\"urn:mpeg:cenc:2013\" xmlns:widevine=\"urn:mpeg:widevine:2013\">"
                + "<ContentProtection schemeIdUri=\"urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed\" value=\"Widevine\">"
                + inner + "</ContentProtection></MPD>";
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // Advances to the ContentProtection start tag, because the parser is handed over
        // positioned on that tag.
        while (!(parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("ContentProtection"))) {
            parser.next();
        }
        return new BrightcoveDashManifestParser().parseContentProtection(parser);
    }

    @Test
    public void widevinePsshWithHardwareRobustnessGivesSecureSchemeData() throws Exception {
        byte[] box = psshBox(C.WIDEVINE_UUID, new byte[]{1, 2, 3});
        DrmInitData.SchemeData data = parse("<cenc:pssh>" + Base64.encodeToString(box, Base64.NO_WRAP)
                + "</cenc:pssh><widevine:license robustness_level=\"HW_SECURE_ALL\"/>");
        // The type comes from the element's value attribute, and the data is the whole box rather
        // than its payload. The HW_SECURE_ALL robustness level is expected to require a secure
        // decoder.
        assertEquals(C.WIDEVINE_UUID, data.uuid);
        assertEquals("Widevine", data.type);
        assertArrayEquals(box, data.data);
        assertTrue(data.requiresSecureDecoder);
    }

    @Test
    public void contentProtectionWithoutPsshGivesNull() throws Exception {
        // Without a pssh element no scheme data is built, even though a license element is
        // present.
        assertNull(parse("<widevine:license robustness_level=\"HW_SECURE_ALL\"/>"));
    }
}

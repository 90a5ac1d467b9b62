// Stand-in for ExoPlayer 2 at the old API BrightcoveDashManifestParser overrides (not served): tag tests
// for an XmlPullParser. A name such as "cenc:pssh" also matches a namespace-aware parser's prefix + name.
package com.google.android.exoplayer2.util;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlPullParserUtil {
    private XmlPullParserUtil() { }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && hasName(parser, name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && hasName(parser, name);
    }

    private static boolean hasName(XmlPullParser parser, String name) {
        String local = parser.getName();
        String prefix = parser.getPrefix();
        return name.equals(local) || (prefix != null && name.equals(prefix + ":" + local));
    }
}

// Stand-in for ExoPlayer 2 at the old API BrightcoveDashManifestParser overrides (not served): reads a
// 'pssh' box (ISO/IEC 23001-7): 32-bit size, type "pssh", version (0 or 1) + 24-bit flags, 16-byte system
// id, [version 1: key-id count + 16-byte key ids], 32-bit data size, data.
package com.google.android.exoplayer2.extractor.mp4;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class PsshAtomUtil {
    private static final int TYPE_PSSH = 0x70737368; // "pssh"

    private PsshAtomUtil() { }

    /** The system id of the pssh box, or null if the bytes are not one complete, valid pssh box. */
    public static UUID parseUuid(byte[] atom) {
        if (atom == null) return null;
        try {
            ByteBuffer box = ByteBuffer.wrap(atom); // big-endian
            if (box.getInt() != atom.length || box.getInt() != TYPE_PSSH) return null;
            int version = box.getInt() >>> 24;
            if (version > 1) return null;
            UUID systemId = new UUID(box.getLong(), box.getLong());
            if (version == 1) {
                int keyIdCount = box.getInt();
                if (keyIdCount < 0 || keyIdCount > box.remaining() / 16) return null;
                box.position(box.position() + 16 * keyIdCount);
            }
            int dataSize = box.getInt();
            return dataSize == box.remaining() ? systemId : null;
        } catch (BufferUnderflowException e) {
            return null;
        }
    }
}

/*
 * Static helper that turns on the Matroska disable-cues-seeking parameter of a given MediaParser
 * by setting it to true.
 */
package androidx.media3.exoplayer.source.chunk;

import android.media.MediaParser;

public final class JhQRUCJR4R {
    public static void AFzIZisIiw(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", (Object) true);
    }
}

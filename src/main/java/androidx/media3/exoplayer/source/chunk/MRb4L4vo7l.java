/*
 * Static helper that turns on the expose-dummy-seek-map parameter of a given MediaParser by
 * setting it to true.
 */
package androidx.media3.exoplayer.source.chunk;

import android.media.MediaParser;

public final class MRb4L4vo7l {
    public static void oWf6dXXGn7(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", (Object) true);
    }
}

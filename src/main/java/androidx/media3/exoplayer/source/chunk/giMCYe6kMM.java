/*
 * Static helper that turns on the expose-chunk-index-as-media-format parameter of a given
 * MediaParser by setting it to true.
 */
package androidx.media3.exoplayer.source.chunk;

import android.media.MediaParser;

public final class giMCYe6kMM {
    public static void oWf6dXXGn7(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", (Object) true);
    }
}

/*
 * Static helper that sets the expose-caption-formats parameter of a given MediaParser to the
 * ArrayList the caller supplies.
 */
package androidx.media3.exoplayer.source.chunk;

import android.media.MediaParser;

import java.util.ArrayList;

public final class NvHkYJTaLX {
    public static void AFzIZisIiw(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }
}

/*
 * Two unrelated static helpers. One sets a MediaParser's override-in-band-caption-declarations
 * parameter to true, and the other asks ActivityManager for recorded process exit reasons.
 */
package androidx.media3.exoplayer.source.chunk;

import android.app.ActivityManager;
import android.media.MediaParser;

import java.util.List;

public final class f9IA2RrCp7 {
    public static void AFzIZisIiw(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", (Object) true);
    }

    public static List oWf6dXXGn7(ActivityManager activityManager) {
        // A null package name selects the caller's own package, pid 0 matches any process, and a
        // maximum of 0 returns all available records.
        return activityManager.getHistoricalProcessExitReasons((String) null, 0, 0);
    }
}

/*
 * Comparator over Format objects that returns what a static BaseTrackSelection method yields.
 * Elements that are not Formats throw ClassCastException.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;

public final class ZNaHB9qhhe implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Format) second).bitrate - ((Format) first).bitrate;
    }
}

/*
 * Creates a new TrackChangeEvent.Builder, passing i straight through as its constructor argument.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.TrackChangeEvent;

public final class SDcwVZbigr {
    public static TrackChangeEvent.Builder AFzIZisIiw(int i) {
        return new TrackChangeEvent.Builder(i);
    }
}

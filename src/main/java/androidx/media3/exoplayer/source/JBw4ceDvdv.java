/*
 * Guava Function that casts each input to a TrackGroup and returns whatever a static
 * TrackGroupArray method yields for it.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

import com.google.common.base.Function;

public final class JBw4ceDvdv implements Function {
    @Override
    public final Object apply(Object input) {
        return ((TrackGroup) input).type;
    }
}

/*
 * Consumer that casts each value to an EventDispatcher and forwards it to a static
 * DefaultDrmSession method.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.common.util.Consumer;

public final class ZNaHB9qhhe implements Consumer {
    @Override
    public final void accept(Object value) {
        DefaultDrmSession.AFzIZisIiw((DrmSessionEventListener.EventDispatcher) value);
    }
}

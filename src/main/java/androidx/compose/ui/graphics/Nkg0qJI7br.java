/*
 * Returns a new, unconfigured NetworkEvent.Builder on each call.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.NetworkEvent;

public final class Nkg0qJI7br {
    public static NetworkEvent.Builder AFzIZisIiw() {
        return new NetworkEvent.Builder();
    }
}

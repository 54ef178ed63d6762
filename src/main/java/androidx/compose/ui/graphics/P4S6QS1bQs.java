/*
 * Sets the language region string on an existing TrackChangeEvent.Builder, changing it in place.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.TrackChangeEvent;

public final class P4S6QS1bQs {
    public static void hqN3gAXSLB(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }
}

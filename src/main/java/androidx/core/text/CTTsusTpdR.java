/*
 * Returns a new, unconfigured MediaMetadataRetriever.BitmapParams each time it is called.
 */
package androidx.core.text;

import android.media.MediaMetadataRetriever;

public final class CTTsusTpdR {

    public static MediaMetadataRetriever.BitmapParams oWf6dXXGn7() {
        return new MediaMetadataRetriever.BitmapParams();
    }
}

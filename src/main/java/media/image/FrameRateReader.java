/*
 * Reads a format's frame rate, returning -1 when the key is absent.
 */
package media.image;

import android.media.MediaFormat;

public final class FrameRateReader {
    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }
}

/*
 * Sets the video frame rate, given as a float, on a TrackChangeEvent.Builder in place.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.TrackChangeEvent;

public final class Qo907XLmch {
  public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float f) {
    builder.setVideoFrameRate(f);
  }
}

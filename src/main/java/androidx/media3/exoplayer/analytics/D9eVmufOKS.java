/*
 * Records an audio underrun count on a PlaybackMetrics.Builder, changing that builder in place and
 * returning nothing.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.PlaybackMetrics;

public final class D9eVmufOKS {
  public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
    builder.setAudioUnderrunCount(i);
  }
}

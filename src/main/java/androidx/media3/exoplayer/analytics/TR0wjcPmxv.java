/*
 * Stamps a fixed player version string onto a PlaybackMetrics.Builder and returns the builder so
 * calls can be chained.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.PlaybackMetrics;

public final class TR0wjcPmxv {
  public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
    return builder.setPlayerVersion("1.6.0");
  }
}

/*
 * Sets the audio sample rate on a TrackChangeEvent.Builder, mutating the builder passed in.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.TrackChangeEvent;

public final class BnztyJxGTw {
  public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
    builder.setAudioSampleRate(i);
  }
}

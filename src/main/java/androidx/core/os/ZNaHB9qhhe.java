/*
 * Holds two static helpers: one casts an object to OutcomeReceiver, the other names the player on
 * a playback metrics builder.
 */
package androidx.core.os;

import android.media.metrics.PlaybackMetrics;
import android.os.OutcomeReceiver;

public final class ZNaHB9qhhe {

  public static OutcomeReceiver AFzIZisIiw(Object receiver) {
    // Throws ClassCastException when receiver is another type.
    return (OutcomeReceiver) receiver;
  }


  public static PlaybackMetrics.Builder oWf6dXXGn7(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }
}

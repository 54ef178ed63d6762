/*
 * Guava Supplier whose get result is chosen by kind. Kind 0 hands the stored
 * SimpleBasePlayer.State to SimpleBasePlayer.JR1zOpwmOk. Any other kind hands the stored
 * TrackSelector to ExoPlayer.Builder.DzhkSbBAOz.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class JBw4ceDvdv implements Supplier {
  public final int kind;
  public final Object value;

  public JBw4ceDvdv(Object obj, int i) {
    this.kind = i;
    this.value = obj;
  }

  @Override
  public final Object get() {
    // Any kind except 0, for example 1, treats value as a TrackSelector, and a mismatched value
    // fails the cast.
    switch (this.kind) {
      case 0:
        return SimpleBasePlayer.JR1zOpwmOk((SimpleBasePlayer.State) this.value);
      default:
        return ExoPlayer.Builder.DzhkSbBAOz((TrackSelector) this.value);
    }
  }
}

/*
 * Guava Supplier whose get result depends on kind. Kind 0 passes the stored SimpleBasePlayer.State
 * to SimpleBasePlayer.jLysPH4mq1. Every other kind passes the stored RenderersFactory to
 * ExoPlayer.Builder.erMl8ZvCkw.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class Gsmwcl4uRq implements Supplier {
  public final int kind;
  public final Object value;

  public Gsmwcl4uRq(Object obj, int i) {
    this.kind = i;
    this.value = obj;
  }

  @Override
  public final Object get() {
    // Only 0 is tested, so kind 1 or 7 both take the default branch. value must match the type
    // that branch casts to, or a ClassCastException is thrown.
    switch (this.kind) {
      case 0:
        return SimpleBasePlayer.jLysPH4mq1((SimpleBasePlayer.State) this.value);
      default:
        return ExoPlayer.Builder.erMl8ZvCkw((RenderersFactory) this.value);
    }
  }
}

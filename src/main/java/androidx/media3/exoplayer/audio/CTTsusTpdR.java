/*
 * Runnable that picks a static call by kind. Kind 0 passes an
 * AudioRendererEventListener.EventDispatcher and an AudioSink.AudioTrackConfig to
 * EventDispatcher.hgp3cfvkdp. Any other kind passes a List and a ConstraintTracker to
 * ConstraintTracker.oWf6dXXGn7.
 */
package androidx.media3.exoplayer.audio;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.List;

public final class CTTsusTpdR implements Runnable {
  public final int kind;
  public final Object value;
  public final Object argument;

  public CTTsusTpdR(int i, Object obj, Object obj2) {
    this.kind = i;
    this.value = obj;
    this.argument = obj2;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        AudioRendererEventListener.EventDispatcher.hgp3cfvkdp((AudioRendererEventListener.EventDispatcher) this.value, (AudioSink.AudioTrackConfig) this.argument);
        return;
      // Here value holds the List and argument holds the tracker, the reverse of kind 0, where
      // value is the receiver-like object.
      default:
        ConstraintTracker.oWf6dXXGn7((List) this.value, (ConstraintTracker) this.argument);
        return;
    }
  }
}

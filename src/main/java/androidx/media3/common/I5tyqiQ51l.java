/*
 * ListenerSet event that, for each listener it is invoked with, calls a static method chosen by
 * kind. Kind 0 pairs the stored SimpleBasePlayer.State with a Player.Listener through
 * SimpleBasePlayer.DIWGY2qDlA. Any other kind pairs the stored AnalyticsEventTime with an
 * AnalyticsListener through DefaultAnalyticsCollector.PPjtW6sFkZ.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class I5tyqiQ51l implements ListenerSet.Event {
  public final int kind;
  public final Object value;

  public I5tyqiQ51l(Object obj, int i) {
    this.kind = i;
    this.value = obj;
  }

  @Override
  public final void invoke(Object obj) {
    // The listener handed in by ListenerSet must fit the branch's listener type, otherwise the
    // cast throws.
    switch (this.kind) {
      case 0:
        SimpleBasePlayer.DIWGY2qDlA((SimpleBasePlayer.State) this.value, (Player.Listener) obj);
        return;
      default:
        DefaultAnalyticsCollector.PPjtW6sFkZ((AnalyticsListener.EventTime) this.value, (AnalyticsListener) obj);
        return;
    }
  }
}

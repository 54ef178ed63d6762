/*
 * Runnable that dispatches on kind when run. Kind 0 passes the stored MediaMetricsListener and a
 * NetworkEvent to MediaMetricsListener.hqN3gAXSLB. Every other kind passes the stored
 * CrashlyticsCore and a Throwable to CrashlyticsCore.s6f13in2Ep.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.NetworkEvent;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class YSpjsHIudZ implements Runnable {
  public final int kind;
  public final Object value;
  public final Object argument;

  public YSpjsHIudZ(int i, Object obj, Object obj2) {
    this.kind = i;
    this.value = obj;
    this.argument = obj2;
  }

  @Override
  public final void run() {
    // value and argument must match the types of the chosen branch, or a ClassCastException is
    // thrown when run is called.
    switch (this.kind) {
      case 0:
        MediaMetricsListener.hqN3gAXSLB((MediaMetricsListener) this.value, (NetworkEvent) this.argument);
        return;
      default:
        CrashlyticsCore.s6f13in2Ep((CrashlyticsCore) this.value, (Throwable) this.argument);
        return;
    }
  }
}

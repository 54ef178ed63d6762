/*
 * Packs one of three deferred calls into a Runnable, chosen by the int selector, with the two
 * stored objects cast to that call's argument types only when run executes. The constructor keeps
 * its first object in GMysBDdal1 and its second in hgp3cfvkdp.
 */
package androidx.camera.core;

import android.media.metrics.PlaybackStateEvent;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class MRb4L4vo7l implements Runnable {
    public final int ISiH2uXRL0;
    public final Object hgp3cfvkdp;
    public final Object GMysBDdal1;

    public MRb4L4vo7l(int i, Object obj, Object obj2) {
        this.ISiH2uXRL0 = i;
        this.GMysBDdal1 = obj;
        this.hgp3cfvkdp = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                CameraX cameraX = (CameraX) this.GMysBDdal1;
                // CameraX.AFzIZisIiw takes the completer first and the CameraX second, the reverse
                // of the field order.
                CameraX.AFzIZisIiw((CallbackToFutureAdapter.Completer) this.hgp3cfvkdp, cameraX);
                return;
            case 1:
                MediaMetricsListener.GMysBDdal1((MediaMetricsListener) this.GMysBDdal1, (PlaybackStateEvent) this.hgp3cfvkdp);
                return;
            // Every selector other than 0 and 1 lands here, so the objects must then be a
            // CrashlyticsCore and a String.
            default:
                CrashlyticsCore.ISiH2uXRL0((CrashlyticsCore) this.GMysBDdal1, (String) this.hgp3cfvkdp);
                return;
        }
    }
}

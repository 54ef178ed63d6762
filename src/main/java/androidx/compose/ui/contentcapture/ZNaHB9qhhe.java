/*
 * Runnable that stores one untyped target and an integer kind; when run, it either passes an
 * AndroidContentCaptureManager to a static helper or sends a performance tracker on to the main
 * thread.
 */
package androidx.compose.ui.contentcapture;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.video.v3xYJknh9t;

public final class ZNaHB9qhhe implements Runnable {
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    public ZNaHB9qhhe(Object obj, int kind) {
        this.ISiH2uXRL0 = kind;
        this.GMysBDdal1 = obj;
    }

    @Override
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                AndroidContentCaptureManager.oWf6dXXGn7((AndroidContentCaptureManager) this.GMysBDdal1);
                return;
            default:
                // Each run builds a new Handler on the main looper, so the posted v3xYJknh9t,
                // built with the tracker and 2, runs later on the main thread whichever thread
                // called run.
                Handler handler = new Handler(Looper.getMainLooper());
                io.sentry.android.core.performance.JhQRUCJR4R performanceTracker = (io.sentry.android.core.performance.JhQRUCJR4R) this.GMysBDdal1;
                handler.post(new v3xYJknh9t(performanceTracker, 2));
                return;
        }
    }
}

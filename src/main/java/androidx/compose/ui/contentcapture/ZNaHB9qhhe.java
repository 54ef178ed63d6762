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
    public final int kind;
    public final Object target;

    public ZNaHB9qhhe(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidContentCaptureManager.oWf6dXXGn7((AndroidContentCaptureManager) this.target);
                return;
            default:
                // Each run builds a new Handler on the main looper, so the posted v3xYJknh9t,
                // built with the tracker and 2, runs later on the main thread whichever thread
                // called run.
                Handler handler = new Handler(Looper.getMainLooper());
                io.sentry.android.core.performance.JhQRUCJR4R performanceTracker = (io.sentry.android.core.performance.JhQRUCJR4R) this.target;
                handler.post(new v3xYJknh9t(performanceTracker, 2));
                return;
        }
    }
}

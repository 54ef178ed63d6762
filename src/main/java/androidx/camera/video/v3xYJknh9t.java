/*
 * Runnable that runs one of four actions on a stored target, chosen by type code. Code 3 is what
 * CTTsusTpdR posts to remove the PreviewView foreground it set 100 ms earlier. Code 2 tears down
 * pending work on a performance JhQRUCJR4R, but only when its counter reads zero.
 */
package androidx.camera.video;

import androidx.camera.view.PreviewView;
import androidx.room.QueryInterceptorDatabase;

import io.sentry.android.core.f9IA2RrCp7;

public final class v3xYJknh9t implements Runnable {
    public final int type;
    public final Object target;

    public v3xYJknh9t(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // Codes 0 and 1 simply forward the target to static methods on Recorder and
        // QueryInterceptorDatabase.
        switch (type) {
            case 0:
                Recorder.oVZq0zWKuF((Recorder) target);
                return;
            case 1:
                QueryInterceptorDatabase.S5qNMlsrdr((QueryInterceptorDatabase) target);
                return;
            case 2:
                io.sentry.android.core.performance.JhQRUCJR4R performance = (io.sentry.android.core.performance.JhQRUCJR4R) target;
                // Teardown happens only while utWouURbNe reads 0. Any other count returns without
                // touching the flag, the handle or the callback.
                if (performance.utWouURbNe.get() == 0) {
                    performance.ISiH2uXRL0 = false;
                    f9IA2RrCp7 pendingHandle = performance.ufxzNHfdgD;
                    // The handle is released only when it is present and its s6f13in2Ep is
                    // nonzero. Nulling the field afterwards makes a later run skip it. A handle
                    // whose value is 0 stays stored and is checked again next time.
                    if (!(pendingHandle == null || pendingHandle.s6f13in2Ep == 0)) {
                        pendingHandle.oWf6dXXGn7();
                        performance.ufxzNHfdgD = null;
                    }
                    io.sentry.android.core.JhQRUCJR4R pendingCallback = performance.OZf7yfl4s0;
                    // The callback follows the same pattern, gated on its ufxzNHfdgD flag, and the
                    // field is cleared only after oWf6dXXGn7 runs.
                    if (pendingCallback != null && pendingCallback.ufxzNHfdgD) {
                        pendingCallback.oWf6dXXGn7();
                        performance.OZf7yfl4s0 = null;
                    }
                    return;
                }
                return;
            // Every code other than 0 to 2, including the 3 posted by CTTsusTpdR, removes the
            // PreviewView foreground.
            default:
                ((PreviewView) target).setForeground(null);
                return;
        }
    }
}

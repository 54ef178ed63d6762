/*
 * Runs one of three deferred calls, chosen by an int selector, on a single stored target: a
 * SurfaceRequest, an AutoCloser, or an instance method of qWbVWlE8bZ. The first constructor takes
 * the target and the selector in that order; the second always sets the selector to 2, so run
 * reaches the default branch.
 */
package androidx.camera.core;

import androidx.room.AutoCloser;

import com.launchdarkly.sdk.android.ConnectionInformation;
import com.launchdarkly.sdk.android.qWbVWlE8bZ;

public final class wrlWluLmTu implements Runnable {
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    public wrlWluLmTu(Object obj, int i) {
        this.ISiH2uXRL0 = i;
        this.GMysBDdal1 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                SurfaceRequest.ISiH2uXRL0((SurfaceRequest) this.GMysBDdal1);
                return;
            case 1:
                AutoCloser.oWf6dXXGn7((AutoCloser) this.GMysBDdal1);
                return;
            default:
                ((qWbVWlE8bZ) this.GMysBDdal1).oWf6dXXGn7();
                return;
        }
    }

    public wrlWluLmTu(qWbVWlE8bZ target, ConnectionInformation connectionInformation) {
        this.ISiH2uXRL0 = 2;
        this.GMysBDdal1 = target;
    }
}

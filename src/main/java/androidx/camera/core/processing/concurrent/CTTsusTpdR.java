/*
 * Runnable that defers one of three actions on a single stored target, chosen by the tag: a
 * DualSurfaceProcessorNode call, a ContentLoadingProgressBar call, or an IntercomStatusCallback
 * success notification.
 */
package androidx.camera.core.processing.concurrent;

import androidx.core.widget.ContentLoadingProgressBar;

import io.intercom.android.sdk.IntercomStatusCallback;

public final class CTTsusTpdR implements Runnable {
    // selects which task run() performs
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                DualSurfaceProcessorNode.oWf6dXXGn7((DualSurfaceProcessorNode) this.GMysBDdal1);
                return;
            case 1:
                ContentLoadingProgressBar.hqN3gAXSLB((ContentLoadingProgressBar) this.GMysBDdal1);
                return;
            default:
                ((IntercomStatusCallback) this.GMysBDdal1).onSuccess();
                return;
        }
    }

    public CTTsusTpdR(Object target, int id) {
        this.ISiH2uXRL0 = id;
        this.GMysBDdal1 = target;
    }
}

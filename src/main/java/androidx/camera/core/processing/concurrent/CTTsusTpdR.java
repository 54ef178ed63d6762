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
    public final int id;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                DualSurfaceProcessorNode.oWf6dXXGn7((DualSurfaceProcessorNode) this.target);
                return;
            case 1:
                ContentLoadingProgressBar.hqN3gAXSLB((ContentLoadingProgressBar) this.target);
                return;
            default:
                ((IntercomStatusCallback) this.target).onSuccess();
                return;
        }
    }

    public CTTsusTpdR(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}

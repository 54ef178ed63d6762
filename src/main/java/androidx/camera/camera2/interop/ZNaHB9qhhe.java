/*
 * Packs one of two deferred calls into a Runnable. The int selector picks which static method run
 * invokes, and the two Object fields carry that call's arguments, cast only when run executes. The
 * constructor stores its first object in GMysBDdal1 and its second in hgp3cfvkdp, so callers must
 * pass them in the order the chosen branch casts them.
 */
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import java.util.ArrayList;

public final class ZNaHB9qhhe implements Runnable {
    public final int ISiH2uXRL0;
    public final Object hgp3cfvkdp;
    public final Object GMysBDdal1;

    public ZNaHB9qhhe(int i, Object obj, Object obj2) {
        this.ISiH2uXRL0 = i;
        this.GMysBDdal1 = obj;
        this.hgp3cfvkdp = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                Camera2CameraControl.hqN3gAXSLB((Camera2CameraControl) this.GMysBDdal1, (CallbackToFutureAdapter.Completer) this.hgp3cfvkdp);
                return;
            // Every selector other than 0 lands here, not just 1.
            default:
                ExtensionEmbeddingBackend.SplitListenerWrapper.oWf6dXXGn7((ExtensionEmbeddingBackend.SplitListenerWrapper) this.GMysBDdal1, (ArrayList) this.hgp3cfvkdp);
                return;
        }
    }
}

/*
 * Packs one of two deferred calls into a Runnable. The int selector picks which static method run
 * invokes, and the two Object fields carry that call's arguments, cast only when run executes. The
 * constructor keeps its two objects in first and second as given, so callers must
 * pass them in the order the chosen branch casts them.
 */
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import java.util.ArrayList;

public final class ZNaHB9qhhe implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    public ZNaHB9qhhe(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl.hqN3gAXSLB((Camera2CameraControl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            // Every selector other than 0 lands here, not just 1.
            default:
                ExtensionEmbeddingBackend.SplitListenerWrapper.oWf6dXXGn7((ExtensionEmbeddingBackend.SplitListenerWrapper) this.first, (ArrayList) this.second);
                return;
        }
    }
}

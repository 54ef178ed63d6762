/*
 * Runnable that picks one of three actions by the type code fixed at construction and casts the
 * stored target to the type that action expects. A wrong target type fails only when run()
 * executes, not when the object is built.
 */
package androidx.camera.video;

import android.graphics.drawable.ColorDrawable;

import androidx.camera.view.PreviewView;

public final class CTTsusTpdR implements Runnable {
    public final int type;
    public final Object target;

    public CTTsusTpdR(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // Code 0 asks a Recorder to service its pending recording, and code 1 calls AFzIZisIiw on
        // the performance JhQRUCJR4R. Every other code treats the target as a PreviewView.
        switch (type) {
            case 0:
                ((Recorder) target).tryServicePendingRecording();
                return;
            case 1:
                ((io.sentry.android.core.performance.JhQRUCJR4R) target).AFzIZisIiw();
                return;
            default:
                PreviewView previewView = (PreviewView) target;
                // A ColorDrawable of -1 covers the preview. 100 ms later a v3xYJknh9t with code 3
                // runs; that code falls to its default branch, which clears the foreground again.
                previewView.setForeground(new ColorDrawable(-1));
                previewView.postDelayed(new v3xYJknh9t(previewView, 3), 100);
                return;
        }
    }
}

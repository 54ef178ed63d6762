/*
 * Runnable that stores a type code, a target and an argument, then makes one of two two-argument
 * static calls when run. Casts happen only inside run(), so a mismatched pair fails at that point.
 */
package androidx.camera.video.internal.audio;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class JhQRUCJR4R implements Runnable {
    public final Object argument;
    public final int type;
    public final Object target;

    public JhQRUCJR4R(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // Code 0 passes an AudioSourceCallback and a Throwable to AudioSource.hqN3gAXSLB. Any
        // other code passes an ImageDownload and a TaskCompletionSource to
        // ImageDownload.AFzIZisIiw.
        switch (type) {
            case 0:
                ((AudioSource.AudioSourceCallback) target).onError((Throwable) argument);
                return;
            default:
                TaskDownloads.download((ImageDownload) target, (TaskCompletionSource) argument);
                return;
        }
    }
}

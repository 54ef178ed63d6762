/*
 * Runnable that stores a type code, a target and an argument, then makes one of two two-argument
 * static calls when run. Casts happen only inside run(), so a mismatched pair fails at that point.
 */
package androidx.camera.video.internal.audio;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class JhQRUCJR4R implements Runnable {
    public final Object hgp3cfvkdp;
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    public JhQRUCJR4R(int type, Object target, Object argument) {
        this.ISiH2uXRL0 = type;
        this.GMysBDdal1 = target;
        this.hgp3cfvkdp = argument;
    }

    @Override
    public final void run() {
        int type = this.ISiH2uXRL0;
        Object argument = this.hgp3cfvkdp;
        Object target = this.GMysBDdal1;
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

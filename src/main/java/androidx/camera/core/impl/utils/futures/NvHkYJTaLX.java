/*
 * Stores one target and a tag, then passes that target to one of two static calls when run()
 * executes.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.video.internal.audio.BufferedAudioStream;

import java.util.concurrent.ScheduledFuture;

public final class NvHkYJTaLX implements Runnable {
    // selects which task run() performs
    public final int id;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 expects a ScheduledFuture. Every other tag reaches the default branch and expects
        // a BufferedAudioStream, and a mismatch shows up as ClassCastException only at run time.
        switch (this.id) {
            case 0:
                Futures.ufxzNHfdgD((ScheduledFuture) this.target);
                return;
            default:
                BufferedAudioStream.hqN3gAXSLB((BufferedAudioStream) this.target);
                return;
        }
    }

    public NvHkYJTaLX(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}

/*
 * Stores one target and a tag, then passes that target to one of two static calls when run()
 * executes.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.video.internal.audio.BufferedAudioStream;

import java.util.concurrent.ScheduledFuture;

public final class NvHkYJTaLX implements Runnable {
    // selects which task run() performs
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 expects a ScheduledFuture. Every other tag reaches the default branch and expects
        // a BufferedAudioStream, and a mismatch shows up as ClassCastException only at run time.
        switch (this.ISiH2uXRL0) {
            case 0:
                Futures.ufxzNHfdgD((ScheduledFuture) this.GMysBDdal1);
                return;
            default:
                BufferedAudioStream.hqN3gAXSLB((BufferedAudioStream) this.GMysBDdal1);
                return;
        }
    }

    public NvHkYJTaLX(Object target, int id) {
        this.ISiH2uXRL0 = id;
        this.GMysBDdal1 = target;
    }
}

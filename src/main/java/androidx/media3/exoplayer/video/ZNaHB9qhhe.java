/*
 * Executor that hands each submitted Runnable to a static DefaultVideoSink method.
 */
package androidx.media3.exoplayer.video;

import java.util.concurrent.Executor;

public final class ZNaHB9qhhe implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // DefaultVideoSink's listener executor until a listener is set: the runnable is dropped.
    }
}

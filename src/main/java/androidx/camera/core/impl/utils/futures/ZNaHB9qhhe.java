/*
 * Captures a ListenableFuture, a ScheduledExecutorService and a delay, then forwards all three
 * with the adapter's new Completer to Futures.ISiH2uXRL0 when CallbackToFutureAdapter builds its
 * future.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class ZNaHB9qhhe implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture ISiH2uXRL0;
    public final ScheduledExecutorService GMysBDdal1;
    public final long hgp3cfvkdp;

    /**
     * The parameters arrive as delay, service, future, but the call below passes future, service,
     * delay.
     */
    public ZNaHB9qhhe(long delay, ScheduledExecutorService service, ListenableFuture future) {
        this.ISiH2uXRL0 = future;
        this.GMysBDdal1 = service;
        this.hgp3cfvkdp = delay;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever Futures.ISiH2uXRL0 returns goes back to the adapter unchanged, which uses it
        // only as a description in toString.
        return TimeoutResolvers.timeout(this.ISiH2uXRL0, this.GMysBDdal1, this.hgp3cfvkdp, completer);
    }
}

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
    public final ListenableFuture future;
    public final ScheduledExecutorService service;
    public final long delay;

    /**
     * The parameters arrive as delay, service, future, but the call below passes future, service,
     * delay.
     */
    public ZNaHB9qhhe(long delay, ScheduledExecutorService service, ListenableFuture future) {
        this.future = future;
        this.service = service;
        this.delay = delay;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever Futures.ISiH2uXRL0 returns goes back to the adapter unchanged, which uses it
        // only as a description in toString.
        return TimeoutResolvers.timeout(this.future, this.service, this.delay, completer);
    }
}

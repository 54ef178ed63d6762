/*
 * Captures a future, a scheduler, a value, a flag and a delay, then hands them with the Completer
 * to Futures.oWf6dXXGn7 when CallbackToFutureAdapter creates its future.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class giMCYe6kMM implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture ISiH2uXRL0;
    public final ScheduledExecutorService GMysBDdal1;
    public final Object hgp3cfvkdp;
    public final boolean O7ZcbzkLWd;
    public final long s6f13in2Ep;

    /**
     * The parameters come in as delay, service, value, flag, future and are forwarded as future,
     * service, value, flag, delay. Keep both orders in step when editing.
     */
    public giMCYe6kMM(long delay, ScheduledExecutorService service, Object value, boolean flag,
            ListenableFuture future) {
        this.ISiH2uXRL0 = future;
        this.GMysBDdal1 = service;
        this.hgp3cfvkdp = value;
        this.O7ZcbzkLWd = flag;
        this.s6f13in2Ep = delay;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return TimeoutResolvers.timeoutWithDefault(this.ISiH2uXRL0, this.GMysBDdal1, this.hgp3cfvkdp, this.O7ZcbzkLWd,
                this.s6f13in2Ep, completer);
    }
}

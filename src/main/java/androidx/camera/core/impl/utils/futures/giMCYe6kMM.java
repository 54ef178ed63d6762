/*
 * Captures a future, a scheduler, a value, a flag and a delay, then hands them with the Completer
 * to Futures.oWf6dXXGn7 when CallbackToFutureAdapter creates its future.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class giMCYe6kMM implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService service;
    public final Object value;
    public final boolean flag;
    public final long delay;

    /**
     * The parameters come in as delay, service, value, flag, future and are forwarded as future,
     * service, value, flag, delay. Keep both orders in step when editing.
     */
    public giMCYe6kMM(long delay, ScheduledExecutorService service, Object value, boolean flag,
            ListenableFuture future) {
        this.future = future;
        this.service = service;
        this.value = value;
        this.flag = flag;
        this.delay = delay;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return TimeoutResolvers.timeoutWithDefault(this.future, this.service, this.value, this.flag,
                this.delay, completer);
    }
}

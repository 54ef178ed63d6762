/*
 * The bodies of CameraX's two timeout-future resolvers (Futures.makeTimeoutFuture) and of its
 * non-cancelling propagation (Futures.nonCancellationPropagating), for the
 * resolver shells of this package: the input's outcome is handed to the completer (and the
 * completer's cancellation to the input); if the input is not done within the delay, the
 * scheduler ends the completer, with a TimeoutException or with the default value.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class TimeoutResolvers {
    private TimeoutResolvers() {
    }

    static Object timeout(ListenableFuture input, ScheduledExecutorService scheduler, long delayMillis,
            CallbackToFutureAdapter.Completer completer) {
        propagate(input, completer);
        if (!input.isDone()) {
            ScheduledFuture<?> timeout = scheduler.schedule(
                    () -> completer.setException(new TimeoutException(
                            "Future[" + input + "] is not done within " + delayMillis + " ms.")),
                    delayMillis, TimeUnit.MILLISECONDS);
            input.addListener(() -> timeout.cancel(true), MoreExecutors.directExecutor());
        }
        return "TimeoutFuture[" + input + "]";
    }

    static Object timeoutWithDefault(ListenableFuture input, ScheduledExecutorService scheduler,
            Object defaultValue, boolean cancelInput, long delayMillis,
            CallbackToFutureAdapter.Completer completer) {
        propagate(input, completer);
        if (!input.isDone()) {
            ScheduledFuture<?> timeout = scheduler.schedule(() -> {
                completer.set(defaultValue);
                if (cancelInput) {
                    input.cancel(true);
                }
            }, delayMillis, TimeUnit.MILLISECONDS);
            input.addListener(() -> timeout.cancel(true), MoreExecutors.directExecutor());
        }
        return "TimeoutFuture[" + input + "]";
    }

    /**
     * The resolver of Futures.nonCancellationPropagating: the input's outcome goes to the completer,
     * but cancelling the completer's future leaves the input running.
     */
    static Object nonCancellationPropagating(ListenableFuture input, CallbackToFutureAdapter.Completer completer) {
        deliver(input, completer);
        return "nonCancellationPropagating[" + input + "]";
    }

    private static void propagate(ListenableFuture input, CallbackToFutureAdapter.Completer completer) {
        deliver(input, completer);
        completer.addCancellationListener(() -> input.cancel(true), MoreExecutors.directExecutor());
    }

    @SuppressWarnings("unchecked")
    private static void deliver(ListenableFuture input, CallbackToFutureAdapter.Completer completer) {
        com.google.common.util.concurrent.Futures.addCallback(input, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(t);
                }
            }
        }, MoreExecutors.directExecutor());
    }
}

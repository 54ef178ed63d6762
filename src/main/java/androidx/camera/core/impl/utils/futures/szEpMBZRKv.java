/*
 * One object serves two unrelated callback interfaces over a single stored target. As a Resolver
 * it treats the target as a ListenableFuture, and as a Play services OnSuccessListener it treats
 * it as a Function1.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.mapbox.common.location.GoogleDeviceLocationProvider;

import kotlin.jvm.functions.Function1;

public final class szEpMBZRKv implements CallbackToFutureAdapter.Resolver, OnSuccessListener {
    /**
     * Left untyped because each role casts it differently. An instance built for one role throws
     * ClassCastException if it is used in the other.
     */
    public final Object target;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return TimeoutResolvers.nonCancellationPropagating((ListenableFuture) this.target, completer);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // Passes the task result through as-is, together with the stored function.
        GoogleDeviceLocationProvider.onTaskSuccess((Function1) this.target, result);
    }

    public szEpMBZRKv(Object target) {
        this.target = target;
    }
}

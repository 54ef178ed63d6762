/*
 * Runnable that carries a type code, a target and an argument, so one of three two-argument static
 * calls can be handed to an executor. Both objects stay untyped until run() casts them for the
 * chosen call.
 */
package androidx.camera.video.internal.audio;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;

public final class N6gKXI8dMk implements Runnable {
    public final Object argument;
    public final int type;
    public final Object target;

    /**
     * The arguments are stored as given. Nothing checks that they suit the type code until run()
     * executes.
     */
    public N6gKXI8dMk(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // Code 0 gives an AudioSource and a Completer to AudioSource.hgp3cfvkdp. Code 1 gives a
        // LocationCancelable and a GetLocationCallback to
        // AndroidDeviceLocationProvider.AFzIZisIiw. Every other code gives a
        // ConstraintTrackingWorker and a ListenableFuture to ConstraintTrackingWorker.hqN3gAXSLB.
        switch (type) {
            case 0:
                AudioSource.hgp3cfvkdp((AudioSource) target, (CallbackToFutureAdapter.Completer) argument);
                return;
            case 1:
                AndroidDeviceLocationProvider.AFzIZisIiw((BaseDeviceLocationProvider.LocationCancelable) target, (GetLocationCallback) argument);
                return;
            default:
                ConstraintTrackingWorker.hqN3gAXSLB((ConstraintTrackingWorker) target, (ListenableFuture) argument);
                return;
        }
    }
}

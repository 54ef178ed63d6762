/*
 * Packs three unrelated deferred calls into one Runnable type, where kind picks the call and
 * receiver and fd are cast to the types it expects. A caller must pair each kind with matching
 * argument types, or run throws ClassCastException.
 */
package app.ui.callbacks;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

/** Runs one of several callbacks, selected by {@code kind}, with the two stored arguments. */
public final class DelegatingRunnable implements Runnable {

    public final int kind;

    public final Object receiver;

    public final Object fd;

    public DelegatingRunnable(int kind, Object receiver, Object fd) {
        this.kind = kind;
        this.receiver = receiver;
        this.fd = fd;
    }

    @Override
    public final void run() {
    	switch (kind) {
	        case 0:
	            // Kind 0 passes the fixed Unit.INSTANCE value along with the HostView.
	            Unit unit = Unit.INSTANCE;
	        	((CancellableContinuation) receiver)
	                    .resumeUndispatched((HostView) fd, unit);
	            return;
	        case 1:
	        	Preview
	                    .hqN3gAXSLB((Preview.SurfaceProvider) receiver, (SurfaceRequest) fd);
	            return;
	        // Every kind other than 0 and 1, including negative values, reaches the
	        // WorkForegroundRunnable call.
	        default:
	        	WorkForegroundRunnable
	                    .oWf6dXXGn7((WorkForegroundRunnable) receiver, (SettableFuture) fd);
	        	return;
    	}
    }
}

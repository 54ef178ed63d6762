/*
 * Holds a host view and a runnable so that dispose cancels that runnable's pending posts on the
 * view's handler.
 */
package app.ui.callbacks;

import kotlinx.coroutines.DisposableHandle;

/** Disposable handle that removes a posted runnable from the host's handler. */
public final class HandlerDisposable implements DisposableHandle {

    public final HostView view;
    public final Runnable runnable;

    public HandlerDisposable(HostView view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // Android's removeCallbacks drops only posts of this exact runnable instance, and does
        // nothing if it already ran.
        view.handler.removeCallbacks(runnable);
    }

}

/*
 * Wraps a target and an integer tag as a Runnable that defers one of two static calls until an
 * executor runs it.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.search.SearchView;

public final class JhQRUCJR4R implements Runnable {
    // selects which task run() performs
    public final int id;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 casts the target to Completer. Any other tag takes the default branch and casts it
        // to SearchView, so a wrong target throws ClassCastException only inside run().
        switch (this.id) {
            case 0:
                Futures.O7ZcbzkLWd((CallbackToFutureAdapter.Completer) this.target);
                return;
            default:
                SearchView.ISiH2uXRL0((SearchView) this.target);
                return;
        }
    }

    public JhQRUCJR4R(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}

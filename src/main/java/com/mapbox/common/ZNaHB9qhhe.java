/*
 * Captures a ConnectionChangeCallback so that a later run passes it to the static
 * ConnectionChangeCallback.oWf6dXXGn7.
 */
package com.mapbox.common;

public final class ZNaHB9qhhe implements Runnable {
    public final ConnectionChangeCallback ISiH2uXRL0;

    public ZNaHB9qhhe(final ConnectionChangeCallback callback) {
        this.ISiH2uXRL0 = callback;
    }

    @Override
    public final void run() {
        ConnectionChangeCallback.oWf6dXXGn7(this.ISiH2uXRL0);
    }
}

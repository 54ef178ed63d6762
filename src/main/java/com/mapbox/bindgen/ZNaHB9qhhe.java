/*
 * Runnable whose run calls the static Cleaner.oWf6dXXGn7 with no arguments.
 */
package com.mapbox.bindgen;

public final class ZNaHB9qhhe implements Runnable {
    @Override
    public final void run() {
        Cleaner.oWf6dXXGn7();
    }
}

/*
 * Captures an offline-switch observer and a boolean so that a later run passes both to the static
 * ReachabilityOfflineSwitchObserver.oWf6dXXGn7, for code that accepts only a Runnable.
 */
package com.mapbox.common;

public final class CTTsusTpdR implements Runnable {
    public final Reachability.ReachabilityOfflineSwitchObserver ISiH2uXRL0;
    public final boolean GMysBDdal1;

    public CTTsusTpdR(final Reachability.ReachabilityOfflineSwitchObserver observer, final boolean offline) {
        this.ISiH2uXRL0 = observer;
        this.GMysBDdal1 = offline;
    }

    @Override
    public final void run() {
        Reachability.ReachabilityOfflineSwitchObserver.oWf6dXXGn7(this.ISiH2uXRL0, this.GMysBDdal1);
    }
}

/*
 * Runs one of three deferred actions, chosen by the int selector, against the single stored
 * object: resetting a Preview, a static call on a RippleHostView, or the event stream start-up
 * step. The constructor takes the target first and the selector second. The third path logs that
 * the stream started and, only when the client holds a KeyResolver, reports the elapsed stream
 * time; any exception there goes to the task's reportError instead of escaping run.
 */
package androidx.camera.core;

import pathutils.KeyResolver;

import androidx.compose.material.ripple.RippleHostView;

import com.launchdarkly.sdk.android.BDpITzNKjo;

public final class lKNvEL2NqN implements Runnable {
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    public lKNvEL2NqN(Object obj, int i) {
        this.ISiH2uXRL0 = i;
        this.GMysBDdal1 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                ((Preview) this.GMysBDdal1).notifyReset();
                return;
            case 1:
                RippleHostView.oWf6dXXGn7((RippleHostView) this.GMysBDdal1);
                return;
            default:
                EventStreamService.EventStreamTask eventStreamTask = (EventStreamService.EventStreamTask) this.GMysBDdal1;
                // A null task throws NullPointerException here, before the try block, so that
                // failure never reaches reportError.
                eventStreamTask.getClass();
                try {
                    BDpITzNKjo launchDarklyClient = eventStreamTask.handler.client;
                    launchDarklyClient.utWouURbNe.GMysBDdal1("Started LaunchDarkly EventStream");
                    KeyResolver keyResolver = launchDarklyClient.OZf7yfl4s0;
                    if (keyResolver != null) {
                        // Reports the time elapsed since the recorded start time.
                        keyResolver.reportStreamTime(launchDarklyClient.oVZq0zWKuF, (int) (System.currentTimeMillis() - launchDarklyClient.oVZq0zWKuF), false);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    eventStreamTask.reportError(e);
                    return;
                }
        }
    }
}

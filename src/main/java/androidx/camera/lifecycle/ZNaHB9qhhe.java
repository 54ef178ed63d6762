/*
 * Two-slot holder that acts either as a CallbackToFutureAdapter Resolver for ProcessCameraProvider
 * or as a media3 ListenerSet.Event. Which role is valid depends on what the two slots were filled
 * with.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ZNaHB9qhhe implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    /**
     * Holds a ProcessCameraProvider in the resolver role and an AnalyticsListener.EventTime in the
     * event role.
     */
    public final Object first;
    /**
     * Holds a CameraX in the resolver role and an Exception in the event role.
     */
    public final Object second;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.hqN3gAXSLB((ProcessCameraProvider) this.first, (CameraX) this.second, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        // ListenerSet calls invoke once per registered listener, so every listener receives the
        // same event time and exception in turn.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The static target takes the event time and exception first and the listener last, the
        // reverse of the order in which invoke receives them.
        DefaultAnalyticsCollector.oVZq0zWKuF((AnalyticsListener.EventTime) this.first, (Exception) this.second, analyticsListener);
    }

    public ZNaHB9qhhe(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

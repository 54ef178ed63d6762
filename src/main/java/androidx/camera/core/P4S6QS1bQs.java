/*
 * Bridges two callback interfaces to static methods, using two stored objects whose types depend
 * on which interface the instance serves. As a Resolver it passes an AtomicReference, a String and
 * the completer to SurfaceRequest.s6f13in2Ep and returns that result, which
 * CallbackToFutureAdapter uses as the future's label.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import java.util.concurrent.atomic.AtomicReference;

public final class P4S6QS1bQs implements CallbackToFutureAdapter.Resolver, ListenerSet.IterationFinishedEvent {
    public final Object first;
    public final Object second;

    public P4S6QS1bQs(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return SurfaceRequest.s6f13in2Ep((AtomicReference) this.first, (String) this.second, completer);
    }

    /**
     * As an IterationFinishedEvent the first field must be the DefaultAnalyticsCollector and the
     * second the Player; each listener is cast to AnalyticsListener and forwarded together with
     * the FlagSet.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.dQX4SGtOIP((DefaultAnalyticsCollector) this.first, (Player) this.second, analyticsListener, flagSet);
    }
}

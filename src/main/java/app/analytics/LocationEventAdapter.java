/*
 * Bridges two callback interfaces to one stored target, casting it to the type the called entry
 * point needs, so a target of the wrong type fails with ClassCastException only when that entry
 * point runs.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import K.Bf8Voc0Q29;

import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.Location;

public final class LocationEventAdapter implements GetLocationCallback, ListenerSet.Event {
    public final Object target;

    public LocationEventAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.xCr48vbAn6((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
    }

    @Override
    public void run(Location location) {
        // A null Location is dropped, and the target is neither cast nor called for it.
        if (location != null) {
            ((Bf8Voc0Q29) this.target).trySend_JP2dKIU(location);
        }
    }
}

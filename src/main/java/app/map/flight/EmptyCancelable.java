/*
 * A Cancelable whose cancel call stops nothing, so callers can hold and cancel it with no effect.
 */
package app.map.flight;

import com.mapbox.common.Cancelable;

public final class EmptyCancelable implements Cancelable {
    @Override // com.mapbox.common.Cancelable
    public final void cancel() {
        // Nothing to cancel; only reads the animation constants.
        reflection.PropertyReference<Object>[] properties = AnimationConstants.delegatedProperties;
    }
}

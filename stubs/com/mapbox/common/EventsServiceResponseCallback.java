// Stand-in for the Mapbox common SDK (not served here): the callback that the events service hands the result of
// sending telemetry events to; the app's merged lambda app/graphics/vector/NestedPagesContent implements it.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface EventsServiceResponseCallback {
    void run(Expected<?, ?> result);
}

// Stand-in for the Mapbox common SDK (not served here): the callback that the telemetry utilities hand the result of
// changing the telemetry state to; the app's merged lambda app/kraken/text/ComposeVectorUtils implements it.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

/** Receives the result of a telemetry state change. */
public interface TelemetryUtilsResponseCallback {
    void run(Expected<?, ?> result);
}

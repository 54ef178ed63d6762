// A stand-in for Mapbox's map telemetry (the Mapbox SDK is not served): only the user's opt-in that the
// attribution dialog's buttons set (attribution/TelemetryOptOutListener), kept in memory.
package com.mapbox.maps.module

/** The map's telemetry; [setUserTelemetryRequestState] records whether the user allows it. */
open class MapTelemetry {
    var userTelemetryRequestState: Boolean = false
        private set

    open fun setUserTelemetryRequestState(enabled: Boolean) {
        userTelemetryRequestState = enabled
    }
}

// Stand-in for the Mapbox Maps SDK (not served here): the map telemetry's response lambda, which the app's merged lambda
// app/graphics/vector/NestedPagesContent calls under the first commit's scrambled name with the events service's
// result. As the SDK does, it logs a failed send; the stand-in sends no telemetry, so no result comes.
package com.mapbox.maps.module.telemetry

import com.mapbox.bindgen.Expected
import com.mapbox.maps.MapboxLogger

object MapTelemetryImpl {
    @JvmStatic
    fun oWf6dXXGn7(result: Expected<*, *>) {
        result.error?.let { MapboxLogger.logE("MapTelemetry", "Failed to send telemetry events: $it") }
    }

    /** The telemetry-utils response lambda (app/kraken/text/ComposeVectorUtils): a failed state change is logged. */
    @JvmStatic
    fun hqN3gAXSLB(result: Expected<*, *>) {
        result.error?.let { MapboxLogger.logE("MapTelemetry", "Failed to change telemetry state: $it") }
    }
}

// Written for the build from its caller (app/routing2/DirectionsResponseParser.java): a parsed route response, its
// routes and how long each stage of getting them took.
package app.directions.legs

import com.mapbox.navigation.base.route.NavigationRoute

/** The [routes] a route response gave, with the [timingMetrics] of its parsing. */
class ComponentPredicate(
    @JvmField val routes: ArrayList<NavigationRoute>,
    @JvmField val timingMetrics: TimingMetrics,
) {
    /** Durations (ms) of each stage of getting a response's routes, the thread that parsed it, and when it began. */
    class TimingMetrics(
        @JvmField val responseWaitDuration: Long,
        @JvmField val responseParseDuration: Long,
        @JvmField val responseParseThread: String,
        @JvmField val nativeWaitDuration: Long,
        @JvmField val nativeParseDuration: Long,
        @JvmField val routeOptionsWaitDuration: Long,
        @JvmField val routeOptionsParseDuration: Long,
        @JvmField val createdElapsedRealtime: Long,
    )
}

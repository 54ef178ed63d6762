// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package location

/**
 * Gives the device's last known position as latitude and longitude, or null when none is known.
 */
interface LocationProvider {
    suspend fun lastKnownLocation(): Pair<Double, Double>?
}

// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package location

/**
 * Records where the engineer was when a work order step was done.
 */
interface LocationRepository {
    suspend fun recordLocation(workOrderId: String, latitude: Double, longitude: Double)
}

// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package photos

/**
 * Photos attached to a work order, as ids of stored images.
 */
interface PhotoRepository {
    suspend fun photos(workOrderId: String): List<String>
}

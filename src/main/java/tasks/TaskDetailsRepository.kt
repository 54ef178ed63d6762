// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package tasks

/**
 * Free-text details written against a work order's tasks.
 */
interface TaskDetailsRepository {
    suspend fun saveDetails(workOrderId: String, details: String): Result<Unit>
}

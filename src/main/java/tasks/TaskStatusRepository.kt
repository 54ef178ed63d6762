// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package tasks

/**
 * Marks the tasks of a work order as done.
 */
interface TaskStatusRepository {
    suspend fun completeTasks(workOrderId: String, optionIds: List<String>): Result<Unit>
}

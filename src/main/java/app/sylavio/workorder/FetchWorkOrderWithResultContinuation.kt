/*
 * Private suspend extension that returns fetchJob's Result for the given task id.
 */
package app.sylavio.workorder

private suspend fun WorkOrderRemoteSource.fetchWorkOrderWithResult(
    taskId: String
): Result<Any?> = fetchJob(taskId)

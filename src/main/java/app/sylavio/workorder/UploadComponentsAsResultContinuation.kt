/*
 * Private suspend extension that returns submitBatch's Result for the task id unchanged.
 */
package app.sylavio.workorder

private suspend fun WorkOrderRemoteSource.uploadComponentsAsResult(
    taskId: String
): Result<Any?> =
    submitBatch(taskId)

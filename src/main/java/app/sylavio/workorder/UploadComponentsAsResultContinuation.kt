/*
 * Private suspend extension that returns submitBatch's Result for the task id unchanged.
 */
package app.sylavio.workorder

import app.codes.ComponentInputType

private suspend fun WorkOrderRemoteSource.uploadComponentsAsResult(
    taskId: ArrayList<ComponentInputType>
): Result<Any?> =
    submitBatch(taskId)

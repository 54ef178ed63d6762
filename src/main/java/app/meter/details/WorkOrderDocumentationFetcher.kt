/*
 * Fetches documents through featureFlagProvider's retrying call, then refreshes the work order via
 * scheduleTasksUseCase only when that fetch succeeds, returning the fetch outcome as a Result.
 */
package app.meter.details

import util.suspendRunCatching
import app.data.FileTransferSource
import app.data.TaskRepository
import app.data.WorkOrderRepository

public class WorkOrderDocumentationFetcher(
    val scheduleTasksUseCase: WorkOrderRepository,
    val deviceLogger: TaskRepository,
    val featureFlagProvider: FileTransferSource
) {
    /** Added for the build: the three sources under the names the work order refresh (RefreshWorkOrderContinuation2) reads. */
    val scheduler: TaskRepository get() = deviceLogger
    val repository: WorkOrderRepository get() = scheduleTasksUseCase
    val logger: FileTransferSource get() = featureFlagProvider

    /**
     * A throw from refreshWorkOrder runs after the catching block, so it propagates to the caller
     * instead of becoming Result.failure.
     */
    suspend fun fetchDocumentation(workOrderID: String, searchQuery: String): Result<Unit> {
        return suspendRunCatching {
            // The query goes first and the work order ID second, the reverse of this method's
            // parameter order.
            featureFlagProvider.fetchDocumentsWithRetry(searchQuery, workOrderID)
        }.onSuccess {
            // The work order is only updated after a successful fetch.
            scheduleTasksUseCase.refreshWorkOrder(workOrderID)
        }
    }
}

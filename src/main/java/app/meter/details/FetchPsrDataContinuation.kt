/*
 * Starts a work order fetch only when the repository's cached task tree belongs to a different
 * work order. Loading is always emitted first, and a failed fetch is reported as an Error value
 * instead of being thrown; the work order's PSR data follows.
 */
package app.meter.details

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

private fun WorkOrderUseCaseDeps.getPsrData(
    workOrderId: String,
): Flow<ResourceState> = flow {
    emit(ResourceState.Loading)

    // A null task tree counts as not cached, so a fetch happens.
    val isPsrDataCached =
        workOrderRepository.getTaskTree()?.workOrderId == workOrderId

    if (!isPsrDataCached) {
        try {
            workOrderRepository.fetchWorkOrder(workOrderId).getOrThrow()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            emit(
                ResourceState.Error(
                    message = exception.message
                        ?: "An error occurred when attempting to fetch PSR Data"
                )
            )
        }
    }

    // The cached or fetched work order's PSR data follows; a failed fetch leaves none to emit.
    workOrderRepository.getTaskTree()
        ?.takeIf { it.workOrderId == workOrderId }
        ?.let { emitAll(PsrDataFlow(flowOf(it), workOrderId)) }
}

/*
 * Bundles the work order repository and dispatchers a use case needs.
 */
package app.meter.details

import coroutines.CoroutineDispatchers
import app.data.WorkOrderRepository
import app.graphql.adapters2.WorkOrderInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WorkOrderUseCaseDeps(
    val workOrderRepository: WorkOrderRepository,
    val dispatchers: CoroutineDispatchers
) {
    /**
     * Added for the build (GetJobDetailsUseCaseImpl observes it): the work order as the repository streams it, the
     * cached tree first and then the fetched one, with the locally stored changes laid over it; run on the IO dispatcher.
     */
    fun observeWorkOrder(workOrderId: String): Flow<WorkOrderInfo> =
        flow { emitAll(workOrderRepository.startTask(workOrderId)) }.flowOn(dispatchers.io)
}

/*
 * Bundles the work order repository and dispatchers a use case needs.
 */
package app.meter.details

import coroutines.CoroutineDispatchers
import app.data.WorkOrderRepository

class WorkOrderUseCaseDeps(
    val workOrderRepository: WorkOrderRepository,
    val dispatchers: CoroutineDispatchers
)

/*
 * Bundles the work order repository and dispatchers a use case needs.
 */
package app.meter.details

import app.coroutines.CoroutineDispatchers
import app.data.WorkOrderRepository

class WorkOrderUseCaseDeps(
    val workOrderRepository: WorkOrderRepository,
    val dispatchers: CoroutineDispatchers
)

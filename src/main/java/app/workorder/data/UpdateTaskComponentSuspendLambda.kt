/*
 * Holds a repository, a work order and a component update so the update can be run later as one
 * suspending call.
 */
package app.workorder.data

import app.graphql.adapters2.ComponentModelType.FieldSetInfo.OnComponent
import app.graphql.adapters2.ComponentModelType.WorkOrderInfo

internal class UpdateTaskComponentSuspendLambda(
    private val repository: WorkOrderRepositoryImpl,
    private val workOrder: WorkOrderInfo,
    private val update: OnComponent
) {
    suspend operator fun invoke() {
        // The write is keyed only by the work order id.
        repository.dataSource.updateComponent(workOrder.workOrderId, update.componentInfo)
    }
}

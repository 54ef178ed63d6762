// Written for the build from its callers (ActivityComponent.workOrderDetailsDependencies): the work
// order currently loaded in the work-order repository (its task tree); null before the first load.
package usecases

import app.data.WorkOrderRepository
import app.graphql.adapters2.WorkOrderInfo

class GetWorkOrderUseCase(private val workOrderRepository: WorkOrderRepository) {
    operator fun invoke(): WorkOrderInfo? = workOrderRepository.getTaskTree()
}

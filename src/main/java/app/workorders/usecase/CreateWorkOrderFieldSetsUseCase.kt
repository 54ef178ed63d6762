// Written for the build from its caller (CreateFieldSetsExecuteContinuation reads its repository and argument): adds
// field sets of one template to a work order.
package app.workorders.usecase

import app.data.WorkOrderRepository

/** Creates count field sets of the template named name on a work order and answers their ids. */
class CreateWorkOrderFieldSetsUseCase(val repository: WorkOrderRepository) {

    data class Argument(val workOrderId: String, val name: String?, val count: Int)

    suspend operator fun invoke(argument: Argument): List<String> =
        (1..argument.count).map { repository.addWorkorder(argument.workOrderId, argument.name) }
}

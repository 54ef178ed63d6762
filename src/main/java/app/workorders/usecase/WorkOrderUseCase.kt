/*
 * Handles a work-order action on the shared action-handler base and reports outcomes through a
 * sealed result type.
 */
package app.workorders.usecase

import app.coroutines.util.AbstractActionHandler

class WorkOrderUseCase : AbstractActionHandler<WorkOrderUseCase.WorkOrderResult, WorkOrderUseCase.WorkOrderArgument>() {

  override suspend fun onExecute(argument: WorkOrderArgument) {

  }

  override fun onError(argument: WorkOrderArgument, e: Throwable) {
    publish(WorkOrderResult.WorkOrderError(e.message))
  }

  class WorkOrderArgument
  sealed class WorkOrderResult {
    class WorkOrderSuccess : WorkOrderResult()
    /**
     * The message is nullable because Throwable.message can be null.
     */
    data class WorkOrderError(val message: String?) : WorkOrderResult()
  }
}

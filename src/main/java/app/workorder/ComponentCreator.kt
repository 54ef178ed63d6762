/*
 * Function object that builds an OrchestrationRequest from its five arguments. It passes them
 * positionally in the order received, so this parameter order must stay aligned with the
 * constructor's.
 */
package app.workorder

import U.AppointmentStatus2

class ComponentCreator : (
    fieldSetId_: String,
    workOrderId: String,
    orchestrationType: String,
    timeStamp: AppointmentStatus2,
    recordDate: String?,
) -> OrchestrationRequest {
  override fun invoke(
    fieldSetId_: String,
    workOrderId: String,
    orchestrationType: String,
    timeStamp: AppointmentStatus2,
    recordDate: String?,
  ): OrchestrationRequest {
    return OrchestrationRequest(
      fieldSetId_,
      workOrderId,
      orchestrationType,
      timeStamp,
      recordDate,
    )
  }
}

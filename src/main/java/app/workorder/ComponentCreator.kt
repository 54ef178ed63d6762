/*
 * Function object that builds an OrchestrationRequest from its five arguments. It passes them
 * positionally in the order received, so this parameter order must stay aligned with the
 * constructor's.
 */
package app.workorder

import app.temporal.Timestamp

class ComponentCreator : (
    String,
    String,
    String,
    Timestamp,
    String?,
) -> OrchestrationRequest {
  override fun invoke(
    fieldSetId_: String,
    workOrderId: String,
    orchestrationType: String,
    timeStamp: Timestamp,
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

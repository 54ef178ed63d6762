package app.fieldservice.orchestration

import app.temporal.Timestamp
import app.workorders.FieldSetId
import app.workorders.WorkOrderId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

/**
 * Request for orchestration
 * @property fieldSetId field set of the request
 * @property workOrderId work order of the request
 * @property orchestrationType orchestration type
 * @property requestedAt timestamp of the request creation
 * @property requestedReference optional reference of the request
 */
public data class OrchestrationRequest(
  val fieldSetId: FieldSetId,
  val workOrderId: WorkOrderId,
  val orchestrationType: OrchestrationType,
  val requestedAt: Timestamp,
  val requestedReference: String?,
)

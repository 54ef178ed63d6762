package app.mapping.appointment

import database.OrchestrationRequestEntity
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import orchestration.OrchestrationRequest

/**
 * Converts a stored [OrchestrationRequestEntity] to an [OrchestrationRequest] domain model.
 *
 * The type is stored as a raw string and converted with [OrchestrationType.fromRawValue].
 */
fun OrchestrationRequestEntity.toOrchestration(): OrchestrationRequest =
 OrchestrationRequest(
  fieldsetId = this.fieldSetId,
  workOrderId = this.workOrderId,
  type = OrchestrationType.fromRawValue(this.orchestrationType),
  timeStamp = this.timeStamp,
  requestId = this.requestId
 )

/*
 * Groups the orchestration attempts fetched for one component type in one field set, in the form
 * the poller saves.
 */
package app.workorder.orchestration

import app.network.graphql.OrchestrationAttemptsQuery
import app.workorders.FieldSetId

data class OrchestrationAttemptResult(
    val fieldSetId: FieldSetId,
    val componentType: String,
    val attempts: List<OrchestrationAttemptsQuery.OrchestrationAttempt>
)

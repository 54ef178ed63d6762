// Written for the build from its callers (PollDeviceOrchestrationLambda saves each round's results): the
// in-memory ListStore of the polled orchestration attempts, by field set and component type.
package app.data

import app.network.graphql.OrchestrationAttemptsQuery
import app.workorder.orchestration.OrchestrationAttemptResult
import app.workorders.FieldSetId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OrchestrationAttemptsStore : ListStore {
    private val state = MutableStateFlow<Map<FieldSetId, Map<String, List<OrchestrationAttemptsQuery.OrchestrationAttempt>>>>(emptyMap())

    override fun observeItems(): StateFlow<Map<FieldSetId, Map<String, List<OrchestrationAttemptsQuery.OrchestrationAttempt>>>> = state.asStateFlow()

    /** Each result replaces the attempts kept for its field set and component type; the others stay. */
    override fun saveItems(items: List<OrchestrationAttemptResult>) {
        state.update { current ->
            items.fold(current) { acc, result ->
                acc + (result.fieldSetId to (acc[result.fieldSetId].orEmpty() + (result.componentType to result.attempts)))
            }
        }
    }

    override fun clear() {
        state.value = emptyMap()
    }
}

/*
 * Keeps orchestration attempts grouped by field set and then by component type, and exposes them
 * as a StateFlow. saveItems merges results into a private mutable map and publishes a copied
 * snapshot only when some entry actually changed. clear empties both the map and the published
 * value.
 */
package app.workorder.data

import app.network.graphql.OrchestrationAttemptsQuery
import app.data.ListStore
import app.workorders.FieldSetId
import app.workorder.orchestration.OrchestrationAttemptResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UploadAttemptTracker : ListStore {
    private val pendingAttempts =
        mutableMapOf<FieldSetId, MutableMap<String, List<OrchestrationAttemptsQuery.OrchestrationAttempt>>>()
    private val store = MutableStateFlow<Map<FieldSetId, Map<String, List<OrchestrationAttemptsQuery.OrchestrationAttempt>>>>(
        mutableMapOf()
    )
    private val attemptsFlow = store.asStateFlow()

    override fun saveItems(attempts: List<OrchestrationAttemptResult>) {
        var changed = false
        for (result in attempts) {
            val fieldsetId = result.fieldSetId
            val byType = pendingAttempts.getOrPut(fieldsetId) { mutableMapOf() }
            // Compared by list equality, so re-saving identical attempts emits nothing. A later
            // result for the same field set and type replaces the earlier one, including a later
            // result within the same call.
            if (byType[result.componentType] != result.attempts) {
                byType[result.componentType] = result.attempts
                changed = true
            }
        }
        if (!changed) return
        // Publish a copy so observers never see later mutations
        val snapshot = pendingAttempts.mapValues { entry ->
            HashMap(entry.value)
        }
        store.value = snapshot
    }

    override fun clear() {
        pendingAttempts.clear()
        // Both must be reset, or the next save would republish entries from before the clear.
        store.value = mutableMapOf()
    }

    override fun observeItems(): StateFlow<Map<FieldSetId, Map<String, List<OrchestrationAttemptsQuery.OrchestrationAttempt>>>> = attemptsFlow
}

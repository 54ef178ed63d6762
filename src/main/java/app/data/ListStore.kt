/*
 * Declares a store for orchestration attempt results with observe, save and clear operations.
 */
package app.data

import app.network.graphql.OrchestrationAttemptsQuery
import app.workorders.FieldSetId
import kotlinx.coroutines.flow.StateFlow
import app.workorder.orchestration.OrchestrationAttemptResult

interface ListStore {
    fun observeItems(): StateFlow<Map<FieldSetId, Map<String, List<OrchestrationAttemptsQuery.OrchestrationAttempt>>>>
    fun saveItems(items: List<OrchestrationAttemptResult>)
    fun clear()
}

/*
 * Declares a store for orchestration attempt results with observe, save and clear operations.
 */
package app.data

import L.yml9rNFMTL
import app.workorder.orchestration.OrchestrationAttemptResult

interface ListStore {
    fun observeItems(): yml9rNFMTL
    fun saveItems(items: MutableList<OrchestrationAttemptResult>)
    fun clear()
}

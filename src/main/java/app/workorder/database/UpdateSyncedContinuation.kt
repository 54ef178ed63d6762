/*
 * Sets the synced flag on every component row that matches both a fieldset id and a type. The
 * update runs on the IO dispatcher, then observers of the Components queries are notified.
 */
package app.workorder.database

import app.lottie.compose.ContentRenderer
import app.workorder.ReasonWithFlagBinder
import kotlinx.coroutines.withContext

suspend fun ComponentDaoImpl.updateSynced(
    synced: Boolean,
    fieldsetId: String,
    type: String,
) {
    withContext(dispatchers.io) {
        val queries = database.componentsQueries
        queries.driver.execute(
            173279643,
            "UPDATE Components\nSET synced = ?\nWHERE fieldsetId = ?\nAND type = ?",
            ReasonWithFlagBinder(fieldsetId, type, synced),
        )
        // Runs only after execute returns, so observers are told once the update has run.
        queries.notifyQueries(173279643, ContentRenderer(1))
    }
}

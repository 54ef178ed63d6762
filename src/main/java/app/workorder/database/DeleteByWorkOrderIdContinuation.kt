/*
 * Deletes every component row for one work order on the IO dispatcher. It then notifies Components
 * query observers with the number passed to execute.
 */
package app.workorder.database

import app.lottie.compose.ContentRenderer
import app.ui.lists.LambdaDispatcher
import kotlinx.coroutines.withContext

suspend fun ComponentDaoImpl.deleteByWorkOrderId(
    workOrderId: String,
) {
    withContext(dispatchers.io) {
        val queries = database.componentsQueries
        queries.driver.execute(
            -433033730,
            "DELETE FROM Components\nWHERE workOrderId = ?",
            LambdaDispatcher(workOrderId, 1),
        )
        // Runs even when no row matched the work order id.
        queries.notifyQueries(-433033730, ContentRenderer(1))
    }
}

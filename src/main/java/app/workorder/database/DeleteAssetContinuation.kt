/*
 * Builds a suspend block that deletes one Asset row by id and then notifies queries listening on
 * that statement. Nothing runs until the block is invoked.
 */
package app.workorder.database

import app.jobs.timeline.RouteResultAction as AssetIdBinder
import kotlinx.coroutines.CoroutineScope

fun ComponentDaoImpl.deleteAssetWithIdBlock(assetId: String): suspend CoroutineScope.() -> Unit = {
    val queries = database.componentQueries()
    // The same identifier is used to run the statement and to notify its listeners.
    queries.driver.execute(610275400, "DELETE FROM Asset WHERE id = ?", AssetIdBinder(assetId, 2))
    queries.notifyQueries(610275400, app.workorder.AssetTableEmitter())
}

/*
 * Builds a suspend block that inserts the given asset when invoked.
 */
package app.workorder.database

import app.workorder.Asset
import kotlinx.coroutines.CoroutineScope

fun ComponentDaoImpl.insertAssetBlock(asset: Asset): suspend CoroutineScope.() -> Unit = {
    database.componentQueries().insertAsset(asset)
}

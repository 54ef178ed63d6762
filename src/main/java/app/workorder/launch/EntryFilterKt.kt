/*
 * Copies the component info without the assets matching the asset id.
 */
package app.workorder.launch

import app.graphql.adapters2.ComponentInfo

fun ComponentInfo.withoutEntryId(id: String): ComponentInfo {
    val filteredList = assets.filter { it.assetInfo.id != id }.toMutableList()
    return copy(assets = filteredList.toList())
}

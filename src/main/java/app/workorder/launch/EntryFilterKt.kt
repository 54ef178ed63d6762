/*
 * Copies the component info without entries matching the asset id; a null list becomes empty.
 */
package app.workorder.launch

import app.graphql.adapters2.ComponentInfo

fun ComponentInfo.withoutEntryId(id: String): ComponentInfo {
    val filteredList = list?.filter { it.assetInfo.id != id }?.toMutableList() ?: mutableListOf()
    return copy(list = filteredList.toList())
}

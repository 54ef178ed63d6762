/*
 * Sets loading to true, then stores the item in assetStates under its id, overwriting any existing
 * entry; the item must be Uploading or the cast throws.
 */
package app.assets.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.model.kind.ItemModels

suspend fun AssetSelectionEffect(
    assetStates: SnapshotStateMap<String, ItemModels.MediaUpload.Local?>,
    item: ItemModels.MediaUpload.Local,
    loading: MutableState<Boolean>
){
    loading.value = true
    assetStates[(item as ItemModels.MediaUpload.Local.Uploading).id] = item
}

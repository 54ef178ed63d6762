/*
 * Sets loading to true, then stores the item in assetStates under its id, overwriting any existing
 * entry; the item must be Uploading or the cast throws.
 */
package app.assets.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.model.kind.MediaUpload

suspend fun AssetSelectionEffect(
    assetStates: SnapshotStateMap<String, MediaUpload.Local?>,
    item: MediaUpload.Local,
    loading: MutableState<Boolean>
){
    loading.value = true
    assetStates[(item as MediaUpload.Local.Uploading).id] = item
}

// Written for the build from its callers (app/meter/details/WorkOrderSyncReporter.kt emits a failure,
// app/workorders/viewmodel/ObserveAssetsCoroutine.kt and workorder/formfield/action/FormFieldActionHandlerProvider.kt
// read both): the outcome of one asset upload, as the shared upload-status flow carries it.
package app.data

import app.graphql.adapters2.AssetInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

sealed class AssetUploadResult {
    /** The asset at [assetUri] was uploaded and added to the component as [addedAsset]. */
    data class UploadSuccess(
        val componentId: String,
        val assetUri: String,
        val addedAsset: AssetInfo,
    ) : AssetUploadResult() {
        companion object {
            /** The asset upload use case's form: the uploaded uri and the added asset's info. */
            operator fun invoke(componentId: String, uri: String, assetInfo: AssetInfo): UploadSuccess =
                UploadSuccess(componentId = componentId, assetUri = uri, addedAsset = assetInfo)
        }
    }

    /** The asset at [assetUri] (of [contentType]) could not be uploaded for the component. */
    data class UploadFailure(
        val componentId: String,
        val assetUri: String,
        val contentType: ContentType,
    ) : AssetUploadResult() {
        companion object {
            /** The sync reporter's form: the component as its path, the asset uri its status id is made from, the mime. */
            operator fun invoke(path: String, idForStatus: String, mime: ContentType): UploadFailure =
                UploadFailure(componentId = path, assetUri = idForStatus, contentType = mime)
        }
    }
}

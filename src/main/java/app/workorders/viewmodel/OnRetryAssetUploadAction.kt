/*
 * Retries an asset upload by first updating the component's attribute with the asset, then
 * choosing by content type whether to upload it by media id.
 */
package app.workorders.viewmodel

import app.model.kind.ContentType

private suspend fun DynamicWorkOrderViewModel.onRetryAssetUpload(action: DynamicWorkOrderActions.RetryAssetUpload) {
    appointmentSettings.updateAttribute(action.componentId, action.asset)
    // Only JPEG assets are re-uploaded as images
    when (action.asset.contentType) {
        ContentType.JPEG -> sessionStore.uploadImage(action.componentId, action.asset.mediaId)
        else -> {}
    }
}

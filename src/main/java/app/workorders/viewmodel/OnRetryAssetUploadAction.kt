/*
 * Retries an asset upload by first updating the component's attribute with the asset, then
 * choosing by content type whether to upload it by media id.
 */
package app.workorders.viewmodel

import app.model.kind.ContentType

internal suspend fun DynamicWorkOrderViewModel.onRetryAssetUpload(action: WorkOrderAction.RetryAssetUpload) {
    appointmentSettings.updateAttribute(action.componentId.value, action.asset)
    // Only JPEG assets are re-uploaded as images
    when (action.asset.contentType) {
        ContentType.JPEG -> sessionStore.uploadImage(action.componentId.value, action.asset.uri.value)
        else -> {}
    }
}

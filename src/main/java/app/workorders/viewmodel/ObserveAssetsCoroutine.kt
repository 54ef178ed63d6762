/*
 * Suspends collecting asset-upload results and rewrites the matching work order's component info:
 * the entry keyed by idForUploading(uri) is dropped, then the uploaded asset is added on success,
 * or a local entry keyed by idForFailedUpload(uri) on failure, and the result goes to
 * observeComponent.
 */
package app.workorders.viewmodel

import app.data.AssetUploadResult
import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.ComponentInfo
import app.workorder.launch.withoutEntryId
import app.workorders.idForFailedUpload
import app.workorders.idForUploading

/**
 * Observes asset-upload outcomes and replaces the uploading entry of the matching work order with the result.
 */
internal suspend fun DynamicWorkOrderViewModel.observeAssetsCoroutine() {
    router.events.collect { assetUpload ->
        when (assetUpload) {
            is AssetUploadResult.UploadSuccess -> {
                // An unknown component id skips only this event, because return@collect leaves the
                // lambda and collection continues.
                val wo = workOrderRepository.findWorkOrder(assetUpload.componentId) ?: return@collect
                val info = wo.componentInfo.withoutEntryId(idForUploading(assetUpload.assetUri))
                // The mutable set removes duplicate entries before the new asset is added.
                val assets = info.assets.orEmpty().toMutableSet()
                assets.add(ComponentInfo.Asset("Ignored", assetUpload.addedAsset))
                workOrderRepository.observeComponent(wo.withComponentInfo(info.copy(assets = assets.toList())))
            }
            is AssetUploadResult.UploadFailure -> {
                val wo = workOrderRepository.findWorkOrder(assetUpload.componentId) ?: return@collect
                val info = wo.componentInfo.withoutEntryId(idForUploading(assetUpload.assetUri))
                val assets = info.assets.orEmpty().toMutableSet()
                assets.add(ComponentInfo.Asset("local-", AssetInfo(
                    idForFailedUpload(assetUpload.assetUri), assetUpload.contentType, null, assetUpload.assetUri
                )))
                workOrderRepository.observeComponent(wo.withComponentInfo(info.copy(assets = assets.toList())))
            }
        }
    }
}

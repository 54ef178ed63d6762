/*
 * Records a local upload status for an asset on a work order in one of two ways. When the
 * DirectAssetUpload flag is on, an AttachmentHandler built from the owner, asset id, status and
 * content type goes to scope.syncChanges. Otherwise a placeholder asset is added to a copy of the
 * component's asset list and passed to scope.setCompleted.
 */
package app.meter.details

import app.features.DirectAssetUpload
import app.graphql.adapters2.ComponentModelType
import app.workorders.SyncStatus
import app.workorders.idForUploadStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

private suspend fun SetAssetUploadingStatusUseCase.setAssetUploadingStatus(
    workOrder: ComponentModelType.FieldSetInfo.OnComponent,
    assetId: String,
    asset: SyncStatus,
    assetContentType: ContentType,
) {
    val component = workOrder.componentInfo
    // The check decides the path for each call, so the two paths are never both taken.
    if (logger.isEnabled(DirectAssetUpload.ENABLED)) {
        scope.syncChanges(AttachmentHandler(
            workOrder,
            assetId,
            asset,
            assetContentType,
        ))
    } else {
        // toMutableSet keeps the existing order and appends the new asset last, but an asset equal
        // to one already present is not added twice.
        val assetSet = component.assets.toMutableSet().apply {
            add(
                ComponentModelType.ComponentInfo.Asset(
                    "local-",
                    ComponentModelType.AssetInfo(assetId.idForUploadStatus(asset),
                        assetContentType, null, assetId)
                )
            )
        }
        // The work order is copied rather than changed, so the caller's workOrder keeps its
        // original asset list.
        val workOrderCopy = ComponentModelType.FieldSetInfo.OnComponent.withComponentInfo(workOrder, component.copy(
            assets = assetSet.toList())
        )
        scope.setCompleted(workOrderCopy, false)
    }
}

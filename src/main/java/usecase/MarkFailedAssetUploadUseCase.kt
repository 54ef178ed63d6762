// Written for the build from its caller (MediaUploadWorker, through HandleFailedAssetUploadUseCase):
// when a component's upload has failed for good, its local assets still marked as uploading are
// marked as failed in the work order in hand (kept on the device), so the photo grid offers a retry.
package usecase

import app.data.WorkOrderRepository
import app.data.findComponent
import app.graphql.adapters2.FieldSetInfo
import app.workorders.SyncStatus
import app.workorders.idForUploadStatus

class MarkFailedAssetUploadUseCase(private val workOrderRepository: WorkOrderRepository) : HandleFailedAssetUploadUseCase {
    override suspend fun invoke(componentId: String) {
        val tree = workOrderRepository.getTaskTree() ?: return
        val current = findComponent(componentId, tree) ?: return
        val info = current.componentInfo
        val assets = info.assets.map { asset ->
            val uri = asset.assetInfo.link
            if (asset.assetInfo.id != uri.idForUploadStatus(SyncStatus.QUEUED)) asset
            else asset.copy(assetInfo = asset.assetInfo.copy(id = uri.idForUploadStatus(SyncStatus.FAILED)))
        }
        workOrderRepository.setCompleted(FieldSetInfo.OnComponent.withComponentInfo(current, info.copy(assets = assets)), false)
    }
}

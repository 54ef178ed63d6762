// Written for the build from its caller (UploadComponentMediaUseCase, which stores a captured
// file against its component on the media store's dispatcher before queueing the upload): adds a
// local asset, with the id that tells its upload state, to a component of the work order in hand.
package app.meter.details

import app.data.WorkOrderRepository
import app.data.findComponent
import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.workorders.SyncStatus
import app.workorders.idForUploadStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import kotlinx.coroutines.CoroutineDispatcher

class ComponentHolder(
    private val workOrderRepository: WorkOrderRepository,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * The component is looked up again in the tree in hand, so the asset joins its latest
     * version; the change is kept on the device only (the file is not uploaded yet). Nothing
     * happens when no tree is loaded or it lacks the component.
     */
    suspend fun addLocalAsset(
        component: FieldSetInfo.OnComponent,
        assetUri: String,
        status: SyncStatus,
        contentType: ContentType,
    ) {
        val tree = workOrderRepository.getTaskTree() ?: return
        val current = findComponent(component.componentInfo.id, tree) ?: return
        val info = current.componentInfo
        val assets = info.assets.toMutableSet().apply {
            add(ComponentInfo.Asset("local-", AssetInfo(assetUri.idForUploadStatus(status), contentType, null, assetUri)))
        }
        workOrderRepository.setCompleted(
            FieldSetInfo.OnComponent.withComponentInfo(current, info.copy(assets = assets.toList())),
            false,
        )
    }
}

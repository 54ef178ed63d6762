/*
 * Declares storage for asset upload metadata keyed by asset URI id, with a bulk delete and a
 * synced-flag update by fieldset and type. applyPendingComponents lays a work order's stored,
 * not yet synced components over a fetched tree.
 */
package app.workorder.database

import app.components.replaceComponent
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import app.workorder.Asset

interface ComponentAssetUploadDao {
    fun getUploadMetaDataList(assetUriId: String): List<ComponentInfo>

    fun hasUploadMetaData(assetUriId: String): Boolean

    /**
     * Deletes the stored components of one work order.
     */
    suspend fun saveUploadMetaData(workOrderId: String)

    fun registerUploadCallback(id: String, javaClass: ComponentInfo)

    /** Added for the build: stores an edited component under its work order, as [registerUploadCallback] does. */
    fun updateComponent(workOrderId: String, component: ComponentInfo) = registerUploadCallback(workOrderId, component)

    suspend fun insertUploadMetaData(objectRef: Asset)

    suspend fun deleteUploadMetaData(assetUriId: String)

    /**
     * Unlike the other writes, deleteAll does not suspend.
     */
    fun deleteAll()

    suspend fun updateSynced(fieldsetId: String, type: String, synced: Boolean)

    fun applyPendingComponents(workOrder: WorkOrderInfo): WorkOrderInfo =
        getUploadMetaDataList(workOrder.id).fold(workOrder) { tree, component ->
            tree.replaceComponent(FieldSetInfo.OnComponent("Component", component))
        }
}

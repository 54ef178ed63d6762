/*
 * Stores and reads upload metadata for component assets in the work-order database. Callers
 * register components and insert asset rows, then read back unsynced components grouped with their
 * assets, mark rows synced and delete them. The suspending methods run their queries on the
 * injected dispatcher. The other methods run on the caller's thread and block it.
 */
package app.workorder.database

import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.ComponentInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.workorder.Asset
import storage.WorkOrderDatabase

class WorkOrderDaoImpl (
    private val workOrderDatabase: WorkOrderDatabase,
    private val coroutineDispatcher: CoroutineDispatcher
) : ComponentAssetUploadDao {
    /** Added for the build: the store itself, which the local component writer (veldevo/ComponentAction) queries. */
    val database: WorkOrderDatabase get() = workOrderDatabase

    /** Added for the build: the DAO's dispatcher, as the lowered query bodies (DeleteByWorkOrderIdContinuation) read it. */
    val dispatchers: coroutines.CoroutineDispatchers get() = coroutines.CoroutineDispatchers(io = coroutineDispatcher)

    /**
     * The registration runs inside a componentQueries transaction, so its statements commit
     * together or roll back if it throws.
     */
    override fun registerUploadCallback(workOrderId: String, component: ComponentInfo) {
        workOrderDatabase.componentQueries.transaction {
            workOrderDatabase.componentQueries.registerAssetUpload(workOrderId, component)
        }
    }

    override suspend fun insertUploadMetaData(asset: Asset) {
        withContext(coroutineDispatcher) {
            workOrderDatabase.assetQueries.insertAsset(asset)
        }
    }

    override fun getUploadMetaDataList(workOrderId: String):
        List<ComponentInfo> {
        // Rows are grouped into one component each (a component is keyed by fieldset and type);
        // only rows that carry an asset become assets.
        return workOrderDatabase.componentQueries.selectNotSynced(workOrderId)
            .executeAsList()
            .groupBy { it.fieldsetId to it.type }.map { entries ->
                val info = entries.value.first()
                // Each group has its rows in first-seen order. Scalar values come from the group's
                // first row and the template code is the fieldset type. For example, three rows of
                // one component of which two have an assetId give one component with two assets.
                // Null asset fields become empty strings. Stored components were edited here, so
                // they are mutable.
                ComponentInfo(
                    fieldsetId = info.fieldsetId,
                    fieldsetType = info.fieldsetTemplateCode,
                    id = info.id,
                    typeStr = info.type,
                    assets = entries.value.filter { it.assetId != null }.map { asset ->
                        ComponentInfo.Asset(
                            __typename = asset.assetApolloTypeName ?: "",
                            assetInfo = AssetInfo(
                                id = asset.assetId ?: "",
                                contentType = ContentType.fromRawValue(asset.assetContentType ?: ""),
                                description = asset.assetDescription,
                                link = asset.assetLink ?: ""
                            ),
                        )
                    },
                    text = info.textValue,
                    integer = info.integerValue,
                    float = info.floatValue,
                    boolean = info.booleanValue,
                    selectionsStr = info.selectionVale,
                    list = info.listValue,
                    isMutable = true,
                )
            }
    }

    /**
     * Returns true only when countNotSynced reports at least one row for the work order; a count
     * of zero gives false.
     */
    override fun hasUploadMetaData(workOrderId: String): Boolean {
        return workOrderDatabase.componentQueries.countNotSynced(workOrderId).executeAsOne() > 0
    }

    override suspend fun updateSynced(fieldsetId: String, type: String, synced: Boolean) {
        withContext(coroutineDispatcher) {
            // Rows are matched by fieldset id together with component type.
            workOrderDatabase.componentQueries.updateSynced(synced, fieldsetId, type)
        }
    }

    /**
     * Deletes the work order's component rows through deleteByWorkOrderId on the dispatcher.
     */
    override suspend fun saveUploadMetaData(workOrderId: String) {
        withContext(coroutineDispatcher) {
            workOrderDatabase.componentQueries.deleteByWorkOrderId(workOrderId)
        }
    }

    /**
     * Removes the asset rows whose component id equals the given workOrderId.
     */
    override suspend fun deleteUploadMetaData(workOrderId: String) {
        withContext(coroutineDispatcher) {
            workOrderDatabase.assetQueries.deleteAssetByComponentId(workOrderId)
        }
    }

    /**
     * Clears the components first, then the assets. The two deletes are separate statements with
     * no shared transaction.
     */
    override fun deleteAll() {
        workOrderDatabase.componentQueries.deleteAll()
        workOrderDatabase.assetQueries.deleteAll()
    }
}

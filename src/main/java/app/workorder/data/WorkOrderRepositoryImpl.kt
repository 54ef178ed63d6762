/*
 * Keeps the current work order in an in-memory state flow, loads it through the GraphQL remote
 * source and, when the DAO reports pending uploads, overlays locally stored components on the
 * fetched tree. The state flow and the label list are shared: startTask, loadWorkOrder and
 * fetchWorkOrder write both, while the getters and observers read the tree. A load must finish
 * before requireTaskTree or getWorkerId is called, or they throw. Component edits go to the state
 * first, then to the DAO as pending, then to the server, and the DAO records whether the upload
 * succeeded or failed.
 */
package app.workorder.data

import app.codes.CreateFieldsetInput
import app.components.replaceComponent
import app.components.toComponentModel
import app.data.WorkOrderRepository
import app.sylavio.workorder.WorkOrderRemoteSource
import app.sylavio.workorder.toWorkOrderWithLabels
import app.graphql.adapters2.FieldSetInfo.OnComponent as ComponentInfo
import app.graphql.adapters2.WorkOrderInfo
import app.network.apollo.executeWithKrakenFieldException as executeOrThrow
import app.network.apollo.toFlowResultWithKrakenFieldException
import app.network.graphql.CreateLabeledFieldsetMutation
import app.network.graphql.CachedAlertAction as CreateWorkOrderFieldsetMutation
import app.network.graphql.DeleteWorkOrderFieldsetMutation
import app.network.graphql.FetchWorkOrderQuery
import app.workorder.database.ComponentAssetUploadDao
import app.workorder.Asset
import app.workorders.AssetId
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WorkOrderRepositoryImpl(
    private val remote: WorkOrderRemoteSource,
    private val uploadMetaDataDao: ComponentAssetUploadDao
) : WorkOrderRepository {

    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Added for the build: the upload store, under the name the lowered update lambdas reach it by. */
    internal val dataSource: ComponentAssetUploadDao get() = uploadMetaDataDao

    /**
     * Null until a load succeeds, and again after refresh; collectors of getState see every
     * replacement.
     */
    internal val state = MutableStateFlow<WorkOrderInfo?>(null)

    /**
     * Replaced as a whole on each successful load and never merged; empty until the first load.
     */
    private var taskLabels: List<FetchWorkOrderQuery.ValidFieldsetOption> = emptyList()

    /** Added for the build: the field set options of the last load, as the lowered load flow (WorkOrderMapFlow) sets them. */
    internal var fieldsets: List<FetchWorkOrderQuery.ValidFieldsetOption?>
        get() = taskLabels
        set(value) { taskLabels = value.filterNotNull() }

    override fun getTaskTree(): WorkOrderInfo? = state.value

    /**
     * Deletes stored upload metadata for every work order and leaves the in-memory tree unchanged.
     */
    override fun refreshTasks() {
        uploadMetaDataDao.deleteAll()
    }

    override fun getTaskLabels(): List<FetchWorkOrderQuery.ValidFieldsetOption> {
        return taskLabels
    }

    override suspend fun pendingComponents(workOrderId: String): List<app.graphql.adapters2.ComponentInfo> =
        withContext(ioDispatcher) { uploadMetaDataDao.getUploadMetaDataList(workOrderId) }

    override suspend fun startTask(projectId: String): Flow<WorkOrderInfo> {
        // The pending check runs once, before the query, so every emission of the returned flow
        // uses this same answer.
        val hasPendingUploads = withContext(ioDispatcher) {
            uploadMetaDataDao.hasUploadMetaData(projectId)
        }
        // With CacheAndNetwork the flow can emit a cached result and then a network result, so the
        // mapping below and the state emit can run twice for one call.
        return remote.apolloClient.query(FetchWorkOrderQuery(projectId))
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .toFlowResultWithKrakenFieldException()
            .map { result -> (result.getOrThrow() as FetchWorkOrderQuery.Data).toWorkOrderWithLabels(projectId) }
            .filterNotNull()
            .map { (workOrder, labels) ->
                taskLabels = labels
                // Locally stored components win over the fetched ones until they are uploaded
                val current = if (hasPendingUploads) {
                    withContext(ioDispatcher) { uploadMetaDataDao.applyPendingComponents(workOrder) }
                } else {
                    workOrder
                }
                // Collectors of getState see the same tree that this flow returns.
                state.emit(current)
                current
            }
    }

    override suspend fun syncChanges(value: String) {
        val hasPendingUploads = withContext(ioDispatcher) {
            uploadMetaDataDao.hasUploadMetaData(value)
        }
        // Runs after the pending check, so data is fetched even when local components will replace
        // parts of it.
        val (fetched, labels) = remote.fetchJobDetails(value)
        val workOrder = if (hasPendingUploads) {
            withContext(ioDispatcher) { uploadMetaDataDao.applyPendingComponents(fetched) }
        } else {
            fetched
        }
        taskLabels = labels
        state.emit(workOrder)
    }

    override suspend fun setWorkOrderStatus(status: WorkOrderStatus, message: String): WorkOrderStatus =
        remote.fetchWorkOrderStatus(message, status)

    override suspend fun updateTaskStatus(
        statusId: String,
        newStatus: TaskStatus,
        errorMessage: String?,
        index: Int
    ): Boolean {
        // No server operation sets a task's status directly: the held tree's fieldset statusId
        // takes the new status; false when no tree is loaded or no fieldset has that id.
        var updated = false
        state.update { current ->
            current?.let { tree ->
                WorkOrderInfo.withFieldsets(tree, ArrayList(tree.fieldsets.map { fieldset ->
                    if (fieldset.fieldSetInfo.id != statusId) fieldset else {
                        updated = true
                        fieldset.copy(fieldSetInfo = fieldset.fieldSetInfo.copy(status = newStatus))
                    }
                }))
            }
        }
        errorMessage?.let { Logger.w("Task $statusId ($index) set to $newStatus: $it") }
        return updated
    }

    /**
     * Throws IllegalStateException when no tree is loaded, for example after refresh.
     */
    override fun requireTaskTree(): WorkOrderInfo = getTaskTree() ?:
        error("WorkOrder not fetched")

    override fun getWorkerId(): String = requireTaskTree().id

    override fun getState(): StateFlow<WorkOrderInfo?> = state.asStateFlow()

    /**
     * Searches only the elements inside each fieldset and returns the first one whose component id
     * matches; returns null when no tree is loaded or nothing matches.
     */
    override fun findWorkOrder(componentId: String): ComponentInfo? {
        val current = getTaskTree() ?: return null
        return current.fieldsets
            .flatMap { it.fieldSetInfo.elements }
            .find { it.onComponent?.componentInfo?.id == componentId }
            ?.onComponent
    }

    override fun refresh() {
        // Makes getTaskTree return null and requireTaskTree throw until the next load.
        state.value = null
    }

    override fun observeComponent(component: ComponentInfo) {
        // Returns silently when no tree is loaded, so requireTaskTree below does not throw in that
        // case.
        if (getTaskTree() == null) return
        state.value = requireTaskTree().replaceComponent(component)
    }

    override fun observeTask(transform: (WorkOrderInfo) -> ComponentInfo?) {
        // update retries its lambda under contention, so transform may run more than once; a null
        // tree stays null.
        state.update { current ->
            current?.let { tree ->
                val component = transform(tree)
                if (component == null) {
                    Logger.e("Attempting to push a null component skipping update")
                    tree
                } else {
                    tree.replaceComponent(component)
                }
            }
        }
    }

    /**
     * Puts the edit into the state first, then saves it as pending, then uploads it, so the screen
     * shows the change even if the upload fails.
     */
    override suspend fun updateComponent(transform: (WorkOrderInfo) -> ComponentInfo?) {
        var workOrderId: String? = null
        var updatedComponent: ComponentInfo? = null
        // The captured variables are set inside the lambda; if update retries, the last attempt's
        // values are the ones used below.
        state.update { current ->
            updatedComponent = null
            current?.let { tree ->
                val component = transform(tree)
                if (component == null) {
                    Logger.e("Attempting to push a null component skipping update")
                    tree
                } else {
                    updatedComponent = component
                    workOrderId = tree.id
                    tree.replaceComponent(component)
                }
            }
        }
        // No save or upload happens when no tree was loaded or transform returned null.
        val component = updatedComponent ?: return
        val id = workOrderId ?: return
        withContext(ioDispatcher) {
            uploadMetaDataDao.registerUploadCallback(id, component.componentInfo)
        }
        // Upload errors are logged and recorded through the DAO, not rethrown; the local change
        // stays in the state.
        try {
            val uploaded = remote.uploadItems(component)
            uploadMetaDataDao.updateSynced(uploaded.fieldsetId, uploaded.typeStr, true)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Uses the keys of the sent component because no server response exists on failure.
            uploadMetaDataDao.updateSynced(component.componentInfo.fieldsetId, component.componentInfo.typeStr, false)
            Logger.e("Failed to update component", e)
        }
    }

    override suspend fun addNote(it: app.graphql.adapters2.ComponentInfo.Asset, requestId: String, description: String?) {
        val asset = it.assetInfo
        // The asset row is stored under the loaded component that holds this asset; without one
        // there is nothing to attach it to.
        val owner = getTaskTree()?.fieldsets
            ?.flatMap { fieldset -> fieldset.fieldSetInfo.elements }
            ?.mapNotNull { element -> element.onComponent?.componentInfo }
            ?.find { component -> component.assets.any { it.assetInfo.id == asset.id } }
            ?: return Logger.w("No loaded component holds asset ${asset.id}")
        // Positional arguments: their order must match the Asset constructor.
        val uploadMetaData = Asset(
            asset.id,
            asset.contentType.rawValue,
            description,
            requestId,
            owner.fieldsetId,
            owner.typeStr,
            it.__typename
        )
        uploadMetaDataDao.insertUploadMetaData(uploadMetaData)
    }

    override suspend fun fetchWorkOrder(
        workOrderId: String
    ): Result<Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>>> {
        // On failure the state and labels keep their previous values and the failure is returned
        // to the caller.
        return remote.fetchJob(workOrderId).onSuccess {
            taskLabels = it.second
            state.emit(it.first)
        }
    }

    override suspend fun assignWorker(workOrderId: String) {
        // The result is discarded, so neither the state nor the labels change.
        remote.fetchJobDetails(workOrderId)
    }

    override suspend fun deleteWorkOrder(assetId: String) {
        remote.apolloClient.mutation(DeleteWorkOrderFieldsetMutation(assetId)).executeOrThrow()
    }

    override suspend fun clearUploads(workOrderId: String) {
        uploadMetaDataDao.saveUploadMetaData(workOrderId)
    }

    override suspend fun cancelTask(uploadId: String) {
        uploadMetaDataDao.deleteUploadMetaData(uploadId)
    }

    override suspend fun addAssetToComponent(uploadedAssetId: String, componentId: String) =
        remote.createWorkOrder(uploadedAssetId, componentId, null, null)

    override suspend fun submitSignature(
        assetId: String,
        requestType: String,
        siteLocationId: String,
        signatureImageUrl: String
    ): Result<Unit> {
        return remote.createWorkOrder(assetId, requestType, siteLocationId, signatureImageUrl).map { }
    }

    override suspend fun addAttachments(
        instrumentId: String,
        requestIds: List<String>
    ): Result<Unit> {
        return remote.sendIdentifiers(instrumentId, requestIds.map(::AssetId)).map { }
    }

    /**
     * Added for the build: the template is looked up among the work order's valid options by its label or
     * code, the name's " - <number>" suffix (CreateFieldSetUseCase numbers its names) left aside.
     */
    override suspend fun createFieldSet(workOrderId: String, status: TaskStatus, name: String?, position: Int): List<CreateWorkOrderFieldsetMutation.WorkOrderFieldset> {
        val named = name?.replace(Regex(" - \\d+$"), "")
        val template = taskLabels.map { it.fieldsetTemplateOption }
            .firstOrNull { named == it.label || named == it.valueStr }
            ?: throw IllegalArgumentException("No field set template is labelled $name")
        return remote.fetchTasks(workOrderId, status, template.key, 1)
    }

    override suspend fun scheduleVisit(input: CreateFieldsetInput) {
        remote.apolloClient.mutation(CreateLabeledFieldsetMutation(input)).executeOrThrow()
    }

    /**
     * Uploads this work order's pending components, read from the DAO, without changing their
     * stored upload status.
     */
    override suspend fun searchWorkOrders(workOrderId: String) {
        remote.saveBatch(ArrayList(uploadMetaDataDao.getUploadMetaDataList(workOrderId).map { it.toComponentModel() }))
    }

    override suspend fun completeTask(workOrderId: String): Result<Unit> {
        val components = ArrayList(uploadMetaDataDao.getUploadMetaDataList(workOrderId).map { it.toComponentModel() })
        // Mapping to Unit discards the success value; a failure passes through unchanged.
        return remote.submitBatch(components).map { }
    }

    override suspend fun uploadBatch(components: ArrayList<ComponentInfo>) {
        remote.saveBatch(ArrayList(components.map { it.componentInfo.toComponentModel() }))
    }

    override suspend fun setCompleted(info: ComponentInfo, checked: Boolean) {
        // Returns silently when no tree is loaded.
        if (getTaskTree() == null) return
        val current = requireTaskTree()
        // The component is saved as pending before anything else, so it is kept locally even when
        // it is not uploaded below.
        withContext(ioDispatcher) {
            uploadMetaDataDao.registerUploadCallback(current.id, info.componentInfo)
        }
        state.update { it?.replaceComponent(info) }
        // Unchecked components are saved locally and shown but never uploaded here.
        if (!checked) return
        try {
            val uploaded = remote.uploadItems(info)
            uploadMetaDataDao.updateSynced(uploaded.fieldsetId, uploaded.typeStr, true)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // As in updateComponent, the failure is recorded under the sent component's keys and
            // is not rethrown.
            uploadMetaDataDao.updateSynced(info.componentInfo.fieldsetId, info.componentInfo.typeStr, false)
            Logger.e("Failed to update component", e)
        }
    }
}

/*
 * Declares the work order repository contract. A task tree is read through getTaskTree or through
 * requireTaskTree, which is declared to throw IllegalStateException (getTaskTree gives null until a
 * load). getTaskLabels returns a list
 * whose entries may be null. Most changes are suspending calls keyed by string ids, while
 * observeComponent and observeTask change the held tree without suspending.
 */
package app.data

import app.codes.CreateFieldsetInput
import app.core.OperationMarker
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import app.network.graphql.CachedAlertAction as CreateWorkOrderFieldsetMutation
import app.network.graphql.FetchWorkOrderQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

interface WorkOrderRepository {
    fun getWorkerId(): String
    fun getTaskTree(): WorkOrderInfo?
    // The metering prompt mapper's name for [getTaskTree]: the loaded work order, or null.
    fun getWorkOrderInfo(): WorkOrderInfo? = getTaskTree()
    /**
     * Declared to throw IllegalStateException, so Java callers must catch or declare it.
     */
    @Throws(IllegalStateException::class)
    fun requireTaskTree(): WorkOrderInfo
    /** Added for the build: the tree in hand, under the name FieldSetAmountUpdater reads. */
    fun getWorkOrder(): WorkOrderInfo = requireTaskTree()
    /** Added for the build: the tree in hand, under the name CreateFieldSetContinuation2 reads. */
    fun currentSession(): WorkOrderInfo = requireTaskTree()
    /** Added for the build: the tree in hand, under the name EndAppointmentContinuation reads (its id goes with each state). */
    fun requireUser(): WorkOrderInfo = requireTaskTree()
    /** Added for the build: the tree in hand or null, under the name the on-site team fetch reads. */
    fun fetchOnSiteTeam(): WorkOrderInfo? = getTaskTree()

    /**
     * Added for the build (CreateFieldSetContinuation2 calls it): creates a field set of the template
     * [name] names (see addWorkorder) on work order [workOrderId] with [status]; the API adds it last.
     */
    suspend fun createFieldSet(workOrderId: String, status: TaskStatus, name: String?, position: Int): List<CreateWorkOrderFieldsetMutation.WorkOrderFieldset>

    /**
     * Added for the build (CreateFieldSetUseCase calls it): one field set under [parentId] whose template
     * the [displayName] names (its label or code, or either followed by " - <n>"); gives its id.
     */
    suspend fun addWorkorder(parentId: String, displayName: String?): String =
        createFieldSet(parentId, TaskStatus.SCHEDULED, displayName, 1).first().id
    fun refreshTasks()
    /**
     * Entries may be null, so callers must filter them before use.
     */
    fun getTaskLabels(): List<FetchWorkOrderQuery.ValidFieldsetOption?>
    suspend fun updateComponent(transform: (WorkOrderInfo) -> FieldSetInfo.OnComponent?)
    // The form field action provider's name (an upload outcome's change to its component): [updateComponent].
    suspend fun dispatch(transform: (WorkOrderInfo) -> FieldSetInfo.OnComponent?) = updateComponent(transform)

    /**
     * Here index is an Int, unlike the String ids used elsewhere in this interface.
     */
    suspend fun updateTaskStatus(
        componentId: String,
        status: TaskStatus,
        errorMessage: String?,
        index: Int
    ): Boolean

    suspend fun addNote(
        info: ComponentInfo.Asset,
        fileUri: String,
        name: String?
    )
    fun getState(): StateFlow<WorkOrderInfo?>

    suspend fun fetchWorkOrder(workOrderId: String): Result<Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>>>
    suspend fun uploadBatch(components: ArrayList<FieldSetInfo.OnComponent>)
    suspend fun completeTask(workOrderId: String): Result<Unit>

    suspend fun setWorkOrderStatus(
        newStatus: WorkOrderStatus,
        currentTaskIdentifier: String
    ): WorkOrderStatus

    suspend fun startTask(workOrderId: String): Flow<WorkOrderInfo>

    /** Added for the build (ScheduledUpdateQueue reads it): the work order's components stored locally and not synced yet. */
    suspend fun pendingComponents(workOrderId: String): List<ComponentInfo>

    suspend fun setCompleted(component: FieldSetInfo.OnComponent, completed: Boolean)
    fun observeComponent(component: FieldSetInfo.OnComponent)

    @OperationMarker
    suspend fun searchWorkOrders(workOrderId: String)
    suspend fun scheduleVisit(request: CreateFieldsetInput)
    suspend fun deleteWorkOrder(assetId: String)
    suspend fun clearUploads(workOrderId: String)
    fun findWorkOrder(componentId: String): FieldSetInfo.OnComponent?
    suspend fun syncChanges(workOrderId: String)
    /** Added for the build: the work order fetched again into the tree, under the name WorkOrderDocumentationFetcher calls. */
    suspend fun refreshWorkOrder(workOrderId: String) = syncChanges(workOrderId)
    /** Added for the build: a component changed through [update] (a lowered Java update of the tree), under the name SetAssetUploadingStatusContinuation calls. */
    suspend fun syncChanges(update: (WorkOrderInfo) -> Any?) = updateComponent { update(it) as FieldSetInfo.OnComponent? }
    suspend fun cancelTask(uploadId: String)
    fun refresh()

    fun observeTask(action: (WorkOrderInfo) -> FieldSetInfo.OnComponent?)
    /** Added for the build (AssetUploader's asset-returning upload): adds the uploaded asset to the component and answers it. */
    suspend fun addAssetToComponent(uploadedAssetId: String, componentId: String): Result<app.network.graphql.AddAssetsToComponentMutation.Asset>

    suspend fun submitSignature(
        uploadedAssetId: String,
        mimeType: String,
        fileName: String,
        url: String
    ): Result<Unit>

    suspend fun addAttachments(componentId: String, assets: List<String>): Result<Unit>

    suspend fun assignWorker(
        workOrder: String
    )
}

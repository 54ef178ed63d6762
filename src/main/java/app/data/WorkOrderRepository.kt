/*
 * Declares the work order repository contract. A task tree is read through getTaskTree or through
 * requireTaskTree, which is declared to throw IllegalStateException. getTaskLabels returns a list
 * whose entries may be null. Most changes are suspending calls keyed by string ids, while
 * observeComponent and observeTask return an OperationHandle without suspending.
 */
package app.data

import L.fLVM34pwPZ
import app.codes.CreateFieldsetInput
import app.core.OperationHandle
import app.core.OperationMarker
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import app.meter.details.AttachmentHandler
import app.network.graphql.FetchWorkOrderQuery
import app.tasks.TaskRequest
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

interface WorkOrderRepository {
    fun getWorkerId(): String
    fun getTaskTree(): WorkOrderInfo
    /**
     * Declared to throw IllegalStateException, so Java callers must catch or declare it.
     */
    @Throws(IllegalStateException::class)
    fun requireTaskTree(): WorkOrderInfo
    fun refreshTasks()
    /**
     * Entries may be null, so callers must filter them before use.
     */
    fun getTaskLabels(): List<FetchWorkOrderQuery.ValidFieldsetOption?>
    suspend fun fetchSettings(
        sessionId: String
    )

    /**
     * Here sessionId is an Int, unlike the String ids used elsewhere in this interface.
     */
    suspend fun updateTaskStatus(
        componentId: String,
        status: TaskStatus,
        workerId: String,
        sessionId: Int
    )

    suspend fun addNote(
        asset: ComponentInfo.Asset,
        details: String,
        workerId: String?
    )
    fun getState(): fLVM34pwPZ

    suspend fun fetchWorkOrder(assetId: String)
    suspend fun uploadBatch(items: ArrayList<*>)
    suspend fun completeTask(accessToken: String)

    suspend fun setWorkOrderStatus(
        code: WorkOrderStatus,
        accessToken: String
    )

    /**
     * Returns an untyped nullable result, as searchWorkOrders does, so callers must check and cast
     * it.
     */
    suspend fun startTask(workerId: String): Any?

    suspend fun setCompleted(component: FieldSetInfo.OnComponent, completed: Boolean)
    fun observeComponent(component: FieldSetInfo.OnComponent): OperationHandle

    @OperationMarker
    suspend fun searchWorkOrders(query: String): Any?
    suspend fun scheduleVisit(request: CreateFieldsetInput)
    suspend fun deleteWorkOrder(workerId: String)
    suspend fun pauseTask(workerId: String)
    fun findWorkOrder(componentId: String): FieldSetInfo.OnComponent?
    suspend fun syncChanges(block: AttachmentHandler)
    suspend fun cancelTask(workerId: String)
    fun refresh()

    fun observeTask(request: TaskRequest): OperationHandle
    suspend fun submitSignature(
        data: String,
        sessionId: String,
        appointmentId: String,
        workerId: String
    )

    /**
     * Accepts a mutable list of nullable, untyped elements.
     */
    suspend fun addAttachments(componentId: String, assets: MutableList<Any?>)

    suspend fun assignWorker(
        categoryId: String
    )
}

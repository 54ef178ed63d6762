/*
 * Declares the component-configuration store of a work order: load (watched, prefetched,
 * refreshed or fetched as a Result), clear, and the latest configurations as state or value.
 */
package app.data

import kotlinx.coroutines.flow.StateFlow
import app.transfer.TransferDetails

interface FileTransferSource {
    fun observeProgress(): StateFlow<TransferDetails?> = progress

    suspend fun observeConfigs(workOrderId: String, workOrderTemplateStr: String)

    suspend fun prefetchConfigs(workOrderId: String, workOrderTemplateStr: String)
    suspend fun refreshConfigs(workOrderId: String, workOrderTemplateStr: String)

    suspend fun fetchConfigs(workOrderId: String, workOrderTemplateStr: String): Result<TransferDetails>

    fun clear()

    fun getDetails(): TransferDetails? = current()

    // Added for the build: the names callers of other generations use for the same members.
    fun getComponentConfiguration(): TransferDetails? = getDetails()
    fun progressFlow(): StateFlow<TransferDetails?> = observeProgress()
    suspend fun updateAppointment(workOrderId: String, workOrderTemplateStr: String) = refreshConfigs(workOrderId, workOrderTemplateStr)
    suspend fun syncAppointment(workOrderId: String, workOrderTypeName: String) = refreshConfigs(workOrderId, workOrderTypeName)
    // The schedule prefetch's form: loads a work order's configurations for its type ahead of use.
    suspend fun uploadFile(workOrder: app.workorders.WorkOrderId, surveyType: app.workorders.WorkOrderType) = prefetchConfigs(workOrder.value, surveyType.value)
    // The configuration holder's names (app/workorder/data/WorkOrderStateHolder.kt); each pair defaults to the other.
    val progress: StateFlow<TransferDetails?> get() = observeProgress()
    fun current(): TransferDetails? = getDetails()
    // WorkOrderDocumentationFetcher's form (template string first, then the work order): the configurations
    // fetched, a failed fetch tried again up to twice; the last failure is thrown.
    // The work order refresh's name (app/meter/details/RefreshWorkOrderContinuation2.kt): the configurations fetched again.
    suspend fun renameFile(workOrderId: String, workOrderTemplateStr: String) = fetchConfigs(workOrderId, workOrderTemplateStr)
    suspend fun fetchDocumentsWithRetry(workOrderTemplateStr: String, workOrderId: String) {
        var result = fetchConfigs(workOrderId, workOrderTemplateStr)
        repeat(2) { if (result.isFailure) result = fetchConfigs(workOrderId, workOrderTemplateStr) }
        result.getOrThrow()
    }
}

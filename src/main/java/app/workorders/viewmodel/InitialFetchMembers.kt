// Written for the build from its callers (OnInitialFetchAction.kt): the view model's initial fetch source and the
// form section it publishes.
package app.workorders.viewmodel

import app.data.WorkOrderRepository
import forceupdate.state.FormSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The initial fetch's source: the work order with its field sets and their attachments, one result a fetch. */
internal class WorkOrderAttachmentStore(private val repository: WorkOrderRepository) {
    /** Fetches [workOrderId]'s data; the repository fetches by work order alone, so [siteId] does not narrow it. */
    @Suppress("UNUSED_PARAMETER")
    fun fetchAttachments(workOrderId: String, siteId: String): Flow<Result<Any>> =
        flow { emit(repository.fetchWorkOrder(workOrderId)) }
}

internal val DynamicWorkOrderViewModel.attachmentStore: WorkOrderAttachmentStore
    get() = WorkOrderAttachmentStore(workOrderRepository)

/** The form section before any fetch: empty and loading. */
internal fun emptyFormSection(): FormSection = FormSection(
    workOrderId = "",
    pages = emptyList(),
    subPages = emptyList(),
    dynamicFieldSetOptions = emptyList(),
    appointmentAbortReasons = emptyList(),
    isIntercomEnabled = true,
    appointmentResolutionMethod = null,
    workOrderCompleteButtonText = "",
)

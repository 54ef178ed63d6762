// Written for the build from its callers (ActivityComponent.jobDetailsUseCases, the schedule
// prefetch): a work order's documents, fetched from the API and kept for the rest of the process
// so a prefetched work order's documents are at hand later.
package repository

import app.sylavio.workorder.WorkOrderDocumentationService
import app.workorders.WorkOrderDocumentInfo
import java.util.concurrent.ConcurrentHashMap

class WorkOrderDocumentationRepository(private val service: WorkOrderDocumentationService) {
    private val documents = ConcurrentHashMap<String, List<WorkOrderDocumentInfo>>()

    /** Fetches the documents of [workOrder] and keeps them (prefetch). */
    suspend fun saveConfig(workOrder: String) {
        documents[workOrder] = service.getWorkOrderDocumentation(workOrder)
    }

    /** The kept documents of [workOrderId]; fetched (and kept) when none are. */
    suspend fun getDocumentation(workOrderId: String): List<WorkOrderDocumentInfo> =
        documents[workOrderId] ?: service.getWorkOrderDocumentation(workOrderId).also { documents[workOrderId] = it }
}

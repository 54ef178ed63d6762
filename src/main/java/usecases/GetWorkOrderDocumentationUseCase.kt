// Written for the build from its callers (ActivityComponent.jobDetailsUseCases; GetJobDetailsUseCaseImpl, which
// names it DocumentsStateHolder and observes it): a work order's documents for the job details, as a Result.
package usecases

import app.workorders.WorkOrderDocumentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.WorkOrderDocumentationRepository
import kotlin.coroutines.cancellation.CancellationException

class GetWorkOrderDocumentationUseCase(private val repository: WorkOrderDocumentationRepository) {
    suspend operator fun invoke(workOrderId: String): Result<List<WorkOrderDocumentInfo>> =
        try {
            Result.success(repository.getDocumentation(workOrderId))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            Result.failure(failure)
        }

    /** The documents as a one-value flow; a failed fetch ends the flow with its error. */
    fun observeDocuments(workOrderId: String): Flow<List<WorkOrderDocumentInfo>> =
        flow { emit(invoke(workOrderId).getOrThrow()) }
}

// Written for the build from its callers (ActivityComponent.jobDetailsUseCases): a work order's
// documents for the job details, as a Result.
package usecases

import app.workorders.WorkOrderDocumentInfo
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
}

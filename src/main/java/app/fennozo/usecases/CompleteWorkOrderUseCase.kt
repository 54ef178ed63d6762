/*
 * Marks the current work order complete. It reads the task tree from the repository, then sets the
 * status to COMPLETE with the tree's id as the current task identifier. The resulting status comes
 * back as a Result.
 */
package app.fennozo.usecases

import app.data.WorkOrderRepository
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import app.kraken.field.core.base.exception.KrakenFieldException
import java.util.concurrent.CancellationException

class CompleteWorkOrderUseCase(
    private  val workOrderRepository: WorkOrderRepository
) {
    suspend operator fun invoke(
    ): Result<WorkOrderStatus> {
        return try {
            val taskTree = workOrderRepository.requireTaskTree()
            val status = WorkOrderStatus.COMPLETE
            val result = workOrderRepository.setWorkOrderStatus(
                newStatus = status,
                currentTaskIdentifier = taskTree.id
            )
            Result.success(result)
        } catch (exception: CancellationException) {
            // Rethrown so cancellation is not reported as a failed completion.
            throw exception
        } catch (exception: KrakenFieldException) {
            // Only KrakenFieldException is wrapped here; any other exception propagates to the
            // caller.
            Result.failure(exception)
        }
    }
}

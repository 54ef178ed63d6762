/*
 * Holds a list of work orders and, when invoked, uploads them as one batch through the use case's
 * repository.
 */
package app.meter.details

import app.graphql.adapters2.FieldSetInfo
import java.util.ArrayList

internal class UploadWorkOrderFunction(
    private val useCase: WorkOrderUseCaseImpl,
    private val workOrders: ArrayList<FieldSetInfo.OnComponent>,
) {
    suspend operator fun invoke() {
        useCase.workOrderRepository.uploadBatch(workOrders)
    }
}

/*
 * Deletes the fieldset with the given fieldSetId through the repository inside a transaction.
 */
package app.fieldset.update

import network.NetworkCallHandler
import app.data.WorkOrderRepository

class DeleteFieldSetUseCase(
    private val transactionRunner: NetworkCallHandler,
    private val workOrderRepository: WorkOrderRepository
) {
    suspend operator fun invoke(fieldSetId: String) {
        transactionRunner.runInTransaction {
            workOrderRepository.deleteWorkOrder(fieldSetId)
        }
    }
}

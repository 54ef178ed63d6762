/*
 * Runs the repository's fetchWorkOrder for the given fieldSetId inside a transaction and discards
 * whatever it returns.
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
            workOrderRepository.fetchWorkOrder(fieldSetId)
        }
    }
}

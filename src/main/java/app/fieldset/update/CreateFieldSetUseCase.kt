/*
 * Creates itemCount child work orders under the task tree's work order inside one transaction and
 * returns their ids.
 */
package app.fieldset.update

import network.NetworkCallHandler
import app.data.WorkOrderRepository
import app.workorders.FieldSetId

class CreateFieldSetUseCase(
    private val transactionRunner: NetworkCallHandler,
    val workOrderRepository: WorkOrderRepository
) {

    // Falls back to an empty list when the transaction yields no result
    suspend operator fun invoke(
        label: String?,
        itemCount: Int
    ): List<FieldSetId> = transactionRunner.runInTransaction {
        val cId = workOrderRepository.requireTaskTree().workOrderId
        (1..itemCount).mapNotNull {
            val createdWorkOrder = workOrderRepository.addWorkorder(
                parentId = cId,
                displayName = label?.let { name -> "$name - $it" },
            )
            return@mapNotNull FieldSetId(createdWorkOrder)
        }
    } ?: listOf()
}

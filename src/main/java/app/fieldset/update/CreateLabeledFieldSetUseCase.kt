/*
 * Declares no behaviour; CreateLabeledFieldSetLambda reads its public workOrderRepository
 * directly.
 */
package app.fieldset.update

import network.NetworkCallHandler
import app.data.WorkOrderRepository
import app.graphql.adapters2.FieldsetTemplateOption as DetailType

class CreateLabeledFieldSetUseCase(
    private val transactionRunner: NetworkCallHandler,
    val workOrderRepository: WorkOrderRepository
) {
    /**
     * Added for the build (FieldSetAmountUpdater calls it): creates the fieldsets numbered
     * currentLabel + 1 up to labels, in one go; the body is CreateLabeledFieldSetLambda's.
     */
    suspend operator fun invoke(labels: Int, currentLabel: Int, fieldsetDescription: String, workOrder: DetailType) {
        transactionRunner.runInTransaction {
            CreateLabeledFieldSetLambda(this, labels, currentLabel, fieldsetDescription, workOrder)()
        }
    }
}

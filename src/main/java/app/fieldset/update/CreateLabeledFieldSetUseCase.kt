/*
 * Declares no behaviour; CreateLabeledFieldSetLambda reads its public workOrderRepository
 * directly.
 */
package app.fieldset.update

import network.NetworkCallHandler
import app.data.WorkOrderRepository

class CreateLabeledFieldSetUseCase(
    private val transactionRunner: NetworkCallHandler,
    val workOrderRepository: WorkOrderRepository
)

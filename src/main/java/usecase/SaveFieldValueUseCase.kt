// Written for the build from its callers (DynamicWorkOrderViewModel, SaveAppointment action).
package usecase

import app.graphql.adapters2.ComponentInfo
import formdata.FormAnswerRepository

/**
 * Stores one field value of a work order. The failure of the store is returned, not thrown.
 */
class SaveFieldValueUseCase(private val answers: FormAnswerRepository) {
    suspend fun save(
        workOrderId: String,
        value: String,
        fieldId: String = APPOINTMENT_REFERENCE_FIELD,
    ): Result<Unit> = runCatching { answers.saveAnswer(workOrderId, fieldId, value) }

    /** Stores a component of the work order with the values the form set (a number, yes/no, selection or date). */
    suspend fun save(workOrderId: String, component: ComponentInfo): Result<Unit> =
        runCatching { answers.saveComponent(workOrderId, component) }

    companion object {
        const val APPOINTMENT_REFERENCE_FIELD = "APPOINTMENT_REFERENCE"
    }
}

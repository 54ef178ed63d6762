// Written for the build from its callers (DynamicWorkOrderViewModel, SaveAppointment action).
package usecase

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

    companion object {
        const val APPOINTMENT_REFERENCE_FIELD = "APPOINTMENT_REFERENCE"
    }
}

// Written for the build from its callers (the dynamic work order view model and its coroutines).
package formdata

/**
 * Keeps the answers given to form fields, keyed by field id, per work order.
 */
interface FormAnswerRepository {
    suspend fun answers(workOrderId: String): Map<String, String>

    suspend fun saveAnswer(workOrderId: String, fieldId: String, value: String)
}

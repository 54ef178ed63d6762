// Written for the build from its callers (the dynamic work order view model and its coroutines).
package formdata

import app.graphql.adapters2.ComponentInfo

/**
 * Keeps the answers given to form fields, keyed by field id, per work order.
 */
interface FormAnswerRepository {
    suspend fun answers(workOrderId: String): Map<String, String>

    suspend fun saveAnswer(workOrderId: String, fieldId: String, value: String)

    /** Added for the build (the component list's numbers, yes/no, selections and dates): stores the component's values as given. */
    suspend fun saveComponent(workOrderId: String, component: ComponentInfo)
}

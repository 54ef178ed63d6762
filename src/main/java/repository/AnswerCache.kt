// Written for the build from its callers (DynamicWorkOrderViewModel.onCleared).
package repository

import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory answers of the open work order, keyed by field id, kept until the screen goes away.
 */
class AnswerCache {
    private val answers = ConcurrentHashMap<String, String>()

    operator fun get(fieldId: String): String? = answers[fieldId]

    operator fun set(fieldId: String, value: String) {
        answers[fieldId] = value
    }

    fun clear() = answers.clear()
}

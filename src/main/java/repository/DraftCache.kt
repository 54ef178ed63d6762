// Written for the build from its callers (DynamicWorkOrderViewModel.onCleared).
package repository

import java.util.concurrent.ConcurrentHashMap

/**
 * Text typed into the open work order but not submitted yet (notes, resolution summary), keyed by
 * what it belongs to.
 */
class DraftCache {
    private val drafts = ConcurrentHashMap<String, String>()

    operator fun get(key: String): String? = drafts[key]

    operator fun set(key: String, value: String) {
        drafts[key] = value
    }

    fun clear() = drafts.clear()
}

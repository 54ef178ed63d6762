/*
 * Holds one process-wide nullable Throwable as a mutable flow, plus a read-only StateFlow view of
 * it.
 */
package app.error

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object ExceptionSettings {

    val cache = MutableStateFlow<Throwable?>(null)
    val cacheState = cache.asStateFlow()

    /** Clears the held value, which closes the under-construction alert. */
    fun clearUnderConstruction() {
        cache.value = null
    }
}

/*
 * Small helpers for loading a class by reflection and for launching a coroutine that fails fast
 * when the launched job is already cancelled.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext

internal object CoroutineUtils {
    /**
     * Safely loads a class using the provided ClassLoader.
     * Returns null if the class is not found.
     */
    fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
        return try {
            Class.forName(fqName, false, loader) // initialize=false skips static initialization
        } catch (e: ClassNotFoundException) {
            // Only a missing class maps to null; other errors from Class.forName, such as linkage
            // failures, still propagate.
            null
        }
    }
    /**
     * Launches a coroutine and throws an exception if its job is already cancelled.
     */
    fun CoroutineScope.launchChecked(
        block: suspend CoroutineScope.() -> Unit
    ) {
        (this as CoroutineScope).launch(
            EmptyContext,
            CoroutineStart.DEFAULT,
            block = block
        ).apply {
            // Checked as soon as launch returns, so a job that is already cancelled at that moment
            // raises an error instead of being returned unnoticed.
            if (isCancelled) {
                throw IllegalStateException("launch failed. Job is already cancelled")
            }
        }
    }

}

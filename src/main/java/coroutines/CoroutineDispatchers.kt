// Written for the build from its callers: the coroutine dispatchers that app classes are given,
// so tests can swap them.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatchers(
    /** Dispatcher for blocking disk and network work. */
    val io: CoroutineDispatcher = Dispatchers.IO,
    val main: CoroutineDispatcher = Dispatchers.Main,
    val default: CoroutineDispatcher = Dispatchers.Default,
) {
    /** Same as [io]; some callers name it so. */
    val ioDispatcher: CoroutineDispatcher get() = io

    /** Same as [io], as the DI code hands it to the upload coordinator (its IoDispatcher). */
    val dispatcher: CoroutineDispatcher get() = io
}

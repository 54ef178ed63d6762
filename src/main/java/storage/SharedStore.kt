// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the shared
// dispatcher of the graph's blocking work, kotlinx.coroutines' IO dispatcher.
package storage

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The graph's shared dispatcher for blocking work. */
object SharedStore {
    val shared: CoroutineDispatcher get() = Dispatchers.IO
}

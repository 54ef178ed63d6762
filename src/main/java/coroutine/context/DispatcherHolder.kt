// Written for the build from its callers (BaseViewModel): the dispatcher view-model coroutines start on.
package coroutine.context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {

    /** The main thread by default; replaceable where no main looper exists (e.g. JVM tests). */
    @Volatile
    var dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** For blocking work such as reading the device's database (RecentAppointmentsUseCase). */
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

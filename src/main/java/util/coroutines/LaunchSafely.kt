// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt's button branch).
package util.coroutines

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block]; a failure is logged instead of cancelling the scope (cancellation still propagates). */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e("launchSafely: block failed", e)
    }
}

// Written for the build from its callers (MeteringTestHandler starts the form's next-page step with
// it): starts [block] in [scope].
package app.coroutines.util

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

fun launch(scope: CoroutineScope, block: suspend () -> Unit): Job = scope.launchIn { block() }


/** Starts [block] in this scope (navigation.progress.RouteProgressProcessor calls it so). */
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)

/** Starts [block] in this scope; a failure is logged and ends only this job, not the scope (JobsScreenContent3's reload). */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launchIn {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e(e) { "launchSafely: the job failed" }
    }
}

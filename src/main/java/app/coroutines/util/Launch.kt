// Written for the build from its callers (MeteringTestHandler starts the form's next-page step with
// it): starts [block] in [scope].
package app.coroutines.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

fun launch(scope: CoroutineScope, block: suspend () -> Unit): Job = scope.launchIn { block() }


/** Starts [block] in this scope (navigation.progress.RouteProgressProcessor calls it so). */
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)

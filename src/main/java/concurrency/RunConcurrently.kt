// Written for the build from its callers (DynamicWorkOrderViewModel.updateResolutionState).
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Starts every block in its own child coroutine and returns once all of them have finished. A
 * failing block cancels the others and its exception is rethrown to the caller.
 */
suspend fun runConcurrently(vararg blocks: suspend CoroutineScope.() -> Unit) {
    coroutineScope {
        blocks.forEach { block -> launch(block = block) }
    }
}

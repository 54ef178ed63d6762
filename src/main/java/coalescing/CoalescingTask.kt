// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): a suspending task whose
// block runs once for all the callers that wait at the same time; a result the retention keeps is handed to later ones.
package coalescing

import kotlinx.coroutines.CompletableDeferred
import oidc.EndpointsRetention

class CoalescingTask<T>(
    private val block: suspend () -> T,
    private val retention: EndpointsRetention,
) {
    private val lock = Any()
    private var running: CompletableDeferred<T>? = null

    /** The block's result: the kept one, the one under way, or that of a new run of the block. */
    suspend fun await(): T {
        var owner = false
        val deferred = synchronized(lock) {
            running ?: CompletableDeferred<T>().also { running = it; owner = true }
        }
        if (owner) {
            try {
                val result = block()
                if (!retention.keeps(result)) forget(deferred)
                deferred.complete(result)
            } catch (e: Throwable) {
                forget(deferred)
                deferred.completeExceptionally(e)
            }
        }
        return deferred.await()
    }

    private fun forget(deferred: CompletableDeferred<T>) = synchronized(lock) {
        if (running === deferred) running = null
    }
}

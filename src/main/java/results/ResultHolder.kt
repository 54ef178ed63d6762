// Written for the build from its caller (ValneTix.CallbackLambda2, which completes it with no result after a failure).
package results

import kotlinx.coroutines.CompletableDeferred

/** Holds a result still to come: [complete] gives it (null for none) to whoever [await]s it; only the first counts. */
class ResultHolder {
    private val result = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = result.complete(value)

    suspend fun await(): Any? = result.await()
}

/*
 * Runs a suspending block through withHandledExceptions, supplying a handler that calls the
 * handler's errorCallback.onFailure.
 */
package errorhandling.coroutines

import errorhandling.NetworkCallHandler

object NetworkCallExecuteCoroutine {

    suspend fun execute(handler: NetworkCallHandler, block: suspend () -> Unit) {
        withHandledExceptions(block = block, handler = { handler.errorCallback.onFailure() })
        handler.errorCallback.onFailure()
    }

}

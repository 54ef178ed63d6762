/*
 * Calls the handler's checker first; block runs only if check() returns without throwing.
 */
package errorhandling.coroutines

import app.kraken.field.feature.workorder.domain.usecases.errorhandling.NetworkCallHandler

internal suspend fun <T> networkCallHandlerExecute3(networkCallHandler: NetworkCallHandler, block: suspend () -> T): T {
    networkCallHandler.checker.check()
    return block()
}

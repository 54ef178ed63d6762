/*
 * Forwards an exception to the exception handler held by a NetworkCallHandler.
 */
package errorhandling.coroutines

import app.kraken.field.feature.workorder.domain.usecases.errorhandling.NetworkCallHandler

private suspend fun networkCallHandlerExecute4(e: Exception, networkCallHandler: NetworkCallHandler) {
    networkCallHandler.exceptionHandler.handle(e)
}

// Written for the build from its caller (WorkOrderUseCaseImpl.filterComponentTasks): runs a block,
// and on failure logs it and hands it to onError instead of throwing; cancellation still propagates.
package app.expression

import java.util.concurrent.CancellationException
import logging.LogLevel
import logging.Logging

suspend fun eitherAndLog(block: suspend () -> Unit, onError: (Throwable) -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val logger = Logging.logger
        if (logger.config.minLevel <= LogLevel.Error) {
            logger.log(LogLevel.Error, "", "eitherAndLog caught an exception", e)
        }
        onError(e)
    }
}

/*
 * Writes one throwable to the shared AppLogger at Error level, tagged "WorkOrderUseCase", unless
 * the logger's configured minimum level is above Error.
 */
package app.meter.details

import logging.AppLogger
import logging.LogLevel

class UploadErrorLogger(private val error: Throwable) {

    fun log() {
        val logger = AppLogger.instance
        // A null message is logged as an empty string, and the throwable is still attached.
        val message = error.message ?: ""
        val level = LogLevel.Error
        // Skip the entry when the logger is configured above this level.
        if (logger.config.minLevel <= level) {
            logger.log(level, "WorkOrderUseCase", message, error)
        }
    }

}

/*
 * Logs an error about the jobs summary screen getting an unknown resolution method, but only when
 * the logger's minimum severity allows errors.
 */
package app.compose.assetlist

import app.logging.AppLogger
import app.logging.LogLevel

internal suspend fun JobSummaryCoroutine() {
    val logger = AppLogger.Logging.instance
    if (logger.config.minSeverity <= LogLevel.Error) {
        logger.log(
            LogLevel.Error,
            tag = "",
            message = "Jobs summary screen was accessed with an unknown AppointmentResolutionMethod.",
            throwable = null,
        )
    }
}

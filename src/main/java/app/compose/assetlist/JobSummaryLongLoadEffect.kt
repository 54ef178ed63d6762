/*
 * Logs an error through the shared Logging instance when the jobs summary is opened with a null
 * AppointmentResolutionMethod. It passes no throwable and an empty exception tag.
 */
package app.compose.assetlist

import kotlinx.coroutines.CoroutineScope

private class JobSummaryLongLoadEffect {
    suspend operator fun CoroutineScope.invoke() {
        Logging.instance.run {
            // Only logged when the configured minimum level lets errors through
            if (config.minLevel <= LogLevel.Error) {
                log(
                    level = LogLevel.Error,
                    message = "Jobs summary screen was accessed with a null AppointmentResolutionMethod. Long loading warning now shown.",
                    throwable = null,
                    exceptionTag = ""
                )
            }
        }
    }
}

/*
 * Logs at Error severity that deleting the local asset failed after the upload failed, putting the
 * failure in the message and also passing it as the throwable.
 */
package mediaupload

import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger

// Logs a failure to delete the local asset after the final upload attempt failed.
class FinalAttemptFailedCleanupLogger : suspend (Throwable) -> Unit {
    override suspend fun invoke(failure: Throwable) {
        val logger = Logger.Companion
        val message = "MediaUploadWorker error deleting local asset after upload has failed: $failure"
        val severity = Severity.Error
        // Writes only when logger.config.minSeverity is at or below Error.
        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, "", failure, message)
        }
    }
}

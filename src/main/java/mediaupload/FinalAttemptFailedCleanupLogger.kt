/*
 * Logs at Error severity that deleting the local asset failed after the upload failed, putting the
 * failure in the message and also passing it as the throwable.
 */
package mediaupload

import T3Uc4eLUFp.N6gKXI8dMk
import T3Uc4eLUFp.zO1Z8PpC55

// Logs a failure to delete the local asset after the final upload attempt failed.
class FinalAttemptFailedCleanupLogger : suspend (Throwable) -> Unit {
    override suspend fun invoke(failure: Throwable) {
        val logger = zO1Z8PpC55.AFzIZisIiw
        val message = "MediaUploadWorker error deleting local asset after upload has failed: $failure"
        val severity = N6gKXI8dMk.Error
        // Writes only when logger.oWf6dXXGn7.oWf6dXXGn7 is at or below Error.
        if (logger.oWf6dXXGn7.oWf6dXXGn7 <= severity) {
            logger.oWf6dXXGn7(severity, "", message, failure)
        }
    }
}

/*
 * Deletes the files directly inside each requested media directory of the app's external files
 * storage, on the IO dispatcher. Any failure other than cancellation is logged and stops the
 * remaining deletions rather than reaching the caller.
 */
package media.cleanup

import coroutines.CoroutineDispatchers
import logging.AppLogger
import logging.LogLevel
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import storage.MediaDirectory
import storage.MediaDirectoryPaths

class AndroidClearInternalMediaUseCase(
    private val dependencies: CoroutineDispatchers,
    private val context: Context
) {
    
    suspend fun clearInternalMedia(directories: Set<MediaDirectory>) {
        try {
            withContext(dependencies.ioDispatcher) {
                directories.forEach { directory ->
                    val path = MediaDirectoryPaths.pathOf(directory)
                    // Missing storage or an unreadable directory yields null and is skipped.
                    context.getExternalFilesDir(path)?.listFiles()?.forEach { file ->
                        file.delete()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still reaches the caller.
            throw e
        } catch (e: Exception) {
            val message = "Error clearing internal media: ${e.message}"
            if (AppLogger.config.minLevel <= LogLevel.Error) {
                AppLogger.log(LogLevel.Error, "", message, null)
            }
        }
    }
}

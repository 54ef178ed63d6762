/*
 * Deletes the local files named by asset URIs on the IO dispatcher, trying each asset separately.
 */
package media.cleanup

import coroutines.CoroutineDispatchers
import logging.AppLogger
import logging.LogLevel
import android.net.Uri
import app.model.kind.AssetUri
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import java.io.File
import kotlinx.coroutines.withContext

class DeleteLocalAssetsUseCase(
    private val dependencies: CoroutineDispatchers
) {
    suspend fun deleteLocalAssets(assets: List<AssetUri>) {
        withContext(dependencies.ioDispatcher) {
            assets.forEach { asset ->
                val value = asset.value
                // Each asset is wrapped on its own, so a thrown error is logged with that asset
                // and the loop continues. A false result from delete is not counted as a failure.
                runCatching {
                    File(
                        Uri.parse(value).path ?: ""
                    ).delete()
                }.onFailure { throwable ->
                    val message = "Error deleting asset uri: $asset"
                    // Logs only when the error level is enabled.
                    if (AppLogger.config.minLevel <= LogLevel.Error) {
                        AppLogger.log(LogLevel.Error, "", message, throwable)
                    }
                }
            }
        }
    }

    /**
     * Added for the build (the upload worker's final-failure cleanup, mediaupload.FinalAttemptCleanupRunner): deletes
     * the one asset's local file as [deleteLocalAssets] does; the other arguments name the upload it belonged to.
     */
    suspend fun delete(
        contentType: ContentType,
        assetUri: AssetUri,
        componentId: String,
        fieldSetId: String,
        componentTypeId: String,
    ) = deleteLocalAssets(listOf(assetUri))
}

/*
 * Chooses which uploader sends a file, using the Ktor uploader when UPLOAD_CLIENT_ENABLED is on
 * and ApolloUploader otherwise, with identical arguments.
 */
package media

import featureflags.FeatureFlagManager
import graphql.CreateS3UploadConfigQuery
import upload.ApolloUploader

class FileUploadRouter(
    private val uploader: KtorS3Uploader,
    private val fallbackUploader: ApolloUploader,
    private val featureFlags: FeatureFlagManager
) {
    /**
     * The flag is read on every call, so a change takes effect from the next upload.
     */
    suspend fun routeUpload(uriString: String, data: CreateS3UploadConfigQuery.CreateS3UploadConfig): Result<String?> = when {
        featureFlags[MediaUploadClientFlag.UPLOAD_CLIENT_ENABLED] -> uploader.uploadImage(uriString, data)
        else -> fallbackUploader.uploadImage(uriString, data)
    }
}

/*
 * Fetches a presigned S3 upload configuration for a content URI and uploads an asset with such a
 * configuration. getS3UploadConfig reads the file's size and display name through the storage
 * helper, asks the config service for a configuration and copies the reply into an
 * S3UploadConfiguration. uploadAssetToS3 copies that configuration into an S3UploadDto and hands
 * it to the router. A caller fetches the configuration first and passes it to the upload. A
 * missing file and a failed config request both come back as failed Results.
 */
package media.upload.repository

import app.content.ContentUriHelper
import media.ApolloFileUploadConfigService
import media.FileUploadRouter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import java.io.FileNotFoundException
import app.media.image.S3UploadConfiguration
import remote.S3UploadDto
import request.S3UploadConfigInput

class MediaUploadRepositoryImpl(
    private val s3Uploader: FileUploadRouter,
    private val uploadConfigSource: ApolloFileUploadConfigService,
    private val storage: ContentUriHelper,
) {
    suspend fun uploadAssetToS3(
        asset: String,
        urlConfig: S3UploadConfiguration,
    ): Result<Any?> {
        // When the configuration has no fields, headers stays null and the upload info is still
        // built and sent without them.
        val headers = urlConfig.fields?.let {
            S3UploadDto.Fields(
                it.key,
                it.xAmzAlgorithm,
                it.xAmzCredential,
                it.xAmzDate,
                it.xAmzSecurityToken,
                it.policy,
                it.xAmzSignature,
                it.contentType,
            )
        }

        val uploadInfo = S3UploadDto.FileInfo(
            urlConfig.preSignedUrl,
            urlConfig.httpMethod,
            headers,
        )
        // The router's Result is returned as is, so upload failures reach the caller without being
        // wrapped.
        return s3Uploader.routeUpload(asset, uploadInfo)
    }

    suspend fun getS3UploadConfig(
        fileUri: String,
        contentType: ContentType,
    ): Result<S3UploadConfiguration> {
        val fileSize: Long

        // Only FileNotFoundException becomes a failed Result here, and its message is kept in the
        // new one; any other exception from getSize propagates.
        try {
            fileSize = storage.getSize(fileUri)
        } catch (t: FileNotFoundException) {
            return Result.failure(
                FileNotFoundException("Unable to get content length for S3UploadConfig. (message: ${t.message})")
            )
        }

        // The Long size is narrowed with toInt, which keeps only the low 32 bits, so sizes above
        // Int.MAX_VALUE wrap.
        val s3UploadConfigInput = S3UploadConfigInput(
            fileName = storage.getDisplayName(fileUri),
            contentType = contentType,
            fileSize.toInt()
        )

        val uploadConfig = uploadConfigSource.createS3UploadConfig(s3UploadConfigInput)
        // The failure is rewrapped because the service's Result has a different value type;
        // exceptionOrNull is non-null whenever isFailure is true.
        if (uploadConfig.isFailure) {
            return Result.failure(uploadConfig.exceptionOrNull()!!)
        }

        // This cannot throw, because the failure case has already returned.
        val config = uploadConfig.getOrThrow()

        // Null fields stay null in the returned configuration.
        val fields = config.fields?.let {
            S3UploadConfiguration.Fields(
                it.key,
                it.xAmzAlgorithm,
                it.xAmzCredential,
                it.xAmzDate,
                it.xAmzSecurityToken,
                it.policy,
                it.xAmzSignature,
                it.contentType,
            )
        }

        return Result.success(
            S3UploadConfiguration(
                config.preSignedUrl,
                config.assetId,
                fields,
            )
        )
    }
}

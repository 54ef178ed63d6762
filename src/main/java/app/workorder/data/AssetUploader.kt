/*
 * Uploads a named asset to S3 with a pre-signed configuration, then attaches the uploaded asset id
 * through the work order repository, storing progress per asset name so a later call can resume.
 * uploadAsset reads the stored metadata and picks a path: metadata that has not expired or is marked
 * uploaded goes to appendAssetToComponent, and missing metadata or expired metadata not yet uploaded
 * goes to refreshMetaDataAndUpload. After
 * a successful S3 upload, both paths save the metadata with uploadedToS3 true and expiry 0L, then
 * finish in requestUploadUrl. A failing step returns its failure as the Result and skips every
 * later step.
 */
package app.workorder.data

import app.media.image.S3UploadConfiguration
import app.network.graphql.ComponentModel
import app.workorder.database.ComponentAssetUploadRepository
import app.workorder.database.UploadMetadataEntity
import app.workorder.ComponentAssetUploadMetaData
import app.workorder.UploadConfiguration
import app.data.WorkOrderRepository
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import logging.AppLogger
import media.upload.repository.MediaUploadRepositoryImpl

/**
 * The dispatcher performs the S3 configuration and upload calls, repository stores upload metadata
 * keyed by asset name, and workOrderRepository attaches the uploaded asset.
 */
class AssetUploader(
    val dispatcher: MediaUploadRepositoryImpl,
    val repository: ComponentAssetUploadRepository,
    val workOrderRepository: WorkOrderRepository
) {

    // Reuses stored upload metadata while it has not expired, otherwise requests a fresh upload configuration.
    suspend fun uploadAsset(
        type : ContentType,
        assetName : String,
        mimeType : String,
        fileName : String,
        url : String
    ): Result<Unit> {

        // The lookup runs on the repository's io dispatcher and yields null when nothing is stored
        // for assetName.
        val metaDataEntity = withContext(repository.databaseProvider.io) {
            repository.findUploadMetaData(assetName)
        }

        // Expiry is in epoch milliseconds, so metadata saved at 12:00 with the 50-minute expiry is
        // reused until 12:50; an expiry of 0L fails this check unless the file is marked uploaded.
        return if (metaDataEntity != null && (metaDataEntity.componentAssetUploadMetaData.uploadedToS3 ||
                metaDataEntity.componentAssetUploadMetaData.expiry > Clock.System.now().toEpochMilliseconds())) {
            AppLogger.d( "[AssetUpload] calling uploadWithNonExpiredMetaData")
            appendAssetToComponent(
                metaDataEntity,
                mimeType,
                fileName,
                url,
                assetName
            )
        } else {
            AppLogger.d( "[AssetUpload] calling uploadWithNullOrExpiredMetaData")
            refreshMetaDataAndUpload(
                type,
                assetName,
                mimeType,
                fileName,
                url
            )
        }
    }

    suspend fun refreshMetaDataAndUpload(
        type: ContentType,
        assetName: String,
        mimeType: String,
        fileName: String,
        url: String
    ): Result<Unit> {

        // Stale metadata is removed first, so a failure before the first save leaves nothing
        // stored for this asset.
        repository.deleteUploadMetaData(assetName)
        // The id is assetName.hashCode() widened to Long, with expiry 0L and uploadedToS3 false
        // until a configuration arrives.
        var metaDataEntity = UploadMetadataEntity(
            ComponentAssetUploadMetaData(assetName.hashCode().toLong(), false, 0L), null
        )

        // getOrElse returns from the whole function with the same failure, so nothing is saved and
        // no upload is tried.
        val preSignUrl = dispatcher.getS3UploadConfig(
            fileUri = assetName,
            contentType = type
        ).getOrElse { return Result.failure(it) }

        // A configuration requested at 12:00 gets an expiry of 12:50 in epoch milliseconds.
        val expiry = Clock.System.now().plus(50, DateTimeUnit.MINUTE).toEpochMilliseconds()
        // Every form field is nullable and becomes null when the response has no fields object.
        val uploadConfiguration = UploadConfiguration(
            id = assetName.hashCode().toLong(),
            preSignedUrl = preSignUrl.preSignedUrl,
            uploadedAssetId = preSignUrl.assetId,
            key = preSignUrl.fields?.key,
            xAmzAlgorithm = preSignUrl.fields?.xAmzAlgorithm,
            xAmzDate = preSignUrl.fields?.xAmzDate,
            xAmzSignature = preSignUrl.fields?.xAmzSignature,
            xAmzCredential = preSignUrl.fields?.xAmzCredential,
            contentType = preSignUrl.fields?.contentType,
            xAmzSecurityToken = preSignUrl.fields?.xAmzSecurityToken,
            policy = preSignUrl.fields?.policy
        )
        metaDataEntity = UploadMetadataEntity(
            componentAssetUploadMetaData = metaDataEntity.componentAssetUploadMetaData.copy(
                expiry = expiry
            ),
            uploadConfiguration = uploadConfiguration
        )
        // The configuration is saved before the upload, so if the upload fails, a later
        // uploadAsset call within the expiry window reuses it through appendAssetToComponent
        // instead of requesting a new one.
        repository.saveUploadMetaData(metaDataEntity)

        // The upload gives back no id (the built uploaders return the file's URL): the configuration's asset id is attached.
        val uploadedAssetId = dispatcher.uploadAssetToS3(
            asset = assetName,
            urlConfig = preSignUrl
        ).getOrElse { return Result.failure(it) }

        // The entry is marked as uploaded and its expiry reset to 0L while the configuration is
        // kept.
        metaDataEntity = UploadMetadataEntity(
            componentAssetUploadMetaData = metaDataEntity.componentAssetUploadMetaData.copy(
                expiry = 0L,
                uploadedToS3 = true
            ),
            uploadConfiguration = metaDataEntity.uploadConfiguration
        )
        repository.saveUploadMetaData(metaDataEntity)

        return requestUploadUrl(
            preSignUrl.assetId,
            mimeType,
            fileName,
            url,
            assetName
        )
    }

    /**
     * Resumes from stored metadata, either attaching straight away when the S3 upload already
     * finished or first uploading with the stored configuration.
     */
    suspend fun appendAssetToComponent(
        metaDataEntity: UploadMetadataEntity,
        mimeType: String,
        fileName: String,
        url: String,
        assetName: String
    ): Result<Unit> {
        val uploadConfig = metaDataEntity.uploadConfiguration
        // Once uploadedToS3 is set, the S3 upload is skipped and the stored asset id is attached.
        return if (uploadConfig != null && metaDataEntity.componentAssetUploadMetaData.uploadedToS3) {
            AppLogger.d( "[AssetUpload] calling appendAssetToComponentAndCleanUp")
            requestUploadUrl(
                uploadConfig.uploadedAssetId,
                mimeType,
                fileName,
                url,
                assetName
            )
        } else {
            // Without a configuration there is nothing to upload with, so the entry is dropped and
            // the next uploadAsset call takes the refresh path.
            if (uploadConfig == null) {
                repository.deleteUploadMetaData(assetName)
                return Result.failure(
                    IllegalStateException("UploadMetaData is not valid")
                )
            }
            AppLogger.d( "[AssetUpload] calling uploadAssetToS3")

            dispatcher.uploadAssetToS3(
                asset = assetName,
                urlConfig = S3UploadConfiguration(
                    preSignedUrl = uploadConfig.preSignedUrl,
                    assetId = uploadConfig.uploadedAssetId,
                    fields = if (uploadConfig.key != null && uploadConfig.xAmzAlgorithm != null && uploadConfig.xAmzDate != null &&
                        uploadConfig.xAmzSignature != null && uploadConfig.xAmzCredential != null && uploadConfig.contentType != null &&
                        uploadConfig.xAmzSecurityToken != null && uploadConfig.policy != null
                    ) {
                        S3UploadConfiguration.Fields(
                            key = uploadConfig.key,
                            xAmzAlgorithm = uploadConfig.xAmzAlgorithm,
                            xAmzDate = uploadConfig.xAmzDate,
                            xAmzSignature = uploadConfig.xAmzSignature,
                            xAmzCredential = uploadConfig.xAmzCredential,
                            contentType = uploadConfig.contentType,
                            xAmzSecurityToken = uploadConfig.xAmzSecurityToken,
                            policy = uploadConfig.policy
                        )
                    } else {
                        null
                    }
                )
            ).getOrElse { return Result.failure(it) }
            // This is the same stored state the refresh path reaches after its upload, so a failed
            // attach does not repeat the S3 upload from here.
            val newMetaDataEntity = UploadMetadataEntity(
                metaDataEntity.componentAssetUploadMetaData.copy(
                    expiry = 0L,
                    uploadedToS3 = true
                ),
                uploadConfig
            )
            repository.saveUploadMetaData(newMetaDataEntity)
            AppLogger.d( "[AssetUpload] calling appendAssetToComponentAndCleanUp")
            // Here the attached id comes from the stored configuration, whereas the refresh path
            // uses the id returned by uploadAssetToS3.
            requestUploadUrl(
                uploadedAssetId = uploadConfig.uploadedAssetId,
                mimeType,
                fileName,
                url,
                assetName
            )
        }
    }

    /**
     * Attaches the asset through workOrderRepository.submitSignature and returns that Result
     * unchanged, whether it succeeds or fails.
     */
    suspend fun requestUploadUrl(
        uploadedAssetId: String,
        mimeType: String,
        fileName: String,
        url: String,
        assetName: String
    ): Result<Unit> {
        val asset = workOrderRepository.submitSignature(
            uploadedAssetId = uploadedAssetId,
            mimeType = mimeType,
            fileName = fileName,
            url = url
        )
        // Stored metadata is only cleaned up once the asset was attached.
        asset.onSuccess {
            repository.deleteUploadMetaData(assetName)
        }
        return asset
    }

    /**
     * Added for the build (UploadAssetAndAddToComponentUseCaseImpl): uploads the file at [assetUri] with a fresh
     * configuration, adds it to the component [componentId] and answers the created asset; the caller attaches the
     * note ([content], [fileName]) and cleans up.
     */
    suspend fun uploadAsset(
        contentType: ContentType,
        assetUri: String,
        componentId: String,
        content: String,
        fileName: String,
        @Suppress("UNUSED_PARAMETER") returningAsset: Unit = Unit,
    ): Result<ComponentModel.AddAssetsToComponentMutation.Asset> {
        val config = dispatcher.getS3UploadConfig(fileUri = assetUri, contentType = contentType).getOrElse { return Result.failure(it) }
        dispatcher.uploadAssetToS3(asset = assetUri, urlConfig = config).getOrElse { return Result.failure(it) }
        return workOrderRepository.addAssetToComponent(config.assetId, componentId)
    }
}

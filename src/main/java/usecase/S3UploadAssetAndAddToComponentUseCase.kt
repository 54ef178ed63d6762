// Written for the build from its callers (MediaUploadWorker, through UploadAssetAndAddToComponentUseCase):
// registers the file with the API for a presigned upload, posts it through the upload router, then
// adds the new asset to the component and drops the queued-upload entry for the file. The first
// failing step's error is the result (the worker retries network and server errors).
package usecase

import app.codes.UploadFileInput
import app.content.ContentUriHelper
import app.data.WorkOrderRepository
import app.workorders.SyncStatus
import app.workorders.idForUploadStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import media.ApolloFileUploadConfigService
import media.FileUploadRouter

class S3UploadAssetAndAddToComponentUseCase(
    private val configService: ApolloFileUploadConfigService,
    private val router: FileUploadRouter,
    private val files: ContentUriHelper,
    private val workOrderRepository: WorkOrderRepository,
) : UploadAssetAndAddToComponentUseCase {
    override suspend fun invoke(
        assetUri: String,
        contentType: ContentType,
        componentId: String,
        fieldId: String,
        fieldSetId: String,
    ): Result<Unit> {
        val input = UploadFileInput(files.getDisplayName(assetUri), contentType, files.getSize(assetUri).toInt())
        val config = configService.createS3UploadConfigWithFlag(input).getOrElse { return Result.failure(it) }
        router.routeUpload(assetUri, config).getOrElse { return Result.failure(it) }
        // The component is named by id, and by its type within the field set when the id is a local one.
        return workOrderRepository.submitSignature(config.id, componentId, fieldSetId, fieldId).onSuccess {
            workOrderRepository.cancelTask(assetUri.idForUploadStatus(SyncStatus.QUEUED))
        }
    }
}

// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the media upload
// worker's job, built from the core's upload parts: a file posted with its presigned form, then added to its component.
package usecases

import app.content.ContentUriHelper
import app.data.WorkOrderRepository
import featureflags.FeatureFlagManager
import media.ApolloFileUploadConfigService
import media.FileUploadRouter
import usecase.S3UploadAssetAndAddToComponentUseCase
import usecase.UploadAssetAndAddToComponentUseCase

/**
 * Uploads a media file and adds the new asset to its component: the presigned upload asked of [fileStore], the file
 * posted through [uploadQueue] (Ktor or OkHttp as [featureFlagManager]'s upload-client flag says), read through
 * [mediaRepository], the component updated in [workOrderRepository].
 */
class UploadMediaUseCase(
    fileStore: ApolloFileUploadConfigService,
    uploadQueue: FileUploadRouter,
    workOrderRepository: WorkOrderRepository,
    mediaRepository: ContentUriHelper,
    val featureFlagManager: FeatureFlagManager,
) : UploadAssetAndAddToComponentUseCase by S3UploadAssetAndAddToComponentUseCase(fileStore, uploadQueue, mediaRepository, workOrderRepository)

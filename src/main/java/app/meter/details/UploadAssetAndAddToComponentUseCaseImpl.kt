/*
 * Uploads one asset and, on success, cancels the queued upload task for that URI, attaches the
 * asset as a note, deletes the local copy, and then reports completion. A feature flag decides
 * whether completion is reported by observing a task or by emitting an UploadSuccess event.
 * Exceptions thrown in these follow-up steps are caught by mapCatching and returned as a failed
 * Result. Any failure is logged, and cancellation is rethrown rather than returned.
 */
package app.meter.details

import app.graphql.adapters2.ComponentInfo
import app.data.TaskRepository as AppointmentRepository
import app.featureflags.FeatureFlagManager
import app.featureflags.definitions.FeatureFlags
import app.model.kind.AssetUri
import app.noop.AppLogger
import media.cleanup.DeleteLocalAssetsUseCase
import app.workorder.data.AssetUploader
import app.workorders.SyncStatus
import app.workorders.idForUploadStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UploadAssetAndAddToComponentUseCaseImpl(
    private val assetRepository: AssetUploader,
    private val componentRepository: DeleteLocalAssetsUseCase,
    private val uploader: AppointmentRepository.WorkOrderRepository,
    private val statusChannel: AppointmentRepository.SharedFlowHolder,
    private val featureFlagManager: FeatureFlagManager,
) : MediaUploader {
    /**
     * Added for the build: [upload] in the lowered form that UploadAssetContinuation re-enters with itself (first) and
     * null arguments once resumed (its saved result is then the answer): the Result, or COROUTINE_SUSPENDED with
     * [continuation] resumed later.
     */
    fun invoke(
        continuation: Continuation<Any?>,
        contentType: ContentType?,
        assetUri: String?,
        componentId: String?,
        content: String?,
        fileName: String?,
    ): Any? =
        if (contentType == null) {
            (continuation as UploadAssetContinuation).result.getOrThrow()
        } else {
            suspend { upload(contentType, assetUri!!, componentId!!, content!!, fileName!!) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }

    override suspend fun upload(
        contentType: ContentType,
        assetUri: String,
        componentId: String,
        content: String,
        fileName: String,
    ): Result<Unit> {
        AppLogger.Logging.logger.d {
            "[AssetUpload] uploading asset, assetUri = ${AssetUri.describeValue(assetUri)}"
        }

        return assetRepository
            .uploadAsset(
                contentType = contentType,
                assetUri = assetUri,
                componentId = componentId,
                content = content,
                fileName = fileName,
            ).mapCatching { asset ->
                asset.run {
                    // The task ID is built from the asset URI and the QUEUED status, so this
                    // targets the queued upload entry for the same URI.
                    uploader.cancelTask(uploadId = idForUploadStatus(assetUri, SyncStatus.QUEUED))
                    uploader.addNote(
                        info = ComponentInfo.Asset(id, assetInfo),
                        fileUri = fileName,
                        name = content,
                    )
                    // The local file is deleted only after the note is added, so if addNote
                    // throws, the deletion is skipped and the failure is returned.
                    componentRepository.deleteLocalAssets(assets = listOf(AssetUri(assetUri)))
                    // Only one of the two paths runs: with the flag on, completion goes through
                    // the observed task, and no event is emitted on the shared flow.
                    if (featureFlagManager.isEnabled(FeatureFlags.TASK_OBSERVATION)) {
                        uploader.observeTask(
                            BarcodeScanCallback(
                                callback = componentId, selector = 0,
                                cameraProvider = assetUri,
                                imageAnalysis = this,
                            ),
                        )
                    } else {
                        statusChannel.events.emit(
                            (
                                AppointmentRepository.AssetUploadResult.UploadSuccess(
                                    componentId = componentId,
                                    uri = assetUri,
                                    assetInfo = assetInfo,
                                )
                            ),
                        )
                    }
                }
                Unit
            }.onFailure { throwable ->
                AppLogger.Logging.logger.e {
                    "[AssetUpload] UploadAssetAndAddToComponentUseCaseImpl failure, exception = $throwable"
                }
                // Rethrowing keeps coroutine cancellation propagating, instead of letting it end
                // up swallowed inside a failed Result.
                if (throwable is CancellationException) {
                    throw throwable
                }
            }
    }
}

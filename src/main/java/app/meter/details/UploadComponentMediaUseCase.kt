/*
 * Records a captured JPEG against a work order and queues it for upload. The work order is looked
 * up first; a local asset marked QUEUED is stored on the media store's dispatcher, an analytics
 * event is tracked, and the upload is enqueued. Failures go to the snackbar and the log, except
 * network exceptions, which end the call silently.
 */
package app.meter.details

import app.barcode.analytics.UploadErrorCategorizer as ErrorCategory
import app.data.WorkOrderRepository
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.workorders.SyncStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.Logging
import media.MediaRepository
import snackbar.SnackBarMessageDispatcher

class UploadComponentMediaUseCase(
    private val workOrderRepository: WorkOrderRepository,
    private val snackBarMessageDispatcher: SnackBarMessageDispatcher,
    private val mediaStore: ComponentHolder,
    private val mediaRepository: MediaRepository,
    private val analytics: ErrorCategory
) {
    /** Added for the build: the error categorizer, as the photo capture handler reads its tracker. */
    val errorCategory: ErrorCategory get() = analytics

    /** uploadImage in the signature capture's form: the component id and the image's URI, unwrapped. */
    /** uploadImage in the embedded camera answer's form (workorder/formfield/action): the field's id and the image's URI. */
    suspend fun uploadImage(componentId: String, uri: app.model.kind.AssetUri) = uploadImage(componentId, uri.value)

    suspend fun uploadImage(componentId: app.workorders.ComponentId, uri: app.model.kind.AssetUri) =
        uploadImage(componentId.value, uri.value)

    suspend fun uploadImage(
        workOrderId: String,
        imageName: String
    ) {
        // An unknown work order ends the call with nothing stored, tracked or queued.
        val appointment = workOrderRepository.findWorkOrder(workOrderId) ?: return

        try {
            // The local record is written before the upload is queued, so it stays with QUEUED
            // status even if enqueueing later fails.
            withContext(mediaStore.dispatcher) {
                mediaStore.addLocalAsset(
                    appointment,
                    imageName,
                    SyncStatus.QUEUED,
                    ContentType.JPEG
                )
            }

            analytics.tracker.trackEvent(
                "photo_upload_initiated",
                "photo_capture",
            )

            mediaRepository.enqueueUpload(
                appointment,
                imageName,
                ContentType.JPEG
            )
        } catch (
            e: CancellationException
        ) {
            // Cancellation is rethrown so the Throwable handler below does not swallow it.
            throw e
        } catch (
            e: Throwable
        ) {
            // A network exception returns without a snackbar note or a log entry.
            if (e is KrakenFieldNetworkException) {
                return
            }
            snackBarMessageDispatcher.attachNote(e)
            val logger = Logging.analytics
            val level = LogLevel.Error
            // Only log when the configured minimum level allows errors
            if (logger.config.minLevel <= level) {
                logger.log(level, "", "Exception on media upload attempt", e)
            }
        }
    }
}

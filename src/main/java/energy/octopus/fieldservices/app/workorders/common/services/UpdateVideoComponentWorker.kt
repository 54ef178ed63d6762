/*
 * Uploads a video given as a content Uri and attaches it to a task component as a background
 * WorkManager job. The input data holds the video Uri, a file name and a JSON-serialized
 * Task.Component. The video is copied into a local file and registered with the repository to
 * obtain an upload record. Its bytes are uploaded, then a VIDEO asset carrying the record's id is
 * added to the component, which is submitted and returned as JSON output. Progress, success and
 * final failure share one replaceable notification.
 */
package energy.octopus.fieldservices.app.workorders.common.services

import app.workorders.data.WorkOrderRepository
import app.storage.UploadTarget
import app.ui.extension.ImageFileUtils
import dalviRa.Converters
import app.model.kind.MediaInfo.AssetType
import app.model.kind.MediaInfo.ImageAsset
import logging.AppLogger

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.view.model.FileType
import energy.octopus.sylavio.app.view.model.Task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import retrofit2.HttpException

import java.io.File

/**
 * Hilt supplies the repository and notification manager, while WorkManager supplies the context
 * and parameters through assisted injection.
 */
@HiltWorker
class UpdateVideoComponentWorker @AssistedInject constructor(
    private val networkRepository: WorkOrderRepository,
    private val notificationManagerCompat: NotificationManagerCompat,
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Runs on the IO dispatcher because the file copy and network calls block.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        var localVideoFile: File? = null
        return@withContext try {
            val processingString = applicationContext.getString(R.string.notification_text_uploading_video)
            showNotification(
                title = processingString,
                icon = android.R.drawable.stat_sys_upload
            )
            val inputVideoUri = Uri.parse(inputData.getString("inputVideoUri"))
            // A missing file name throws here, and the catch block below treats that like any
            // other failure.
            val inputVideoFileName = requireNotNull(inputData.getString("inputVideoFileName"))

            val inputVideoFile = ImageFileUtils.createVideoFile(applicationContext, inputVideoFileName)
            localVideoFile = inputVideoFile
            ImageFileUtils.copyUriToFile(inputVideoUri, applicationContext, inputVideoFile)
            // Registers the file first: the returned record's id becomes the asset id, and the
            // record is passed to the uploader.
            val uploadFile = networkRepository.uploadFile(
                fileName = inputVideoFile.name,
                contentType = ContentType.MP4,
                contentLength = inputVideoFile.length().toInt()
            )
            val response = networkRepository.uploader.uploadFile(inputVideoFile, FileType.VIDEO, uploadFile)
            // A non-successful response is turned into an exception so it follows the same retry
            // path as network errors.
            if (response.isSuccessful.not()) {
                throw HttpException(response)
            }
            // Any failure to delete the temporary copy is ignored, so cleanup never fails the job.
            runCatching {
                inputVideoFile.delete()
            }
            val serializedComponent =
                requireNotNull(inputData.getString("inputComponentSerialized"))
            // A null asset set counts as empty. Because assets form a set, an equal asset already
            // present is not added twice.
            val component = Json.decodeFromString(Task.Component.serializer(), serializedComponent).let {
                it.copy(assetsValue = (it.assetsValue ?: emptySet()) +
                    ImageAsset(requireNotNull(uploadFile.id), AssetType.VIDEO, null, "")
                )
            }
            networkRepository.submitTaskComponents(Converters.toModelPartialTaskComponentKtList(component))
            val uploadedString = applicationContext.getString(R.string.notification_text_video_uploaded)
            showNotification(
                title = uploadedString,
                icon = android.R.drawable.stat_sys_upload_done
            )
            Result.success(
                Data.Builder()
                    .put("outputComponentSerialized", Json.encodeToString(Task.Component.serializer(), component))
                    .build()
            )
        } catch (e: Throwable) {
            // The local copy is removed on any failure; a retry copies it again from the Uri.
            runCatching {
                localVideoFile?.delete()
            }
            // runAttemptCount starts at 0, so runs 0 through 9 retry. The run with a count of 10
            // logs the error and fails permanently.
            if (runAttemptCount < 10) {
                Result.retry()
            } else {
                AppLogger.error(e)
                val errorString = applicationContext.getString(R.string.error_unknown)
                showNotification(
                    title = errorString,
                    icon = android.R.drawable.stat_notify_error
                )
                Result.failure()
            }
        }
    }

    /**
     * Every notification uses id 1002 on the media-upload channel, so each call replaces the
     * previous one instead of stacking.
     */
    private fun showNotification(title: String, icon: Int) {
        val notificationBuilder = NotificationCompat.Builder(
            applicationContext,
            UploadTarget.MEDIA_UPLOADS.value
        )
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        // Without POST_NOTIFICATIONS granted, the notification is skipped and only a warning is
        // logged, while the work itself continues.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val notification = notificationBuilder.build()
            notificationManagerCompat.notify(1002, notification)
        } else {
            AppLogger.warn("POST_NOTIFICATIONS permission not granted")
        }
    }

}

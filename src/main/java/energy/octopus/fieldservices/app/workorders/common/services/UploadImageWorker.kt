/*
 * Uploads one image in the background. It reads a content URI and a file name from the input data,
 * copies the image to a temporary file, and registers an upload asset with the repository. It then
 * sends the file through the repository's uploader. On success it deletes the temporary file and
 * returns the asset id along with the caller's extra data. Any exception leads to the retry logic
 * at the end, which retries five times and then fails, still returning the extra data.
 */
package energy.octopus.fieldservices.app.workorders.common.services

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.view.model.FileType
import app.ui.extension.ImageFileUtils
import logging.AppLogger
import retrofit2.HttpException
import app.storage.UploadTarget

@HiltWorker
class UploadImageWorker @AssistedInject constructor(
    private val networkRepository: WorkOrderRepository,
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * WorkManager calls this when the work has to run in the foreground; the notification is
     * posted on the channel named by UploadTarget.MEDIA_UPLOADS.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(
            applicationContext,
            UploadTarget.MEDIA_UPLOADS.value
        )
            .setSmallIcon(R.drawable.ic_camera_gray_24dp)
            .setContentTitle(applicationContext.getString(R.string.image_upload_service_info))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()

        return ForegroundInfo(1001, notification)
    }

    override suspend fun doWork(): Result {

        try {
            // A missing URI key gives null here, and checkNotNull below turns that into an
            // IllegalStateException; a missing file name throws IllegalArgumentException. The
            // outer catch takes both.
            val inputTaskUriUrl = inputData.getString("inputImageUri")?.toUri()
            val fileName = requireNotNull(inputData.getString("inputImageFileName"))
            val inputTaskUri = checkNotNull(inputTaskUriUrl)

            val tempFile =
                ImageFileUtils.copyUriToImageFile(inputTaskUri, applicationContext, fileName, true)
            // The length is cast with toInt, so a file over Int.MAX_VALUE bytes would report a
            // wrapped size.
            val asset = networkRepository.uploadFile(
                tempFile.name,
                ContentType.JPEG,
                tempFile.length().toInt()
            )

            // The asset from the call above is passed to the uploader, so the two calls must run
            // in this order.
            val result = networkRepository.uploader.uploadFile(tempFile, FileType.IMAGE, asset)
            // Success is judged from the raw HTTP response status, not from the parsed body.
            if (result.raw().isSuccessful) {
                try {
                    tempFile.delete()
                } catch (e: Throwable) {
                    // Ignore, a failed delete does not fail the upload
                }

                // The inputExtraData value is returned unchanged under the key spelled as it
                // stands, the same as on the failure path.
                val outputData = Data.Builder()
                    .put("outputImageId", asset.id)
                    .put(
                        "outPutExtraData",
                        inputData.keyValueMap["inputExtraData"]
                    )
                    .build()

                return Result.success(outputData)
            } else {
                AppLogger.logger.error(message = "UploadImage AssetReturn: Error posting image to s3: $result")
                // This is caught just below, so a failed upload takes the retry path instead of
                // escaping doWork.
                throw HttpException(result)
            }
        } catch (e: Exception) {
            // Any failure is handled below by retrying or failing
        }

        return when {
            // runAttemptCount starts at 0, so runs 0 to 4 retry and the sixth run, with a count of
            // 5, returns failure.
            runAttemptCount < 5 -> Result.retry()

            else -> {
                val outputData = Data.Builder()
                    .put(
                        "outPutExtraData",
                        inputData.keyValueMap["inputExtraData"]
                    )
                    .build()
                Result.failure(outputData)
            }
        }
    }
}

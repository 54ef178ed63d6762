/*
 * Turns a picked image Uri into an uploaded work-order asset. The image is copied into a local
 * file, optionally scaled, and the file is registered with the repository, which returns a record
 * whose id identifies the asset. The bytes are then sent through the repository's file uploader.
 * The local copy is deleted afterwards, and a Success result is emitted. Any failure instead emits
 * an Error result that echoes the inputs.
 */
package app.workorders.usecase

import android.content.Context
import android.net.Uri
import app.logging.AppLogger
import app.model.kind.MediaInfo
import app.ui.extension.ImageFileUtils
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.FileType
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Copies the image behind a Uri into a file, uploads it and emits the uploaded asset.
 */
class UploadWorkOrderImageUseCase(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val uploader: WorkOrderRepository
) : ActionHandler<UploadWorkOrderImageUseCase.Result, UploadWorkOrderImageUseCase.Argument>() {

    /**
     * Carries every Argument field except appointment, so the failed image can be identified and
     * resubmitted with the same Uri and scale flag.
     */
    override fun onError(argument: Argument, error: Throwable) {
        emit(
            Result.Error(
                argument.component,
                argument.file,
                argument.uri,
                argument.scale
            )
        )
    }

    override suspend fun onExecute(argument: Argument) {
        // Copying, uploading and deleting run on the injected dispatcher, while emit runs back in
        // the caller's context.
        val remote = withContext(dispatcher) {
            uploadImage(argument)
        }
        emit(Result.Success(argument.component, argument.file, remote))
    }

    internal suspend fun uploadImage(argument: Argument): MediaInfo.ImageAsset {
        val file =
            ImageFileUtils.copyUriToImageFile(
                argument.uri,
                context,
                argument.file.mediaResourceId,
                argument.scale
            )
        // Registers name, JPEG type and byte length first; the returned record must exist before
        // upload because it is passed to it and its id becomes the asset id.
        val newFile =
            uploader.uploadFile(file.name, ContentType.JPEG, file.length().toInt())
        val response = uploader.uploader.uploadFile(file, FileType.IMAGE, newFile)
        // A non-success status throws, so the local copy is not deleted and Success is not
        // emitted.
        if (!response.raw().isSuccessful) {
            AppLogger.logger.error("UploadImage WorkOrder: Error posting image to s3: $response")
            throw HttpException(response)
        }
        // Built only from the registered id; url stays null and description empty.
        val remote =
            MediaInfo.ImageAsset(
                id = newFile.id,
                type = MediaInfo.AssetType.IMAGE,
                contentDescription = null,
                assetPath = ""
            )
        // A failed delete of the local copy is only logged
        file.runCatching { delete() }.exceptionOrNull()?.let {
            AppLogger.logger.error(it, "Error deleting uploaded image", it)
        }
        return remote
    }

    sealed class Result {
        data class Success(
            val component: Task.Component,
            val local: MediaInfo.AssetKey,
            val remote: MediaInfo.ImageAsset
        ) : Result()

        data class Error(
            val component: Task.Component,
            val file: MediaInfo.AssetKey,
            val uri: Uri,
            val scale: Boolean
        ) : Result()

        /** Added for the build from its caller (app/state/OnUploadImageResultContinuation.kt): the failed upload, [Error]. */
        typealias ErrorResult = Error
    }

    data class Argument(
        val appointment: Appointment,
        val component: Task.Component,
        val file: MediaInfo.AssetKey,
        val uri: Uri,
        val scale: Boolean
    )
}

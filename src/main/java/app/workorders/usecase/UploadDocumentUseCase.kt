/*
 * Uploads a locally saved PDF for a task component and reports the remote asset that results.
 * execute moves the work onto the injected dispatcher. There, uploadDocument finds the file,
 * registers an attachment with the repository, pushes the bytes through its uploader and deletes
 * the local copy. The outcome is emitted as a Result.
 */
package app.workorders.usecase

import android.content.Context
import android.net.Uri
import android.os.Environment
import app.model.kind.MediaInfo
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.view.model.FileType
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.AppLogger
import retrofit2.HttpException

class UploadDocumentUseCase(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<UploadDocumentUseCase.Result, UploadDocumentUseCase.Argument>() {

    sealed class Result {
        data class Success(
            val component: Task.Component,
            val local: MediaInfo.AssetKey,
            val remote: MediaInfo.ImageAsset
        ) : Result()

        object Loading : Result()
        data class Error(val message: String?) : Result()
    }

    data class Argument(
        val component: Task.Component,
        val file: MediaInfo.AssetKey,
        val uri: Uri
    )

    private suspend fun uploadDocument(
        argument: Argument,
    ): MediaInfo.ImageAsset {
        /**
         * Takes the first file in the app's external Documents directory whose name contains the
         * key's name, matched case-sensitively. If the directory is unavailable or nothing
         * matches, this throws and nothing is uploaded.
         */
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.listFiles()
            ?.find { file ->
                file.name.contains(argument.file.mediaResourceId, false)
            } ?: throw IllegalArgumentException("Document file ${argument.file.mediaResourceId} not found")
        val length = file.length().toInt()
        /**
         * The attachment is registered before the bytes are sent so the upload can target it, and
         * its id becomes the remote asset id below.
         */
        val attachment = repository.uploadFile(file.name, ContentType.PDF, length)
        val response = repository.uploader.uploadFile(file, FileType.PDF, attachment)
        /**
         * A failed raw response is logged and rethrown as HttpException, which leaves the local
         * file in place.
         */
        if (!response.raw().isSuccessful) {
            AppLogger.logger.error("UploadDDocument WorkOrder: Error posting document to s3: $response")
            throw HttpException(response)
        }
        val remote = MediaInfo.ImageAsset(
            attachment.id, MediaInfo.AssetType.PDF, null, ""
        )
        /**
         * The local copy is removed only after a successful upload, and a failed delete is logged
         * without failing the upload.
         */
        runCatching { file.delete() }.onFailure {
            AppLogger.logger.logError(it, "Error deleting uploaded document", it)
        }
        return remote
    }

    override suspend fun execute(argument: Argument) {
        val imageAsset = withContext(dispatcher) {
            uploadDocument(argument)
        }
        // Success pairs the caller's local key with the new remote asset so the receiver can match
        // them.
        emit(Result.Success(argument.component, argument.file, imageAsset))
    }

    override fun onError(argument: Argument, e: Throwable) {
        emit(Result.Error(e.message))
    }

}

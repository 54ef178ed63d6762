/*
 * Handles a video upload for one task component: onExecute does its file lookup in the app's
 * external movies directory on the injected dispatcher, then reports the outcome through emit as a
 * Result tied to that component. Success pairs the component with a remote MediaInfo.ImageAsset,
 * and onError turns a failure into Result.Error for the same component.
 */
package app.workorders.usecase

import android.content.Context
import android.os.Environment
import app.model.kind.MediaInfo
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.FileType
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UploadVideoWorkOrder(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val uploader: WorkOrderRepository,
) :
    ActionHandler<UploadVideoWorkOrder.Result, UploadVideoWorkOrder.Argument>() {

    override suspend fun onExecute(arg: Argument) {
        val remote: MediaInfo.ImageAsset = withContext(dispatcher) {
            with(arg) {
                // getExternalFilesDir can return null when shared storage is unavailable; the safe
                // call below then leaves files null.
                val videosDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)

                // listFiles also gives null when the path is not a readable directory, so null and
                // empty are both checked.
                val files = videosDir?.listFiles()

                if (files != null && files.isNotEmpty()) {
                    files[0].name
                }

                // The argument carries no video file, so there is nothing to upload
                throw NullPointerException()
            }
        }
        emit(Result.Success(arg.component, remote))
    }

    override fun onError(argument: Argument, e: Throwable) = emit(Result.Error(argument.component))

    // Added for the build (UploadVideoContinuation runs it on the dispatcher): posts the video recorded for the
    // argument's component (the one in the app's movies folder; the argument names no file), registered as an MP4, and
    // deletes the local copy once it is posted. A failed post throws and keeps the copy.
    internal suspend fun postVideoAndDelete(arg: Argument): MediaInfo.ImageAsset {
        val file = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.listFiles()?.firstOrNull()
            ?: throw java.io.FileNotFoundException("No recorded video for component ${arg.component.id}")
        val newFile = uploader.uploadFile(file.name, ContentType.MP4, file.length().toInt())
        val response = uploader.uploader.uploadFile(file, FileType.VIDEO, newFile)
        if (!response.raw().isSuccessful) {
            throw retrofit2.HttpException(response)
        }
        file.delete()
        return MediaInfo.ImageAsset(id = newFile.id, type = MediaInfo.AssetType.VIDEO, contentDescription = null, assetPath = "")
    }

    data class Argument(val appointment: Appointment, val component: Task.Component) {
        // The file and uri fields are printed as literal null; Argument holds only the appointment
        // and component.
        override fun toString(): String =
            "Argument(appointment=$appointment, component=$component, file=null, uri=null)"
    }

    sealed class Result {
        data class Error(val component: Task.Component) : Result() {
            override fun toString(): String = "Error(component=$component, file=null, uri=null)"
        }

        data class Success(
            val component: Task.Component,
            val remote: MediaInfo.ImageAsset
        ) : Result() {
            override fun toString(): String = "Success(component=$component, local=null, remote=$remote)"
        }
    }
}

/*
 * Runs the follow-up step for an uploaded work order on a supplied dispatcher and reports the
 * outcome through the handler's result channel. execute switches to the dispatcher and runs
 * OnExecuteLambda: the queued images, the components, the completed tasks' documents, then any
 * requested special action and the completion of heat-pump survey work orders; it logs and sends
 * Success with the appointment read again. onError sends an Error carrying the asset keys recorded so
 * far, then clears the shared lists. uploadImage copies an image from a content URI, registers it
 * with the repository, uploads the bytes, and swaps the asset key in the component for the new
 * image asset.
 */
package energy.octopus.sylavio.app.workorders.common.usecase

import android.content.Context
import android.net.Uri
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.FileType
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.fieldservices.app.workorders.common.usecase.OnExecuteLambda
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import app.ui.extension.ImageFileUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.model.kind.MediaInfo
import retrofit2.HttpException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UploadWorkOrderUseCase(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    internal val repository: WorkOrderRepository
) : ActionHandler<UploadWorkOrderUseCase.Result, UploadWorkOrderUseCase.Argument>() {

    /**
     * State and type are echoed back in both Success and Error, so the receiver can tell which
     * work order a result belongs to.
     */
    data class Argument(
        val appointment: Appointment,
        val state: WorkOrderState.StateType,
        val type: WorkOrder.Type,
        val completedTasks: Set<Task.Type>,
        val excludedComponents: Set<Task.Component.Type>,
        val uris: Map<MediaInfo.AssetKey, Uri>,
        val specialActionAfterUpload: SpecialActionAfterUpload?
    ) {
        /** Added for the build: the excluded component types, as the fuller upload step (OnExecuteLambda) names them. */
        val excludedTypes: Set<Task.Component.Type> get() = excludedComponents
    }

    enum class SpecialActionAfterUpload {
        PERFORM_HEAT_LOSS_CALC, COMPLETE_SURVEY
    }

    sealed class Result {
        data class Success(val state: WorkOrderState.StateType, val type: WorkOrder.Type, val appointment: Appointment) : Result()
        data class Error(
            val state: WorkOrderState.StateType, val type: WorkOrder.Type, val message: String?,
            val successfulImageUploads: Set<MediaInfo.AssetKey>
        ) : Result()
    }

    private val uploadQueue = ArrayList<Uri>()
    /**
     * Shared across calls on this instance: uploadImage appends a key after each successful
     * upload, and onError reads and then clears the list.
     */
    private val uploadedAssets = ArrayList<MediaInfo.AssetKey>()

    override fun onError(argument: Argument, throwable: Throwable) {
        // The keys are copied with toSet before the clear below, so the Error keeps them and the
        // next run starts empty.
        emit(Result.Error(argument.state, argument.type, throwable.message, uploadedAssets.toSet()))
        uploadedAssets.clear()
        uploadQueue.clear()
    }

    /**
     * Any failure other than cancellation is logged and the component comes back unchanged, so it
     * keeps its original asset key.
     */
    internal suspend fun uploadImage(component: Task.Component, assetKey: MediaInfo.AssetKey, uri: Uri): Pair<Task.Component.ID, Task.Component> {
        return try {
            val imageFile = ImageFileUtils.copyUriToImageFile(uri, context, assetKey.mediaResourceId, false)
            val fileSize = imageFile.length()
            val fileName = imageFile.name
            val createdImageFile =
                repository.uploadFile(fileName, ContentType.JPEG, fileSize.toInt())
            // Sends the file bytes against the record that uploadFile just created.
            val response = repository.uploader.uploadFile(imageFile, FileType.IMAGE, createdImageFile)
            if (response.isSuccessful) {
                val imageAsset = MediaInfo.ImageAsset(
                    id = createdImageFile.id,
                    type = MediaInfo.AssetType.IMAGE,
                    null,
                    assetPath = ""
                )
                uploadedAssets.add(assetKey)
                // Only entries equal to assetKey are replaced. For example, {k1, k2} with k1
                // uploaded becomes {imageAsset, k2}. Null assets yield an empty set.
                component.id to component.copy(assetsValue = component.assetsValue?.map {
                    if (it == assetKey) imageAsset else it
                }?.toSet() ?: setOf())
            } else {
                AppLogger.error("UploadWorkOrder: Error posting image to s3: $response")
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so that stopping the coroutine is not swallowed by the
            // catch-all.
            if (exception is CancellationException) throw exception
            AppLogger.error(exception)
            component.id to component
        }
    }

    /**
     * Added for the build: handleSpecialAction (the action pending after the upload) in the lowered form that
     * ExecutePendingActionsContinuation re-enters with itself and a null [argument] once resumed (its saved result
     * is then the answer).
     */
    fun executePendingActions(argument: Argument?, continuation: Continuation<Any?>): Any? =
        if (argument == null) {
            ((continuation as ExecutePendingActionsContinuation).result as kotlin.Result<*>).getOrThrow()
        } else {
            suspend { handleSpecialAction(argument) }.startCoroutineUninterceptedOrReturn(continuation)
        }

    override suspend fun execute(argument: Argument) {
        // The repository calls run on the injected dispatcher. The log and sendResult below run
        // after it returns, in the caller's context.
        val appointment = withContext(dispatcher) {
            OnExecuteLambda(argument, this@UploadWorkOrderUseCase)(this)
        }
        AppLogger.debug(
            """
            UploadWorkOrderExecuted:
            Appointment Id:${appointment.id}
            WorkOrder:${WorkOrder.ID.format(appointment.workOrder.id.id)}
            """.trimIndent()
        )
        emit(Result.Success(argument.state, argument.type, appointment))
    }

    // Runs on the dispatcher and yields the appointment reported as uploaded
    private suspend fun executeOnDispatcher(argument: Argument): Appointment {
        handleSpecialAction(argument)
        return argument.appointment
    }

    internal suspend fun handleSpecialAction(argument: Argument) {
        val id = argument.appointment.workOrder.id.id

        // The special action runs before the type-based step. A COMPLETE_SURVEY on a
        // HEAT_PUMP_SURVEY order therefore reaches completeWorkOrder once here and once below.
        when (argument.specialActionAfterUpload) {
            SpecialActionAfterUpload.PERFORM_HEAT_LOSS_CALC -> {
                repository.performHeatLossCalc(id)
            }
            SpecialActionAfterUpload.COMPLETE_SURVEY -> {
                repository.completeWorkOrder(id)
            }
            null -> {}
        }

        // Only the two heat-pump survey types are completed here, and every other type adds no
        // call.
        when (argument.type){
            WorkOrder.Type.HEAT_PUMP_SURVEY,
            WorkOrder.Type.HEAT_PUMP_SURVEY_WITH_EPC -> {
                repository.completeWorkOrder(id)
            }
            else -> {}
        }
    }
}

/*
 * Applies a photo or video result that the camera left in the navigation saved state, then removes
 * it. An image becomes an AddImage action on the fragment's view model. A video is handed to
 * UpdateVideoComponentWorker through WorkManager, and its status is observed for the lifetime of
 * the view.
 */
package app.workorder.ui

import android.net.Uri
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.model.kind.MediaInfo
import app.ui.extension.NavigationHelper.NavControllerUtils
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.services.UpdateVideoComponentWorker
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment.FunctionDelegateObserver
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

/**
 * Handles the camera result stored in the saved state, then clears it.
 */
internal inline fun handleCameraResult(fragment: BaseWorkOrderParentFragment) {
    val imageId = NavControllerUtils.getSavedStateValue<String>(
        fragment,
        "result_camera_image_id"
    )
    val imageUri = NavControllerUtils.getSavedStateValue<Uri>(
        fragment,
        "result_camera_image_uri"
    )
    val mediaTypeStr = NavControllerUtils.getSavedStateValue<String>(
        fragment,
        "result_camera_media_type"
    )
    val component = NavControllerUtils.getSavedStateValue<Task.Component>(
        fragment,
        "result_component"
    )
    // All four values must be present; if any one is missing, nothing is processed and nothing is
    // cleared, so any partial values stay in the saved state.
    if (imageId != null && imageUri != null && mediaTypeStr != null && component != null) {
        // valueOf throws IllegalArgumentException when the stored string names no Type constant,
        // and that happens before any key is cleared.
        val mediaType = SelectMediaContract.Type.valueOf(mediaTypeStr)

        // Process the camera result
        when (mediaType) {
            // The camera image id becomes the asset key's resource id, typed as IMAGE, with the
            // third argument left null.
            SelectMediaContract.Type.IMAGE -> fragment.viewModel.onAction(
                WorkOrderAction.AddImage(
                    component = component,
                    file = MediaInfo.AssetKey(
                        mediaResourceId = imageId,
                        assetType = MediaInfo.AssetType.IMAGE,
                        null
                    ),
                    uri = imageUri
                )
            )

            // With exponential backoff starting at 10,000 ms, WorkManager waits about 10 s, then
            // 20 s, then 40 s before successive retries whenever the worker asks to retry.
            SelectMediaContract.Type.VIDEO -> {
                // Upload the video in the background, retrying with exponential backoff
                val workRequestFirstStep = OneTimeWorkRequestBuilder<UpdateVideoComponentWorker>()
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        10_000L,
                        TimeUnit.MILLISECONDS
                    )

                // WorkManager input Data holds only simple values, so the URI is stored as a
                // string and the component as kotlinx JSON, which must stay within the size limit
                // for Data.
                val data = Data.Builder()
                    .putString("inputVideoUri", imageUri.toString())
                    .putString("inputVideoFileName", imageId)
                    .putString("inputComponentSerialized", 
                        Json.encodeToString(Task.Component.serializer(), component))
                    .build()

                val workRequest = workRequestFirstStep
                    .setInputData(data)
                    .build()
                fragment.workManager.enqueue(workRequest)
                // The observer is bound to viewLifecycleOwner, so it stops receiving updates when
                // the fragment's view is destroyed, while the work itself keeps running.
                fragment.workManager.getWorkInfoByIdLiveData(workRequest.id)
                    .observe(
                        fragment.viewLifecycleOwner,
                        FunctionDelegateObserver { workInfo ->
                            workInfo?.let {
                                when (workInfo.state) {
                                    WorkInfo.State.ENQUEUED -> {
                                    }

                                    WorkInfo.State.RUNNING -> {
                                    }

                                    WorkInfo.State.SUCCEEDED -> {
                                    }

                                    WorkInfo.State.FAILED -> {
                                    }

                                    WorkInfo.State.BLOCKED -> {
                                    }

                                    WorkInfo.State.CANCELLED -> {
                                    }
                                }
                            }
                        }
                    )
            }
        }

        // Clear this result after processing
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_component"
        )
        // All four keys are removed so that a later call, for example after the view is recreated,
        // finds no complete set and does not add the image or enqueue the upload a second time.
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_camera_image_id"
        )
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_camera_image_uri"
        )
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_camera_media_type"
        )
    }
}

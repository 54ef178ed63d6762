/*
 * Turns a camera fragment result into a background image upload. It reads the image Uri and file
 * name from the bundle, builds a one-time worker request with them as input, enqueues it on the
 * fragment's work manager, and then observes the job so its result reaches the selection. Observation is tied
 * to the fragment's view lifecycle, so it stops when that view is destroyed.
 */
package valrofen.selection.view

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.clearFragmentResult
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.workDataOf
import energy.octopus.fieldservices.app.workorders.common.services.UploadImageWorker
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Enqueues an upload of the image returned by the camera and clears the fragment result.
 */
class UploadResultListener(private val fragment: EditRadiatorSelectionFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {

        // Get camera result data (image Uri and image file name)
        val cameraImageUri = bundle.getParcelable<Uri>("result_camera_image_uri")
        val cameraImageFileName = bundle.getString("result_camera_image_id")

        // Retries back off linearly from 10 seconds (10 s, 20 s, 30 s, and so on). If expedited
        // quota is used up, the job runs as ordinary work instead.
        val uploadWorkRequestBuilder = OneTimeWorkRequestBuilder<UploadImageWorker>()
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000L, TimeUnit.MILLISECONDS
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

        // The Uri is passed as a string because work data holds only primitives and strings, and
        // these key names must match what UploadImageWorker reads.
        val uploadWorkRequest = uploadWorkRequestBuilder.setInputData(
            workDataOf(
                "inputImageUri" to cameraImageUri.toString(),
                "inputImageFileName" to cameraImageFileName
            )
        ).build()

        fragment.workManager.enqueue(uploadWorkRequest)

        fragment.workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
            .observe(
                fragment.viewLifecycleOwner,
                Observer { workInfo: WorkInfo? ->
                    // A finished upload reaches the selection: success adds the image, failure shows a snackbar.
                    workInfo?.let { workorders.survey.ContentLambda(fragment, 1)(it) }

                    when (workInfo?.state) {
                        // Success also logs the returned image id.
                        WorkInfo.State.SUCCEEDED -> {
                            val outputImageUrl =
                                workInfo.outputData.getString("outputImageId")
                            Timber.i("UploadImage completed. outputImageUrl:$outputImageUrl")
                        }

                        else -> Unit
                    }
                })
        // Removes any result still stored under this fixed key, independent of the requestKey
        // passed in.
        fragment.clearFragmentResult("radiatorEvidenceRequest")
    }
}

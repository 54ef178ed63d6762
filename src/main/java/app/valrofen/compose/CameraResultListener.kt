/*
 * Handles the camera's fragment result by starting an evidence upload. It packs the image uri, the
 * image id and the extra data from the pending capture request into WorkManager input, enqueues
 * the upload and tells the view model it has started. The job's WorkInfo live data then becomes a
 * source for the fragment's workInfoLiveData.
 */
package app.valrofen.compose

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.clearFragmentResult
import androidx.work.workDataOf
import androidx.lifecycle.Observer
import app.radiator.EditRadiatorMeasurementsState
import app.radiator.RadiatorEvent
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment

class CameraResultListener(private val fragment: EditValrofenMeasurementsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val imageUri = bundle.getParcelable<Uri>("result_camera_image_uri")
        val imageId = bundle.getString("result_camera_image_id")
        // Clearing the stored result keeps the same camera result from being delivered again.
        this.fragment.clearFragmentResult("radiatorEvidenceRequest")
        val extraData = (this.fragment.viewModel.currentState() as EditRadiatorMeasurementsState).evidenceCaptureRequest.slotId
        // If the uri is missing, toString() sends the text "null" rather than an absent value.
        val inputData = workDataOf(
            Pair("inputImageUri", imageUri.toString()),
            Pair("inputExtraData", extraData),
            Pair("inputImageFileName", imageId),
        )
        val request = this.fragment.uploadRequestBuilder.setInputData(inputData).build()
        this.fragment.workManager.enqueue(request)
        val workInfo = this.fragment.workManager.getWorkInfoByIdLiveData(request.id)
        this.fragment.viewModel.dispatch(RadiatorEvent.UploadEvidence)
        this.fragment.workInfoLiveData.addSource(
            workInfo,
            Observer { WorkInfoObserver(this.fragment, 0)(it) },
        )
    }
}

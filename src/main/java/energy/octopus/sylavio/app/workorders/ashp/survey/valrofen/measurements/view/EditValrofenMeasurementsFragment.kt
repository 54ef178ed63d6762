/*
 * Hosts the Compose screen for editing radiator measurements, backed by RoomValrofenViewModel.
 * Creating the fragment clears all radiator data and registers for camera results. Once the view
 * exists, it resets radiator evidence and watches upload WorkInfo, and it tells the view model
 * when an upload succeeds. The screen renders the view model's observed state and sends its UI
 * events to the view model through a MeasurementEventForwarder. Work tagged for radiator evidence capture is
 * cancelled when the fragment is destroyed.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui.extension.ComposeViewUtils
import energy.octopus.fieldservices.app.workorders.common.services.UploadImageWorker
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.radiator.RadiatorEvent
import app.radiator.RoomValrofenViewModel
import app.valrofen.compose.CameraResultListener
import app.valrofen.compose.EditRadiatorMeasurementsScreen
import app.valrofen.compose.ValrofenMeasurementsFragmentBase
import app.splash.WorkOrderCallback

class EditValrofenMeasurementsFragment : ValrofenMeasurementsFragmentBase() {
    @Inject
    lateinit var viewModelFactory: WorkOrderViewModel

    @Inject
    lateinit var workManager: WorkManager

    val viewModel by viewModels<RoomValrofenViewModel>()
    /**
     * Requests built from this retry with linear backoff, which adds 10 s per attempt (10 s, 20 s,
     * 30 s…). They run expedited while quota allows and as normal work after that. The tag must
     * stay equal to the one cancelled in onDestroy.
     */
    val uploadRequestBuilder = OneTimeWorkRequestBuilder<UploadImageWorker>()
        .setBackoffCriteria(
            BackoffPolicy.LINEAR,
            10000L,
            TimeUnit.MILLISECONDS
        )
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .addTag("radiatorEvidenceCaptureTag")

    /**
     * Holds upload WorkInfo for trackRadiatorImageUploadWorkStatus and is observed against the
     * view lifecycle, so updates stop when the view is destroyed.
     */
    internal val workInfoLiveData: MediatorLiveData<WorkInfo> = MediatorLiveData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Camera results posted under this request key go to a CameraResultListener wrapping this
        // fragment.
        setFragmentResultListener(
            "radiatorEvidenceRequest",
            CameraResultListener(this)
        )
        // Runs on every onCreate, including recreation, so radiator data is cleared each time the
        // fragment is created.
        viewModel.dispatch(RadiatorEvent.ClearAllData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewUtils.createComposeViewForFragment(this) {
            EditRadiatorMeasurementsScreen(
                state = viewModel.state(),
                // Back and done both leave the screen; a capture request opens the gallery for
                // evidence photos and then clears the data slots.
                navigation = { findNavController().popBackStack() },
                onDone = { findNavController().popBackStack() },
                surveyActions = {
                    findNavController().navigate(R.id.action_requestRadiatorPhotosFragment_to_galleryFragment, bundleOf("arg_request_key" to "radiatorEvidenceRequest", "arg_media_type" to SelectMediaContract.Type.IMAGE.name))
                    viewModel.dispatch(RadiatorEvent.ClearDataSlots)
                },
                workOrderCallback = WorkOrderCallback(this, 1),
                forwarder = MeasurementEventForwarder(viewModel)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every job with this tag, whether queued, running or waiting to retry, so no
        // radiator image upload continues after the fragment is gone. A configuration change
        // recreates the fragment, so uploads are kept then.
        if (activity?.isChangingConfigurations != true) {
            workManager.cancelAllWorkByTag("radiatorEvidenceCaptureTag")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on each view creation, including a return from the back stack, where ClearAllData
        // in onCreate does not rerun.
        viewModel.dispatch(RadiatorEvent.ResetRadiatorEvidence)
        workInfoLiveData.observe(viewLifecycleOwner, this::trackRadiatorImageUploadWorkStatus)
    }

    private fun trackRadiatorImageUploadWorkStatus(workInfo: WorkInfo?) {
        // A null WorkInfo, or any state other than SUCCEEDED (enqueued, running, blocked, failed,
        // cancelled), is ignored.
        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
            // The worker reports the stored image's id and the slot it was taken for.
            viewModel.dispatch(RadiatorEvent.EvidenceUploadSucceeded(workInfo.outputData.getString("outputImageId").orEmpty(), workInfo.outputData.getInt("outPutExtraData", -1)))
        }
    }
}

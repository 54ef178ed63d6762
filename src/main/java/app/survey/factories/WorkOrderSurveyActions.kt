/*
 * Selects one of four jobs by kind: building the roof survey view from a heat pump survey
 * fragment, building a CompositeTracker around one AnalyticsTracker, opening the gallery for
 * radiator evidence photos, or cancelling and leaving embedded image capture. Each branch casts
 * target to its own type, and every kind above 2 reaches the cancel-and-exit branch.
 */
package app.survey.factories

import tracking.CompositeTracker
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import capture.EmbeddedImageCaptureEvent.Cancel
import capture.EmbeddedImageCaptureEvent.Exit
import app.compose.components.EmbeddedImageCaptureState
import di.AdditionalLocationViewModel
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment
import app.radiator.RadiatorEvent.ClearDataSlots
import app.ui.layout2.WorkOrderSurveyRoofView
import analytics.AnalyticsTracker

/** Runs the action selected by [kind] on [target]. */
class WorkOrderSurveyActions(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createRoofView(target as WorkOrderParentFensaBexFragment)
            1 -> createCompositeTracker(target as AdditionalLocationViewModel)
            2 -> requestRadiatorEvidencePhotos(target as EditValrofenMeasurementsFragment)
            else -> cancelAndExit(target as EmbeddedImageCaptureState)
        }
    }

    private fun cancelAndExit(state: EmbeddedImageCaptureState) {
        // Cancel is sent before Exit, so whatever consumes eventSink sees the cancellation before
        // the exit event.
        state.eventSink.invoke(Cancel)
        state.eventSink.invoke(Exit)
    }

    private fun createCompositeTracker(component: AdditionalLocationViewModel): CompositeTracker {
        return CompositeTracker(
            trackers = arrayListOf(AnalyticsTracker(context = component.application)),
        )
    }

    private fun requestRadiatorEvidencePhotos(fragment: EditValrofenMeasurementsFragment) {
        fragment.findNavController()
            .navigate(R.id.action_requestRadiatorPhotosFragment_to_galleryFragment, bundleOf("arg_request_key" to "radiatorEvidenceRequest", "arg_media_type" to SelectMediaContract.Type.IMAGE.name))
        // Data slots are cleared only after navigate returns. If navigate throws, for example
        // because the current destination has no such action, the slots are left as they were.
        fragment.viewModel.dispatch(ClearDataSlots)
    }

    private fun createRoofView(fragment: WorkOrderParentFensaBexFragment): WorkOrderSurveyRoofView {
        // Besides the context, view model, action handler and event view model, this view also
        // receives the fragment's propertyChangeTracker.
        return WorkOrderSurveyRoofView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel, fragment.propertyChangeTracker)
    }
}

/*
 * Dispatches one of three actions, chosen by the integer kind, on an untyped target: building the
 * personal risk assessment view from a heat pump survey fragment, building a SignatureUploadAction
 * from an AdditionalLocationViewModel's appointments repository, or sending the
 * camera-permission-settings event to an image capture state. invoke casts target to the type its
 * branch needs, so the caller must pair kind and target.
 */
package app.survey.factories

import capture.EmbeddedImageCaptureEvent.GotoCameraPermissionSettings
import app.compose.components.EmbeddedImageCaptureState
import di.AdditionalLocationViewModel
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import mileza.WorkOrderFensaBexMileZaAssessmentView
import app.meter.details.SignatureUploadAction

/** Runs the action selected by [kind] on [target]. */
class WorkOrderSurveyFactory(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 or 1 falls to the camera branch, and a target of the wrong type
        // makes the cast throw ClassCastException. The view and action branches return the new
        // object; the camera branch returns Unit.
        return when (kind) {
            0 -> createRiskAssessmentView(target as WorkOrderParentFensaBexFragment)
            1 -> createSignatureUploadAction(target as AdditionalLocationViewModel)
            else -> openCameraPermissionSettings(target as EmbeddedImageCaptureState)
        }
    }

    private fun openCameraPermissionSettings(state: EmbeddedImageCaptureState) {
        state.eventSink.invoke(GotoCameraPermissionSettings)
    }

    private fun createSignatureUploadAction(component: AdditionalLocationViewModel): SignatureUploadAction {
        return SignatureUploadAction(component.appointmentsStateRepository)
    }

    private fun createRiskAssessmentView(fragment: WorkOrderParentFensaBexFragment): WorkOrderFensaBexMileZaAssessmentView {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // branch must run while it is attached.
        return WorkOrderFensaBexMileZaAssessmentView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
    }
}

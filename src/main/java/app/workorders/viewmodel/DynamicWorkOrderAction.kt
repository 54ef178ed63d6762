// Written for the build from its callers (DynamicWorkOrderViewModel.perform, ActionResultCollector, RouteResultAction).
package app.workorders.viewmodel

import app.workorders.AppointmentId
import forms.FormDefinition

/**
 * What the dynamic work order screen asks its view model to do.
 */
sealed interface DynamicWorkOrderAction {
    data class LoadResolution(val workOrderId: String, val appointmentId: String) : DynamicWorkOrderAction
    data object DismissConfirmation : DynamicWorkOrderAction
    data class ToggleOption(val optionId: String) : DynamicWorkOrderAction
    data class ChangeNotes(val notes: String) : DynamicWorkOrderAction
    data class ChangeResolutionMethod(val method: String?) : DynamicWorkOrderAction
    data class ShowPrice(val label: String, val price: String) : DynamicWorkOrderAction
    data class SubmitResolution(val workOrderId: String) : DynamicWorkOrderAction
    data object EndCurrentDay : DynamicWorkOrderAction
    data object CompleteJob : DynamicWorkOrderAction
    data object ResetNavigation : DynamicWorkOrderAction
    data object SaveAppointment : DynamicWorkOrderAction
    data class OpenSeparateAppointment(val appointmentId: String) : DynamicWorkOrderAction
    data object ClearPendingNavigation : DynamicWorkOrderAction
    data class OpenForm(val field: String, val config: FormDefinition?) : DynamicWorkOrderAction
    /** The existing-active-job overlay's choices, as its collector (ActionResultCollector) sends them. */
    data class GoToActiveJob(val appointmentId: AppointmentId) : DynamicWorkOrderAction
    data object CancelExistingJob : DynamicWorkOrderAction
    /** A file picked for the reason for ending the day (app/jobs/timeline/RouteResultAction sends it as AttachFileAction). */
    data class AttachFile(val file: java.io.File) : DynamicWorkOrderAction
}

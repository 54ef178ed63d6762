/*
 * Defines the events the job details screen can raise as UiEvent subtypes; payload-free cases are
 * data objects, and cases needing an activity, appointment, location or customer carry it as a
 * data class.
 */
package jobdetails

import app.workorders.Activity2
import app.workorders.AppointmentId
import app.workorders.Customer
import app.workorders.LatLong
import app.workorders.TimelineAppointmentDetails
import jobs.JobCardEvent
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

/**
 * Sealed, so a when over these actions can be exhaustive without an else branch.
 */
sealed class JobDetailsAction : UiEvent {
    data object GoBack : JobDetailsAction()
    /**
     * ConfirmOnRouteContinuation casts its action to this case and marks this activity en route.
     */
    data class ConfirmOnRoute(val activity: Activity2) : JobDetailsAction()
    data class OpenJob(val appointmentDetails: TimelineAppointmentDetails) : JobDetailsAction()
    data class StartJob(val appointmentDetails: TimelineAppointmentDetails) : JobDetailsAction()
    data object CancelEnRoute : JobDetailsAction()
    data class GetDirections(val latLong: LatLong, val address: String?) : JobDetailsAction()
    data object ResubmitJob : JobDetailsAction()
    data object MarkOnRoute : JobDetailsAction()
    data object CancelActionExistingJob : JobDetailsAction()
    data class GoToActiveJob(val appointmentId: AppointmentId) : JobDetailsAction()
    data class TextCustomer(val customer: Customer) : JobDetailsAction()
    data class EmailCustomer(val customer: Customer) : JobDetailsAction()
    data class CallCustomer(val customer: Customer) : JobDetailsAction()
    data class OnTrackEvent(val event: JobCardEvent): JobDetailsAction()
    data object ShowNotes : JobDetailsAction()
    data object ShowDocumentation : JobDetailsAction()
    data object ShowCrew : JobDetailsAction()
    /** Added for the build (WelriTro/ActionDispatcher, the bottom bar's action): closes the job details screen. */
    data object Dismiss : JobDetailsAction()
    /** Added for the build (JobDetailsEventHandler): after going en route, back to home with an alert of [label]. */
    data class ConfirmOnRouteContinuation(val label: String) : JobDetailsAction()
    /** Added for the build (JobDetailsEventHandler): shows [message] to the engineer. */
    data class GenericMessageAction(val message: String) : JobDetailsAction()
    /** Added for the build (JobDetailsEventHandler): not implemented there. */
    data object ShowCrewLater : JobDetailsAction()
    /** Added for the build (JobDetailsEventHandler): clears the existing-active-job overlay. */
    data object StartJobAction : JobDetailsAction()
}

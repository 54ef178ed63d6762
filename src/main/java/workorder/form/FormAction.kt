/*
 * Defines the closed set of UI events a work order form can send: objects for commands without
 * arguments, and data classes for events that carry a page index, field action, message id,
 * appointment or job details.
 */
package workorder.form

import app.workorders.AppointmentId
import app.workorders.JobInformation
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

sealed class FormAction : UiEvent {
  /** Written for the build from its caller (UiCallbackAdapter): the pager's page index changed, a page selection. */
  typealias IndexChanged = SelectFormPage

  data object AddAdditionalTask : FormAction()

  data object CompleteWorkorderAndAppointment : FormAction()
  data object CompleteWorkorder : FormAction()
  data object CompleteAppointment : FormAction()
  data object CancelActionExistingJob : FormAction()
  data object GoBack : FormAction()
  data object StartAppointment : FormAction()

  /**
   * Data class equality makes two selections of the same page index compare equal.
   */
  data class SelectFormPage(val index: Int) : FormAction() {
    /** The page's index, under the name the work order presenter reads. */
    val pageIndex: Int get() = index
  }

  data class OnFormFieldAction(val formFieldAction: FormFieldAction) : FormAction()

  /**
   * showSnackbarCoroutine sends this with the id once its snackbar is done.
   */
  data class ClearMessage(val id: Long) : FormAction()

  data class GoToActiveJob(val appointmentId: AppointmentId) : FormAction()

  data class OpenJobInfo(val jobInformation: JobInformation) : FormAction()

  /** Written for the build from its caller (job/actions/StatusNotifier): the work order menu's action was chosen. */
  data object WorkorderMenuAction : FormAction()
}

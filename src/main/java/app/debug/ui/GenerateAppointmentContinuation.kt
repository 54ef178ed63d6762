/*
 * Generates an appointment for a debug action, then clears a shared loading flag and shows a
 * snackbar with the result.
 */
package app.debug.ui

import androidx.compose.runtime.MutableState

// Generates an appointment of the requested type and reports the outcome in a snackbar.
internal suspend fun generateAppointmentContinuation(
  presenter: DebugPresenter,
  action: DebugAction,
  loadingState: MutableState<Boolean>
) {
  // Only a GenerateAppointment action is accepted; any other action makes this cast throw before
  // the loading flag is changed.
  val appointmentTypeToGenerate = (action as DebugAction.GenerateAppointment).appointmentType
  presenter.appointmentGenerator.generate(
    appointmentType = appointmentTypeToGenerate
  ).onSuccess {
    loadingState.value = false
    presenter.snackBarDispatcher.show("Appointment generated successfully!")
  }.onFailure {
    presenter.snackBarDispatcher.show("Failed to generate appointment: ${it.message}")
    loadingState.value = false
  }
}

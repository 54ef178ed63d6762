// Written for the build from its callers (JobsPresenter's dismissed-notification handler): clears the
// stored state of one appointment, through the clearing the app graph hands the presenter.
package workorder

class ClearAppointmentsStateUseCase(private val clearState: suspend (String) -> Unit) {
    suspend fun execute(appointmentId: String) = clearState(appointmentId)
}

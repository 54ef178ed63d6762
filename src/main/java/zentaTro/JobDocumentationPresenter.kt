/*
 * Builds the job documentation screen state by loading job details for the screen's work order and
 * exposing the appointment status, team members and documents from them, along with an event handler. Until
 * the details arrive, the status comes from the screen key and the team and document lists are empty. The nested
 * factory passes matching screen keys to an injected lambda that creates the presenter.
 */
package zentaTro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.workorders.AppointmentStatus2 as AppointmentStatus
import app.workorders.SynchronizedAppointmentStatus
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import events.EventSink
import jobdetails.JobDetailsResult
import WelriTro.EventHandlerLambda
import com.slack.circuit.retained.produceRetainedState
import app.navigation.keys.JobDocumentationScreenKey

class JobDocumentationPresenter(
    private val screen: JobDocumentationScreenKey,
    val navigator: Navigator,
    private val context: JobDocumentationLoader,
    private val eventSink: EventSink
) : Presenter<AppointmentState> {

    @Composable
    override fun present(): AppointmentState {
        // Each emission replaces the value, and any result other than Success becomes null, so a
        // later non-success emission falls back to the values below again.
        val appointmentResultState = produceRetainedState<JobDetailsResult.Success?>(initialValue = null) {
            context(screen.workOrderId).collect { value = it as? JobDetailsResult.Success }
        }
        val workOrderId = screen.workOrderId
        // Falls back to the status carried by the screen key until the details are loaded
        val appointmentStatus = appointmentResultState.value?.details?.appointment?.synchronizedAppointmentStatus
            ?: SynchronizedAppointmentStatus(
                remote = AppointmentStatus.entries[screen.initialAppointmentStatusOrdinal],
                local = null
            )
        val teamMembers = appointmentResultState.value?.teamMembers ?: emptyList()
        val documents = appointmentResultState.value?.documents ?: emptyList()
        // Keyed on the presenter instance, so the same handler object is reused across
        // recompositions.
        val eventSink = remember(this) { EventHandlerLambda(this, 2) }
        return AppointmentState(
            workOrderId = workOrderId,
            synchronizedAppointment = appointmentStatus,
            teamMembers = teamMembers,
            documents = documents,
            eventSink = eventSink
        )
    }

    class Factory(private val handler: JobDocumentationPresenterCreator) : Presenter.Factory {

        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? {
            // Returning null lets Circuit ask other factories about screens this one does not
            // handle.
            return when (screen) {
                is JobDocumentationScreenKey -> handler(screen, navigator)
                else -> null
            }
        }
    }
}

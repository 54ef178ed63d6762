// Written for the build from its callers (the activity's Circuit Ui factory): the Ui of the job's
// documentation screen (JobDocumentationScreenKey), drawn by JobDocumentationScreen from the
// presenter's state: the work order id and status as the header, its documents, its event sink.
package app.ui.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.JobDocumentationScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import zentaTro.AppointmentState
import zentaTro.ContentSlot

class JobDocumentationUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is JobDocumentationScreenKey -> JobDocumentationUi
        else -> null
    }

    private object JobDocumentationUi : Ui<AppointmentState> {
        @Composable
        override fun Content(state: AppointmentState, modifier: Modifier) = JobDocumentationScreen(
            ContentSlot(state.workOrderId, state.synchronizedAppointment, state.documents, state.eventSink),
            Modifier,
        )
    }
}

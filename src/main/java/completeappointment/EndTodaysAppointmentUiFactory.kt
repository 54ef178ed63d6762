// Written for the build from its callers (the end-of-day presenter is registered for
// AppointmentAbortJobScreenKey): the Ui of that screen, drawn by EndTodaysAppointmentScreen.
package completeappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.AppointmentAbortJobScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class EndTodaysAppointmentUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is AppointmentAbortJobScreenKey -> EndTodaysAppointmentUi
        else -> null
    }

    private object EndTodaysAppointmentUi : Ui<EndTodaysAppointmentState> {
        @Composable
        override fun Content(state: EndTodaysAppointmentState, modifier: Modifier) = EndTodaysAppointmentScreen(state, modifier)
    }
}

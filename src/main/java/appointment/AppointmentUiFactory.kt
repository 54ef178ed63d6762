// Written for the build from its callers (DynamicWorkOrdersFragment registers it): the Ui of
// AppointmentScreenKey.
package appointment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

/**
 * Hands back the appointment Ui only for an AppointmentScreenKey; any other screen gets null, so
 * Circuit can ask its other registered factories.
 */
class AppointmentUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is AppointmentScreenKey -> AppointmentUi
        else -> null
    }

    /**
     * One stateless object serves every appointment screen, since it draws only from the
     * AppointmentState it is given.
     */
    private object AppointmentUi : Ui<AppointmentState> {
        @Composable
        override fun Content(state: AppointmentState, modifier: Modifier) {
            val appointment = state.appointment
            Column(modifier.padding(16.dp)) {
                // A null appointment shows the spinner, and so does one that could not be read, so
                // a failed read keeps spinning.
                if (appointment == null) {
                    CircularProgressIndicator()
                } else {
                    // The status shows as its raw value, and a null notes field adds no second
                    // line.
                    Text(appointment.status.rawValue)
                    appointment.notes?.let { Text(it) }
                }
            }
        }
    }
}

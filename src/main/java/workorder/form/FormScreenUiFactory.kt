/*
 * Plugs the work order screen into Circuit. The factory answers JobCategory screens with
 * FormScreenUi, which draws WorkOrderScreen from a WorkOrderState and passes the caller's modifier
 * through.
 */
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.JobCategory
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class FormScreenUiFactory : Ui.Factory {
    /**
     * Returning null tells Circuit that this factory does not handle the screen, so other
     * registered factories can be tried.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            is JobCategory -> FormScreenUi()
            else -> null
        }
    }

    class FormScreenUi : Ui<WorkOrderState> {
        @Composable
        override fun Content(
            state: WorkOrderState,
            modifier: Modifier
        ) {
            WorkOrderScreen(
                state = state,
                modifier = modifier
            )
        }
    }
}

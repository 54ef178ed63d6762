// Written for the build from its callers (the app's screen registry lists it with the other Ui
// factories): the Ui of WorkOrderIncompleteScreenKey, drawn by WorkOrderIncompleteScreen.
package workorderincomplete

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.WorkOrderIncompleteScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import workorder.incomplete.ui.WorkOrderIncompleteScreen
import workorder.incomplete.ui.WorkOrderIncompleteState

class WorkOrderIncompleteUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is WorkOrderIncompleteScreenKey -> WorkOrderIncompleteUi
        else -> null
    }

    private object WorkOrderIncompleteUi : Ui<WorkOrderIncompleteState> {
        @Composable
        override fun Content(state: WorkOrderIncompleteState, modifier: Modifier) = WorkOrderIncompleteScreen(state, modifier)
    }
}

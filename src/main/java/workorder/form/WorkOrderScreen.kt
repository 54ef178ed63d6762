/*
 * Shows the work order screen by running FetchWorkOrderAppointmentUseCase with the given state and
 * modifier inside a ScreenContainer.
 */
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.ScreenContainer

@Composable
fun WorkOrderScreen(state: WorkOrderState, modifier: Modifier) {
    ScreenContainer {
        WorkOrderScaffoldContent(state, modifier = modifier)
    }
}

/*
 * Fills the editing column with Buttons built from the state's radiatorData, and passes the
 * forwarder as the view model so button events reach it.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.EditRadiatorSelectionState

@Composable
fun ColumnScope.EditSelectionContent(
    state: EditRadiatorSelectionState,
    viewModel: SelectionEventForwarder
) {
    Buttons(
        viewModel = viewModel,
        data = state.radiatorData
    )
}

/*
 * Draws the select-all tri-state checkbox row for a lazy list item. Its checked flag is read from
 * radiatorStockLookup on the selection state, and each change is passed to the forwarder through
 * an AppointmentHandler.
 */
package valrofen.selection.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.actions.TooltipData
import app.view.compose.IndeterminateCheckBoxItem
import core.R
import radiator.selection2.RadiatorSelection.EditRadiatorSelectionState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder

class SelectAllItem(
    private val state: EditRadiatorSelectionState,
    private val forwarder: SelectionEventForwarder
) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            label = stringResource(R.string.select_all),
            isChecked = state.radiatorData.radiatorStockLookup ?: false,
            tooltip =
                TooltipData.TooltipMessageData(
                    stringResource(R.string.select_all_description),
                ),
            onChanged = remember(forwarder) { AppointmentHandler(forwarder) }
        )
    }
}

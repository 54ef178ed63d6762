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
import components.IndeterminateCheckBox.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import radiator.selection2.EditRadiatorSelectionState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder

class SelectAllItem(
    private val state: EditRadiatorSelectionState,
    private val forwarder: SelectionEventForwarder
) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            title = stringResource(R.string.select_all),
            checked = state.radiatorData.removeExisting ?: false,
            tooltip =
                TooltipData.TooltipMessageData(
                    stringResource(R.string.select_all_description),
                ),
            onCheckedChange = remember(forwarder) { ExistingRemovalToggleListener(forwarder) }
        )
    }
}

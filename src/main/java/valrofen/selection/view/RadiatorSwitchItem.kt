/*
 * Draws a tri-state checkbox row whose checked flag mirrors removeNewRadiator on the selection
 * state, and sends each toggle to the forwarder through a RemoveNewRadiatorHandler. The row keeps
 * no state of its own, so what it shows changes only when a new state object is passed in.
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

class RadiatorSwitchItem(
    private val state: EditRadiatorSelectionState,
    private val forwarder: SelectionEventForwarder
) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            title = stringResource(R.string.remove_new_radiator),
            checked = state.removeNewRadiator,
            tooltip =
                TooltipData.TooltipMessageData(
                    stringResource(R.string.remove_new_radiator_description),
                ),
            onCheckedChange =
                    remember(forwarder) {
                        // This is remembered per forwarder, so recomposition reuses the same
                        // handler instance instead of allocating a new callback each time.
                        RemovalToggleListener(
                            forwarder
                        )
                    }
        )
    }
}

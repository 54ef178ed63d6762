/*
 * Shows the heat pump mounting position as a wall or floor choice, with a tooltip that explains
 * it. The component and its current selection are read from locationView. The option labels are
 * resolved once and remembered. All of this goes to renderTooltipSelection with locationView's
 * work order view model. No select callback is passed here, unlike the noise barrier item, so how
 * a choice gets stored is left to renderTooltipSelection.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderTooltipSelection
import app.ui.tooltip.Tooltip
import energy.octopus.sylavio.app.view.model.Task.Component

class MountingPositionItem(val locationView: LocationView) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION.also { type ->

                val componentSelectionValue: Component? = locationView.findComponent(type)
                // Only the first selection is passed on; it is null when the component is missing
                // or has no selection.
                val selectionValue: Component.Selection? = locationView.findComponent(type)?.selectionValue?.firstOrNull()
                // remember has no keys, so the two labels resolved on the first composition stay
                // for the life of the item.
                val options = remember {
                    mapOf(
                        Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL to locationView.resolveString(
                            R.string.wall_tv
                        ),
                        Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_FLOOR to locationView.resolveString(
                            R.string.floor_tv
                        ),
                    )
                }

                // This is rebuilt on every recomposition, unlike options.
                val tooltipMessageData = Tooltip.TooltipMessageData(
                    tooltipMessage = stringResource(R.string.task_heat_pump_mounting_position_details_tv)
                )

                renderTooltipSelection(
                    component = componentSelectionValue,
                    selection = selectionValue,
                    viewModel = locationView.workOrderViewModel,
                    label = stringResource(R.string.task_heat_pump_mounting_position_tv),
                    selectionDescriptions = options,
                    tooltipMessageData = tooltipMessageData,
                )
            }
        }
    }
}

/*
 * Shows a wall-or-floor choice for the heat pump mounting position, with a tooltip. It passes
 * renderTooltipSelection the component, the current selection from the view state and a map from
 * selection constants to display labels.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.view.selection.renderTooltipSelection
import app.ui.actions.TooltipData.TooltipMessageData
import energy.octopus.sylavio.app.view.model.Task
import fensabex.R

class MountingPositionItem(
    val viewState: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(scope: LazyItemScope) {
        val mountingPositionComponent = viewState.getComponent(
            Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION
        )

        val mountingPositionSelection = viewState.getMountingPosition()

        // This content description is resolved with stringResource on every composition, unlike
        // the option labels below.
        val mountingPositionContentDescription = stringResource(
            fensabex.R.string.heat_pump_survey_check_heat_pump_mounting_position
        )
        // remember has no keys, so the labels are read from viewState.context once, on first
        // composition of this item, and are then kept across recompositions.
        val mountingPositionOptions = remember {
            val context = viewState.context
            // mapOf keeps insertion order, so wall comes before floor when the options are
            // iterated.
            mapOf(
                Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL, context.getString(
                    fensabex.R.string.heat_pump_survey_mounting_position_wall
                )),
                Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_FLOOR, context.getString(
                    fensabex.R.string.heat_pump_survey_mounting_position_floor
                ))
            )
        }

        renderTooltipSelection(
            component = mountingPositionComponent,
            selected = mountingPositionSelection,
            viewModel = viewState.workOrderViewModel,
            title = mountingPositionContentDescription,
            options = mountingPositionOptions,
            tooltipData = TooltipMessageData(
                message = stringResource(R.string.heat_pump_survey_mounting_position_tooltip)
            )
        )
    }
}

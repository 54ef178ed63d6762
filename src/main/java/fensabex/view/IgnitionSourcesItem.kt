/*
 * Renders one lazy-list row of the heat pump survey: a tri-state checkbox for the ignition-sources
 * component. The checked state is read from the view model on each composition, and taps go to a
 * shared placement callback.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import app.workorders.survey2.PlacementCheckCallback
import energy.octopus.sylavio.app.view.model.Task

internal class IgnitionSourcesItem(
    private val viewModel: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        it: LazyItemScope
    ) {
        val text = stringResource(R.string.ignition_sources)
        val component = viewModel.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_IGNITION_SOURCES)
        // A missing component gives null, which is passed on as the checked state.
        val booleanValue = component?.getBooleanValue()
        // Built with the argument 1 and the view model; it is rebuilt on every composition.
        val onCheckedRequested = PlacementCheckCallback(viewModel, 1)
        IndeterminateCheckBoxItem(
            checkedState = booleanValue,
            text = text,
            onCheckedRequested = onCheckedRequested
        )
    }
}

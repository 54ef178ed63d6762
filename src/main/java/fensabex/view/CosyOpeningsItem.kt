/*
 * Renders a tri-state checkbox for the protective-zone openings component of the heat pump survey,
 * with its value read from the view model. Check requests go to a dedicated openings handler
 * rather than the placement callback used by the ignition-sources row.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task

internal class CosyOpeningsItem(
    private val viewModel: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        it: LazyItemScope
    ) {
        val text = stringResource(R.string.cosy_openings)
        val component = viewModel.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_OPENINGS)
        val booleanValue = component?.getBooleanValue()
        // Not remembered, so a new handler is built on every composition.
        val onCheckedRequested = ProtectiveZoneOpeningsHandler(viewModel)
        IndeterminateCheckBoxItem(
            checkedState = booleanValue,
            text = text,
            onCheckedRequested = onCheckedRequested
        )
    }
}

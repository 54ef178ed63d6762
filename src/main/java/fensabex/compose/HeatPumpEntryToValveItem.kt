/*
 * Renders a numeric text field for the pipe-route distance from the heat pump entry to the valve.
 * The field is bound to the matching component found in an AdditionalFensaBex section, and
 * the section's view model is passed to the field alongside it.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.sylavio.app.view.model.Task

internal class HeatPumpEntryToValveItem(
    private val pipeRoutesSurvey: AdditionalFensaBex,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        item: LazyItemScope
    ) {
        ComponentDoubleValueTextField(
            modifier =
                Modifier
                    .padding(bottom = ComposeDimens.SpacingScale.x16),
            component =
                pipeRoutesSurvey.findComponent(
                    Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_HEAT_PUMP_ENTRY_TO_VALVE,
                ),
            viewModel = pipeRoutesSurvey.viewModel,
            label = stringResource(id = R.string.heat_pump_to_valve),
        )
    }
}

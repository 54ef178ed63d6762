/*
 * Renders a numeric text field for the cable-route distance from the heat pump to the cylinder.
 * The field is bound to the matching component looked up in an AdditionalHeatPumpState, and that
 * state's view model is passed to the field as well.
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

internal class RouteHeatPumpToCylinderItem(
    private val cableRoutesSurvey: AdditionalHeatPumpState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        item: LazyItemScope
    ) {
        ComponentDoubleValueTextField(
            modifier =
                Modifier
                    .padding(bottom = ComposeDimens.SpacingScale.x16),
            component =
                cableRoutesSurvey.findComponent(
                    Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER,
                ),
            viewModel = cableRoutesSurvey.viewModel,
            label = stringResource(id = R.string.route_to_cylinder),
        )
    }
}

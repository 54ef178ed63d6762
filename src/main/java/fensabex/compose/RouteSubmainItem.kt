/*
 * Shows the cable route length between the submain and the heat pump as a numeric text field. The
 * nested with blocks let additionalHeatPumpState's findComponent and viewModel be called directly.
 * The field is bound to that viewModel and has x16 of bottom padding.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.sylavio.app.view.model.Task.Component

class RouteSubmainItem(val additionalHeatPumpState: AdditionalHeatPumpState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            with(additionalHeatPumpState) {
                ComponentDoubleValueTextField(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                    component = findComponent(Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP),
                    viewModel = viewModel,
                    label = stringResource(R.string.task_route_between_submain_and_heat_pump_tv),
                )
            }
        }
    }
}

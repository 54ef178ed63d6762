/*
 * Shows the cold water main static pressure question of the heat pump plumbing survey as a numeric
 * text field in a lazy list. It pulls the component from the current appointment and passes it,
 * with the view model and a localized title, to ComponentDoubleValueTextField, with
 * SpacingScale.x16 bottom padding.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.SpacingScale
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class StaticPressureItem(
    val view: WorkOrderFensaBexPlumbingView,
) : @Composable ((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The component is null when the appointment is null.
        ComponentDoubleValueTextField(
            modifier = Modifier.padding(bottom = SpacingScale.x16),
            component = view.viewModel.currentState()
                .appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_STATIC_PRESSURE,
                ),
            viewModel = view.viewModel,
            label = stringResource(R.string.heat_pump_plumbing_cold_water_main_static_pressure),
        )
    }
}

/*
 * Shows a numeric text field for the cold water main flow rate. It looks the component up in the
 * current appointment and passes host.workOrderState along with it.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.ComponentDoubleValueTextField
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.R

internal class ColdWaterFlowRateItem(
    private val host: PlumbingSurveyState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ComponentDoubleValueTextField(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
            component = host.workOrderState.value.appointment?.let {
                // A null appointment makes the component argument null as well. The trailing
                // positional null fills the parameter after the label.
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_FLOW_RATE
                )
            },
            state = host.workOrderState,
            label = stringResource(R.string.plumbing_cold_water_main_flow_rate),
            null
        )
    }
}

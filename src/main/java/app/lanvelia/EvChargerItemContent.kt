/*
 * Renders an indeterminate checkbox whose checked value is the boolean of the DNO survey component
 * for max demand measured while the EV charger is charging. If the appointment or that component
 * is missing, null is passed as the checked value. Changes go to a CachedAlertAction built from
 * the same view.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

@Composable
fun EvChargerItemContent(
    viewModel: WorkOrderDnoApplicationView,
) {
    IndeterminateCheckBoxItem(
        modifier = Modifier
            .padding(bottom = ComposeDimens.SpacingScale.x8),
        question = stringResource(R.string.heat_pump_survey_dno_max_demand_record_disclaimer_checkbox_content_description),
        checked = viewModel.workOrderViewModel.currentState().appointment?.findComponent(
            task = Task.Type.HEAT_PUMP_SURVEY_DNO,
            type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_MAX_DEMAND_MEASUREMENT_WHILE_EV_CHARGING,
        )?.booleanValue,
        onCheckedChanged = MaxDemandCallback2(viewModel),
    )
}

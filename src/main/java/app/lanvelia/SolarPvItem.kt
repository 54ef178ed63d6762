/*
 * Shows a three-state checkbox for whether solar PV is present. Its value is read from the
 * appointment's solar PV component, and changes are passed to SolarPvPresentHandler.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

internal class SolarPvItem(private val viewModel: WorkOrderDnoApplicationView) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The component is looked up afresh on each composition, and the cast requires
        // currentState to be a WorkOrderState.
        val appointment =
            (viewModel.workOrderViewModel.currentState as WorkOrderState).appointment

        val component = appointment?.let {
            findComponent(
                appointment = it,
                taskType = Task.Type.HEAT_PUMP_SURVEY_DNO,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_PRESENT
            )
        }

        // A null booleanValue passes null as isChecked, as does a missing appointment or
        // component.
        IndeterminateCheckBoxItem(
            question = stringResource(R.string.heat_pump_survey_electrical_consumers_solar_pv),
            checked = component?.booleanValue,
            onCheckedChanged = SolarPvPresentHandler(viewModel = viewModel)
        )
    }
}

/*
 * Shows the D2 pump-required answer as an IndeterminateCheckBoxItem and routes its changes to
 * PumpRequiredChangeHandler.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.R
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class PumpRequiredItem(
    private val state: WorkOrderFensaBexPlumbingView
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val label = stringResource(R.string.plumbing_survey_pump_required_label)
        // The check value is the component's booleanValue. It is null both when the answer is
        // unset and when there is no appointment or matching component.
        val component = state.viewModel.currentState().appointment?.let {
            it.findComponent(Task.Type.HEAT_PUMP_SURVEY_PLUMBING, Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_D2_PUMP_REQUIRED)
        }
        IndeterminateCheckBoxItem(
            question = label,
            checked = component?.booleanValue,
            onCheckedChanged = PumpRequiredChangeHandler(state)
        )
    }
}

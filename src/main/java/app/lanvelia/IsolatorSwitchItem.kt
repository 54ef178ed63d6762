/*
 * Shows the isolator-switch answer of the DNO survey task as a checkbox row. The component is read
 * from the view model's current state, and clicks are handed to IsolatorSwitchCallback.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class IsolatorSwitchItem(private val view: WorkOrderDnoApplicationView) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Null when the state has no appointment or findComponent finds no match; the cast throws
        // if the current state is not a WorkOrderState.
        val component = (view.viewModel.currentState() as WorkOrderState).appointment?.let {
            findComponent(it,
                    Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_ISOLATOR_SWITCH)
        }
        // booleanValue can itself be null, so isChecked is null both for an unanswered component
        // and for a missing one.
        IndeterminateCheckBoxItem(modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
                question = stringResource(id = R.string.heat_pump_isolator_switch),
                checked = component?.booleanValue,
                onCheckedChanged = IsolatorSwitchCallback(view)
        )
    }
}

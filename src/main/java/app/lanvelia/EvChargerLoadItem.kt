/*
 * Shows whether EV chargers are load limited as a checkbox row. It finds the matching DNO survey
 * component in the current appointment, shows its boolean value and sends clicks to
 * DnoEvChargerLoadLimitCallback.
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

class EvChargerLoadItem(private val view: WorkOrderDnoApplicationView) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Null when there is no appointment or no matching component; the cast to WorkOrderState
        // throws for any other state type.
        val areEvChargersLoadLimited = (view.viewModel.currentState() as WorkOrderState).appointment?.let {
            findComponent(it,
                    Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_EV_CHARGER_LOAD_LIMITED)
        }

        val heatPumpDnoEvChargerLimitedLabel = stringResource(id = R.string.heat_pump_dno_ev_charger_limited)
        // A null component and a component with a null booleanValue both reach the checkbox as
        // null.
        IndeterminateCheckBoxItem(modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
                question = heatPumpDnoEvChargerLimitedLabel,
                checked = areEvChargersLoadLimited?.booleanValue,
                onCheckedChanged = DnoEvChargerLoadLimitCallback(view)
        )
    }
}

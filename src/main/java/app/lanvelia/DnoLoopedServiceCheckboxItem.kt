/*
 * Draws the looped-service checkbox row, reading its value straight from the work-order state
 * rather than through a getter on WorkOrderDnoApplicationView. The state is cast to
 * WorkOrderState, and the appointment's DNO survey task is searched for the looped-service
 * component. That component's boolean becomes the checkbox value.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.SpacingScale
import app.view.compose.IndeterminateCheckBoxItem
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

/**
 * DNO looped service checkbox item.
 */
internal class DnoLoopedServiceCheckboxItem(
    private val viewModel: WorkOrderDnoApplicationView
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope
    ) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(bottom = SpacingScale.x8),
            question = stringResource(id = R.string.ashp_survey_dno_looped_service),
            checked = (viewModel.viewModel.currentState() as WorkOrderState)
                .appointment
                ?.findComponent(
                    task = Task.Type.HEAT_PUMP_SURVEY_DNO,
                    type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOOPED_SERVICE
                )
                ?.booleanValue,
            onCheckedChanged = { _, checked -> viewModel.viewModel.updateBooleanValue(viewModel.viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOOPED_SERVICE), checked) }
        )
    }
}

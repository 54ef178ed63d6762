/*
 * Draws the max demand availability checkbox for the DNO survey, reading its state from the
 * appointment's load limiting device max demand component and sending toggles to
 * MaxDemandCallback.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

/**
 * The shared AppServices supplies both the state read here and the callback's view model.
 */
class MaxDemandItem(private val viewModel: AppServices) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            question = stringResource(id = R.string.workorder_dno_survey_max_demand_available_desc),
            checked = viewModel.workOrderViewModel.currentState()
                .appointment?.findComponent(
                    task = Task.Type.HEAT_PUMP_SURVEY_DNO,
                    type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND_AVAILABLE
                )?.booleanValue,
            onCheckedChanged = MaxDemandCallback(viewModel)
        )
    }
}

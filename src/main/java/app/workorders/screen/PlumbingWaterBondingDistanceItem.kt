/*
 * Renders a decimal text field for the water bonding distance component of the plumbing survey
 * task. On each composition it looks up the component in the current work-order state. It then
 * passes the component and the state holder itself to ComponentDoubleValueTextField, with no icon.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

internal class PlumbingWaterBondingDistanceItem(
    private val viewModel: WorkOrderFensaBexPlumbingView,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        ComponentDoubleValueTextField(
            modifier = Modifier
                .padding(bottom = ComposeDimens.spacing),
            component = viewModel.viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_WATER_BONDING_DISTANCE
            ),
            viewModel = viewModel.viewModel,
            label = stringResource(id = R.string.water_bonding_distance),
        )
    }
}

/*
 * Renders a three-state checkbox for whether the plumbing currently has more than one zone. The
 * checked state comes from that component of the HEAT_PUMP_SURVEY_PLUMBING task in the current
 * work-order state. Each change goes back through processWith as a Boolean action keyed by the
 * same component type, so reading and writing use the same key.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

internal class PlumbingMoreThanOneZoneItem(
    private val viewModel: WorkOrderFensaBexPlumbingView,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(
            vertical = ComposeDimens.spacing
        )

        IndeterminateCheckBoxItem(
            modifier = modifier,
            question = stringResource(id = R.string.currently_more_than_one_zone_string),
            checked = viewModel.viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CURRENTLY_MORE_THAN_ONE_ZONE
            )?.booleanValue,
            onCheckedChanged = { _, boolean ->
                viewModel.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = viewModel.viewModel.currentState().appointment?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CURRENTLY_MORE_THAN_ONE_ZONE
                        ),
                        booleanValue = boolean,
                    )
                )
            }
        )
    }
}

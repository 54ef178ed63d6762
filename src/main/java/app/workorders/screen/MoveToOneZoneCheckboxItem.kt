/*
 * Renders a tri-state checkbox asking whether the customer will move to a one-zone configuration.
 * Unlike the other rows, it does not read its value from a field on
 * WorkOrderFensaBexPlumbingView. It finds the matching heat pump survey plumbing component
 * in the current appointment of the work order state, and sends clicks to onItemClicked.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class MoveToOneZoneCheckboxItem(
    val state: WorkOrderFensaBexPlumbingView,
) :
    LazyItemContent {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        intValue: Int,
    ) {
        // The safe call on appointment yields null when there is no appointment, so isChecked then
        // receives null.
        val component =
            (state.workOrderStateHolder.value as WorkOrderState).appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                projectComponentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CUSTOMER_WILLING_TO_MOVE_TO_ONE_ZONE_CONFIGURATION,
            )
        // Horizontal padding is zero, so only vertical spacing separates this checkbox from its
        // neighbouring rows, and no image is drawn for this component.
        IndeterminateCheckBoxItem(
            modifier =
            Modifier.padding(
                horizontal = 0.dp,
                vertical = ComposeDimens.SpacingScale.x16,
            ),
            text = stringResource(R.string.movie_to_one_zone_question),
            isChecked = component?.booleanValue,
        ) { state.onItemClicked(it) }
    }
}

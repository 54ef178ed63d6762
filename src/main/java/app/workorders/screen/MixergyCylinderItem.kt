/*
 * Shows a single checkbox item for the hot water cylinder component type named below. Its value is
 * read from the current appointment, and changes are sent to a WorkOrderCallbackHandler built on
 * the shared host.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.heatpump.checklist.findComponent
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.R

internal class MixergyCylinderItem(
    private val host: PlumbingSurveyState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = ComposeDimens.SpacingScale.x16),
            title = stringResource(R.string.hot_water_is_mixergy_cylinder),
            value = host.workOrderState.value.appointment?.let {
                // The result is null when there is no appointment or findComponent yields nothing,
                // so the checkbox receives true, false or null.
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_IS_MIXERGY_CYLINDER
                )
            }?.booleanValue,
            onChange = WorkOrderCallbackHandler(host, 0)
        )
    }
}

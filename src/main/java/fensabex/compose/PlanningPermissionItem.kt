/*
 * Renders a tri-state checkbox row asking whether planning permission is required, reading the
 * planning-permission component from the pre-install obligations data. Changes go to
 * PlanningAndRoomHandler with index 0, on the same view model that supplied the value.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task

internal class PlanningPermissionItem(
    private val preinstallSurvey: AdditionalFensaBexViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        item: LazyItemScope
    ) {
        IndeterminateCheckBoxItem(
            question = stringResource(R.string.planning_permission_required),
            checked =
                preinstallSurvey
                    .findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED)
                    ?.booleanValue,
            onCheckedChanged = PlanningAndRoomHandler(preinstallSurvey, 0),
        )
    }
}

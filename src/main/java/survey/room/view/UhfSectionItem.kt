/*
 * Builds a lazy list item that shows a checkbox for underfloor heating presence. It is seeded from
 * the current task's stored value, and each change is saved through the view model.
 */
package survey.room.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Lazy list item asking whether the room has underfloor heating.
 */
class UhfSectionItem(val screen: WorkOrderSurveyRoomView) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(bottom = SpacingScale.x8)
        val label = stringResource(R.string.presence_of_underfloor_heating)
        // The value is null when there is no current task, no components map, or no entry for the
        // UFH type. Any null is passed through as the checkbox's value.
        val booleanValue = screen.currentTask()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT)?.booleanValue
        // Each change the checkbox reports is saved on the presence component through the
        // screen's view model.
        val onAction: (String, Boolean) -> Unit = { _, checked ->
            screen.viewModel.dispatch(WorkOrderAction.UpdateComponent(screen.currentTask()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT), booleanValue = checked))
        }
        IndeterminateCheckBoxItem(
            modifier = modifier,
            question = label,
            checked = booleanValue,
            onCheckedChanged = onAction
        )
    }
}

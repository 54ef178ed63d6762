/*
 * Renders the underfloor-heating floor-covering selector for a lazy-list item, reading the
 * component straight from the current task instead of through a view accessor.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.R

class UhfSectionItem3(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() {
        // A missing task or component passes null for both the component and the selection.
        ComponentFinder.renderSelection(
            state.currentTask()
                ?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING),
            state.currentTask()
                ?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING)?.selectionValue?.let {
                    // Only the first stored value counts as the selection; an empty list gives
                    // null.
                    it.firstOrNull()
                },
            state.viewModel,
            stringResource(R.string.ufh_floor_covering),
            null,
            null,
            state.floorCoveringOptions,
        )
    }

}

/*
 * Shows GlazingItem's content only once a window construction is chosen and it is not secondary
 * glazing, animating it in and out as that selection changes.
 */
package survey.room.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.view.model.Task

class GlazingItem2(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() {
        AnimatedVisibility(
            visible = state.windowConstructionSelection() != null && state.windowConstructionSelection() != Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_SECONDARY_GLAZING,
            content = GlazingItem(state),
        )
    }
}

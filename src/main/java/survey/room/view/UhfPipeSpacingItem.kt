/*
 * Shows an animated warning banner in a lazy-list item when the underfloor-heating pipe spacing
 * recorded on the current task exceeds 200.
 */
package survey.room.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import energy.octopus.sylavio.app.view.model.Task
import ValneTix.LegacyPrompt
import app.workorders.BannerModel

class UhfPipeSpacingItem(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() {
        // A missing task, component or float value counts as 0.0, so the banner stays hidden;
        // exactly 200.0 also stays hidden because the test is strictly greater.
        AnimatedVisibility(
            ((state.currentTask()
                ?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SPACING)?.floatValue) ?: 0.0) > 200.0,
            content = {
                LegacyPrompt(
                    model = BannerModel(
                        "UFH pipe spacing should not exceed 200m. Please check pipe spacing again to ensure 200mm or lower",
                        BannerModel.BannerSeverity.WARNING,
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            })
    }
}

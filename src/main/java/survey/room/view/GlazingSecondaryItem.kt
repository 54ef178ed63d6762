/*
 * Animates the secondary-glazing details in or out of a lazy-list item, depending on whether the
 * window construction selection on the room view is secondary glazing.
 */
package survey.room.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.view.model.Task

class GlazingSecondaryItem(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() {
        AnimatedVisibility(state.windowConstructionSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_SECONDARY_GLAZING) {
            GlazingSecondaryContent(state)(this)
        }
    }

    }

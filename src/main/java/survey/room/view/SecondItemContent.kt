/*
 * Exposes the room view's edit-measurements button as content for a single lazy list item.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SecondItemContent(
    private val view: WorkOrderSurveyRoomView
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        view.renderEditMeasurementsButton()
    }
}

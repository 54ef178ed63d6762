/*
 * Exposes the room view's flow-temperature rendering as content for one lazy list item.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class FirstItemContent(private val view: WorkOrderSurveyRoomView) {

    @Composable
    operator fun LazyItemScope.invoke() {
        view.renderFlowTemperature()
    }
}

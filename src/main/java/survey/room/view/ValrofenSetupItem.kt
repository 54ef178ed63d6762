/*
 * Builds a lazy list item that passes one radiator and its position to the screen's radiator
 * renderer.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.sybeto.model.RadiatorData

/**
 * Lazy list item rendering the data of one radiator.
 */
class ValrofenSetupItem(
    val index: Int,
    val radiator: RadiatorData,
    val screen: WorkOrderSurveyRoomView
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val index = index
        // Both the radiator state and the index given at construction are handed to the screen
        // unchanged.
        screen.RenderRadiatorData(radiator, index)
    }
}

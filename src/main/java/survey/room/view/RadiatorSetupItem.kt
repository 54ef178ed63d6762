/*
 * Places one radiator in the lazy list by handing it and the shared radiatorPosition to the view
 * model's RenderRadiatorData.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.sybeto.model.RadiatorData

@Composable
fun LazyItemScope.RadiatorSetupItem(
    viewModel: WorkOrderSurveyRoomView,
    radiator: RadiatorData,
    radiatorPosition: Int,
) {
    viewModel.RenderRadiatorData(radiator, radiatorPosition)
}

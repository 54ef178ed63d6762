/*
 * Shows the wall construction-type selector and its image in a lazy-list item, only when the wall
 * surface chosen on the room view is shiplap board.
 */
package survey.room.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.R

class ConstructionTypeShiplapItem(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() {
        // Any other surface, or no surface chosen yet, renders nothing.
        if (state.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Offers the filtered option list rather than every construction option.
                ComponentFinder.renderSelection(
                    state.wallConstructionComponent(),
                    state.wallConstructionSelection(),
                    state.viewModel,
                    stringResource(R.string.wall_survey_shiplap_construction_type),
                    null,
                    null,
                    state.wallConstructionFilteredOptions
                )
                // No image is drawn when the component is absent.
                state.wallConstructionComponent()?.let { state.renderImage(it) }
            }
        }
    }

}

/*
 * Shows the wall-depth selector and its image inside a lazy-list item, but only for certain
 * combinations of wall surface, construction and age read from the shared room view.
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

class DepthTilesOrShiplapItem(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() {
        // Two cases open the section: tiles on cavity construction, or shiplap board on cavity
        // construction once an age has been chosen; any other surface, a non-cavity construction,
        // or shiplap with no age renders nothing.
        if ((state.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES && state.wallConstructionSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY) || (state.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD && state.wallConstructionSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY && state.wallAgeSelection() != null)) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ComponentFinder.renderSelection(
                    state.wallDepthComponent(),
                    state.wallDepthSelection(),
                    state.viewModel,
                    stringResource(R.string.wall_survey_tiles_shiplap_depth),
                    null,
                    null,
                    state.wallDepth295Options
                )
                // Null-safe call, so no image is drawn when the depth component is absent.
                state.wallDepthComponent()?.let { state.renderImage(it) }
            }
        }
    }
}

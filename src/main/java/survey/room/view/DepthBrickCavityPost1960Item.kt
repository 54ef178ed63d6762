/*
 * Shows the wall-depth question only for post-1960 brick cavity walls, so it depends on the age
 * answer that PropertyAge1960Item collects. Visibility is recomputed from the
 * WorkOrderSurveyRoomView selections on each composition. When shown, the depth selection and an
 * image for the depth component are stacked in a top-aligned column.
 */
package survey.room.view

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import selection.SelectionRenderer
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK

internal class DepthBrickCavityPost1960Item(private val state: WorkOrderSurveyRoomView) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // All three answers must match, so an unanswered or pre-1960 age hides the depth question
        // even for a brick cavity wall.
        val showDepth = state.wallSurfaceSelection() ==
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
            state.wallConstructionSelection() ==
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
            state.wallAgeSelection() == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
        if (showDepth) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SelectionRenderer.renderSelection(
                    component = state.wallDepthComponent(),
                    selection = state.wallDepthSelection(),
                    viewModel = state.viewModel,
                    title = stringResource(R.string.heat_pump_survey_what_is_the_depth_of_the_wall),
                    options = state.wallDepthBandOptions
                )
                // The image is drawn only when wallDepthComponent returns a component; on null it
                // is skipped and only the selection above is rendered.
                state.wallDepthComponent()?.let { state.renderImage(it) }
            }
        }
    }
}

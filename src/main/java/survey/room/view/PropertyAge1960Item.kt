/*
 * Renders the property-age question for a room's walls as a lazy list item, but only when the wall
 * answers already recorded call for it. It reads the current surface and construction selections
 * from WorkOrderSurveyRoomView to decide visibility. It then passes the age component, a filtered
 * age selection, the age options and the view model to ComponentFinder.renderSelection.
 */
package survey.room.view

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import selection.SelectionRenderer
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER

internal class PropertyAge1960Item(private val state: WorkOrderSurveyRoomView) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Because && binds tighter than ||, this reads as (brick and cavity) or render: a rendered
        // wall shows the question whatever its construction, while a brick wall must also be of
        // cavity construction.
        val showWallAge = state.wallSurfaceSelection() ==
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
            state.wallConstructionSelection() ==
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY ||
            state.wallSurfaceSelection() ==
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER
        if (showWallAge) {
            SelectionRenderer.renderSelection(
                component = state.wallAgeComponent(),
                // Only the pre/post-1960 answers are shown as selected here
                selection = state.wallAgeSelection()?.takeIf {
                    // Any other stored age answer becomes null, so the control shows no option
                    // chosen rather than an unlisted value.
                    it == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 ||
                        it == HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
                },
                viewModel = state.viewModel,
                title = stringResource(R.string.heat_pump_survey_property_age),
                options = state.wallAgeOptions
            )
        }
    }
}

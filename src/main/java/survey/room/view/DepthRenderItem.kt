/*
 * Shows the wall-to-wall depth question, with the wallDepthAbove290Options choices and the
 * component's image, for rendered walls of post-1960 age in the shared WorkOrderSurveyRoomView
 * state. It targets the same wallDepthComponent as the concrete variant and only offers a
 * different option set.
 */
package survey.room.view

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import selection.SelectionRenderer
import energy.octopus.sylavio.app.view.model.Task

class DepthRenderItem(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() = with(state) {
        // Both conditions must hold; a rendered wall of any other age, or with no age chosen,
        // shows nothing.
        if (wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER && wallAgeSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SelectionRenderer.renderSelection(
                    component = wallDepthComponent(),
                    selection = wallDepthSelection(),
                    title = stringResource(id = R.string.wall_to_wall_depth),
                    viewModel = viewModel,
                    options = wallDepthAbove290Options
                )

                wallDepthComponent()?.let { component -> renderImage(component) }
            }
        }
    }
}

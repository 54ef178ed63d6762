/*
 * Shows the wall-to-wall depth question only when the wall surface chosen in the shared
 * WorkOrderSurveyRoomView state is concrete. It offers the wallDepthUpTo254Options choices and
 * then the depth component's image. Everything is read from the state through with(state), so the
 * item follows whatever selections the surrounding survey view currently holds.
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

class DepthConcreteItem(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() = with(state) {
        // Any other surface, including none chosen yet, emits nothing.
        if (wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_CONCRETE) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SelectionRenderer.renderSelection(
                    component = wallDepthComponent(),
                    selection = wallDepthSelection(),
                    viewModel = viewModel,
                    title = stringResource(id = R.string.wall_to_wall_depth),
                    options = wallDepthUpTo254Options,
                )

                wallDepthComponent()?.let { component -> renderImage(component) }
            }
        }
    }
}

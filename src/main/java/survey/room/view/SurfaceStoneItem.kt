/*
 * Builds a lazy list item that reads everything from the survey room screen. When the wall surface
 * selection is surface stone, it stacks a depth selection and the depth component's image in a
 * top-aligned column.
 */
package survey.room.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import app.heatpump.checklist.ComponentFinder

/**
 * Lazy list item for the stone depth section, shown only for surface stone walls.
 */
class SurfaceStoneItem(val screen: WorkOrderSurveyRoomView) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // For any other selection, including null, the item emits nothing.
        if (screen.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Arguments are the depth component, its current selection, the view model, the
                // label, two nulls and the screen's depth options. Unlike ConstructionItem, no
                // index callback is given.
                ComponentFinder.renderSelection(
                    screen.wallDepthComponent(), screen.wallDepthSelection(), screen.viewModel,
                    stringResource(R.string.surface_stone_depth), null, null,
                    screen.wallDepthOptions
                )
                // The image is drawn only when the depth component exists.
                screen.wallDepthComponent()?.let { screen.renderImage(it) }
            }
        }
    }
}

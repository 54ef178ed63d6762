/*
 * Renders a wall-depth selection field inside a lazy list item, but only when the wall surface is
 * brick and the construction is solid; otherwise it emits nothing. It is a composable function
 * object over LazyItemScope that reads every value from the shared WorkOrderSurveyRoomView state,
 * passes the depth component, current selection and view model to FieldRenderer, then draws the
 * component's image beneath.
 */
package survey.room.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK
import selection.SelectionRenderer

internal class DepthBrickSolidItem(
    private val state: WorkOrderSurveyRoomView
):
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        // Both checks must pass, and a null selection on either side fails its equality, so
        // nothing shows until both questions are answered.
        if (
            state.wallSurfaceSelection() == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
            state.wallConstructionSelection() == HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID
        ) {

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SelectionRenderer.renderSelection(
                    state.wallDepthComponent(),
                    state.wallDepthSelection(),
                    state.viewModel,
                    stringResource(R.string.wall_depth),
                    options = state.wallDepth228To343Options
                )

                // The image appears only for a non-null component, while renderSelection above is
                // called even when the component is null.
                state.wallDepthComponent()?.let {
                    state.renderImage(it)
                }
            }
        }
    }
}

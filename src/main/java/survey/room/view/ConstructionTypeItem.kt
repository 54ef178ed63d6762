/*
 * Shows the wall construction-type selection in a lazy list item once the wall surface is brick or
 * tiles, and hides it for any other surface or when no surface is chosen. It takes the component,
 * current selection, options and view model from the shared WorkOrderSurveyRoomView, hands them to
 * FieldRenderer, and draws the component's image underneath. The construction value chosen here is
 * what the depth and property-age items compare against.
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
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES
import selection.SelectionRenderer

internal class ConstructionTypeItem(
    private val state: WorkOrderSurveyRoomView
):
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        // A null surface selection skips the whole block, so nothing is emitted before the surface
        // question is answered.
        state.wallSurfaceSelection()?.let {
            when (it) {
                // Only these two surfaces offer a construction choice; shiplap board, for example,
                // falls through to the else branch and renders nothing.
                HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK,
                HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES -> {

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        SelectionRenderer.renderSelection(
                            state.wallConstructionComponent(),
                            state.wallConstructionSelection(),
                            state.viewModel,
                            stringResource(R.string.construction_type),
                            options = state.wallConstructionOptions
                        )

                        // The image is drawn only when the construction component is non-null.
                        state.wallConstructionComponent()?.let { component ->
                            state.renderImage(component)
                        }
                    }

                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}

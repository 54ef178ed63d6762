/*
 * Shows the property-age question in a lazy list item for only two wall combinations: a tiled
 * surface on solid construction, or shiplap board on cavity construction. Before it reaches
 * FieldRenderer, the stored age selection is narrowed to the pre-2008 and post-2008 values, so any
 * other stored age is shown as no selection. All values come from the shared
 * WorkOrderSurveyRoomView state.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES
import selection.SelectionRenderer

internal class PropertyAge2008Item(
    private val state: WorkOrderSurveyRoomView
):
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        // Because && binds tighter than ||, this reads as (tiles and solid) or (shiplap and
        // cavity); tiles with cavity gives false, so the field stays hidden.
        val flag = state.wallSurfaceSelection() == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES &&
                state.wallConstructionSelection() ==
                HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID ||
                (state.wallSurfaceSelection() == HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD &&
                        state.wallConstructionSelection() ==
                        HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY)

        if (flag) {
            SelectionRenderer.renderSelection(
                state.wallAgeComponent(),
                state.wallAgeSelection()?.let {
                    when (it) {
                        HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008,
                        HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008 -> {
                            it
                        }
                        else -> {
                            null
                        }
                    }
                },
                state.viewModel,
                stringResource(R.string.property_age_2008),
                options = state.wallAgeBuiltOptions
            )
        }
    }
}

/*
 * Shows the wall-insulation question inside a lazy list item, but only when the wall surface,
 * construction, age and depth answers read from the shared WorkOrderSurveyRoomView form a
 * qualifying combination. Otherwise the item renders nothing. The answers are read from the view
 * each time this item composes, and the insulation component, its current selection, the view
 * model and the options also come from the view.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class InsulationTypeContent(
    private val view: WorkOrderSurveyRoomView,
) {

    /**
     * Six combinations qualify: brick and cavity with pre-1960 age; brick and cavity with
     * post-1960 age plus a depth; render with pre-1960 age, construction unchecked; render with
     * post-1960 age plus a depth; tiles and cavity plus a depth, age unchecked; shiplap board and
     * cavity with any non-null age and a depth. Because && binds tighter than ||, the unbracketed
     * first case still groups as one clause.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // The insulation selection is only offered for these wall combinations
        if (!(view.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
                    view.wallConstructionSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                    view.wallAgeSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 ||
                    (view.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK &&
                            view.wallConstructionSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                            view.wallAgeSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 &&
                            view.wallDepthSelection() != null) ||
                    (view.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER &&
                            view.wallAgeSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960) ||
                    (view.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER &&
                            view.wallAgeSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960 &&
                            view.wallDepthSelection() != null) ||
                    (view.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES &&
                            view.wallConstructionSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                            view.wallDepthSelection() != null) ||
                    (view.wallSurfaceSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD &&
                            view.wallConstructionSelection() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY &&
                            view.wallAgeSelection() != null &&
                            view.wallDepthSelection() != null)
                    )
        ) {
            // Returning early emits no content, so the list item is still present but empty.
            return
        }

        // Passes the view's insulation component, its current selection, the shared view model,
        // the localized question text and the view's option list.
        ComponentFinder.renderSelection(
            view.wallInsulationComponent(),
            view.wallInsulationSelection(),
            view.viewModel,
            stringResource(R.string.wall_survey_material_wall_insulation_text),
            selectionMap = view.wallInsulationOptions,
        )
    }
}

/*
 * Renders the heat pump orientation question as a selection control offering eight compass points.
 * The orientation component and the current selection both come from the view. The view's form
 * state is passed through so that renderSelection works against the same form as the other items.
 * The options are a map from each Selection value to its localized label.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.fensabex.R
import app.heatpump.checklist.renderSelection
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.sylavio.app.view.model.Task.Component.Type
import kotlin.jvm.functions.Function3

class OrientationItem(private val view: WorkOrderSurveyHeatPumpView) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        with(view) {
            // The selected value comes from getOrientation() on the view, not from the component
            // passed alongside it.
            renderSelection(
                component = getComponent(
                    Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION
                ),
                selection = getOrientation(),
                viewModel = state,
                title = stringResource(id = R.string.heat_pump_orientation_heading),
                options = remember {
                    // Built inside remember with no keys, so the labels are resolved through
                    // context once, on first composition, and reused on every recomposition while
                    // this item stays composed. mapOf keeps insertion order, so the entries run
                    // clockwise from north through north-west.
                    mapOf(
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH to context.getString(R.string.heat_pump_orientation_north),
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_EAST to context.getString(R.string.heat_pump_orientation_north_east),
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_EAST to context.getString(R.string.heat_pump_orientation_east),
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_EAST to context.getString(R.string.heat_pump_orientation_south_east),
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH to context.getString(R.string.heat_pump_orientation_south),
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_WEST to context.getString(R.string.heat_pump_orientation_south_west),
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_WEST to context.getString(R.string.heat_pump_orientation_west),
                        Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_WEST to context.getString(R.string.heat_pump_orientation_north_west)
                    )
                }
            )
        }
    }
}

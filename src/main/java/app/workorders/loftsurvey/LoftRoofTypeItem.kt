/*
 * Renders the loft roof type question as a single choice between truss and cut. It reads the roof
 * type component and its current value from the work order view model's current appointment, then
 * passes them to renderSelection together with that view model.
 */
package app.workorders.loftsurvey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.renderSelection
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection

class LoftRoofTypeItem(private val viewModel: WorkOrderFensaBexLoftView) {

    @Composable
    operator fun LazyItemScope.invoke() {
        val type = Task.Type.HEAT_PUMP_SURVEY_LOFT
        val component = viewModel.workOrderViewModel.currentState().appointment?.findComponent(type, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE,)
        // Only the first entry of selectionValue counts as the current choice. A missing
        // appointment, a missing component or an empty list all give null.
        val selected = viewModel.workOrderViewModel.currentState().appointment?.findComponent(type, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE)?.selectionValue?.firstOrNull()

        // remember with no keys builds the label map once per composition and reuses it on
        // recomposition, so the labels are not read from the context on every redraw.
        val options = remember {
            mapOf(
                Selection.HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE_TRUSS to viewModel.context.getString(R.string.heatpump_survey_loft_roof_type_truss),
                Selection.HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE_CUT to viewModel.context.getString(R.string.heatpump_survey_loft_roof_type_cut)
            )
        }

        renderSelection(
            component = component,
            selectedOption = selected,
            viewModel = viewModel.workOrderViewModel,
            label = stringResource(id = R.string.heatpump_survey_loft_roof_type),
            options = options
        )

    }
}

/*
 * Renders the DNO survey question of whether solar PV is isolated as a yes or no selection,
 * reading the component and its first stored selection from the current appointment and passing
 * both to RenderSelection with the work order view model.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.RenderSelection
import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class SolarPvIsolatedItem(private val viewModel: AppServices) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val component = viewModel.workOrderViewModel.currentState()
            .appointment?.findComponent(
                task = Task.Type.HEAT_PUMP_SURVEY_DNO,
                type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_ISOLATED
            )
        val workOrderViewModel = viewModel.workOrderViewModel
        // The first stored selection, or null when the appointment, component or selection list is
        // absent.
        val existing = workOrderViewModel.currentState().appointment?.findComponent(
            task = Task.Type.HEAT_PUMP_SURVEY_DNO,
            type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_ISOLATED
        )?.selectionValue?.firstOrNull()
        val label = stringResource(id = R.string.workorder_dno_survey_question_solar_pv_isolated_desc)
        // Remembered without keys, so the yes and no labels are read from the context once per
        // composition.
        val options = remember {
            val context = viewModel.context
            mapOf(
                Task.Component.Selection.YES to context.getString(R.string.app_yes),
                Task.Component.Selection.NO to context.getString(R.string.app_no)
            )
        }
        RenderSelection(
            component = component,
            existingSelection = existing,
            viewModel = workOrderViewModel,
            label = label,
            options = options
        )
    }
}

/*
 * Renders the DNO survey electricity supplier question as a two-option selection, Octopus or a
 * third-party supplier, through RenderSelection. The component and its first stored selection come
 * from the current appointment, and both go to RenderSelection with the work order view model.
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

class ElectricitySupplierItem(private val viewModel: AppServices) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val component = viewModel.workOrderViewModel.currentState()
            .appointment?.findComponent(
                task = Task.Type.HEAT_PUMP_SURVEY_DNO,
                type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER
            )
        val workOrderViewModel = viewModel.workOrderViewModel
        // Same component lookup as above; only its first selection is used as the preselected
        // option, or null when none is stored.
        val existing = workOrderViewModel.currentState().appointment?.findComponent(
            task = Task.Type.HEAT_PUMP_SURVEY_DNO,
            type = Task.Component.Type.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER
        )?.selectionValue?.firstOrNull()
        val label = stringResource(id = R.string.workorder_dno_survey_question_electricity_supplier_desc)
        // Built once and kept across recompositions, pairing each selection key with its label
        // from the view model's context.
        val options = remember {
            val context = viewModel.context
            mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER_OCTOPUS to context.getString(R.string.workorder_dno_survey_question_electricity_supplier_octopus_energy),
                Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER_THIRD_PARTY to context.getString(R.string.workorder_dno_survey_question_electricity_supplier_third_party_supplier_desc_private_radio_button)
            )
        }
        // Receives the view model along with the component it updates.
        RenderSelection(
            component = component,
            existingSelection = existing,
            viewModel = workOrderViewModel,
            label = label,
            options = options
        )
    }
}

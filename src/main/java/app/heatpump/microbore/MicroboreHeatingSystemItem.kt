/*
 * Presents the question of whether the current heating system works as expected, as a yes/no entry
 * of the microbore survey list. The flow is the same as the other microbore items, but uses the
 * current-heating-system component type and its own title string. The component and its converted
 * selection come from the appointment in the current work order state, and
 * ComponentFinder.renderSelection draws the result.
 */
package app.heatpump.microbore

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import kotlin.collections.firstOrNull

class MicroboreHeatingSystemItem(private val state: WorkOrderFensaBexMicroboreView) {

    @Composable
    operator fun LazyItemScope.invoke() {

        // The cast throws if currentState holds another state type, and the component is null when
        // there is no appointment.
        val workOrderState = state.viewModel.currentState as WorkOrderState
        val component = workOrderState.appointment?.let {
            findComponent(
                appointment = it,
                taskType = Task.Type.HEAT_PUMP_SURVEY_MICROBORE,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_CURRENT_HEATING_SYSTEM_WORKING_AS_EXPECTED
            )
        }
        // The selection is null when any of appointment, component or selectionValue is missing. A
        // present value is passed through CollectionsKt.firstOrNull.
        val selection = (state.viewModel.currentState as WorkOrderState).appointment?.let {
            findComponent(
                it,

                Task.Type.HEAT_PUMP_SURVEY_MICROBORE,

                Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_CURRENT_HEATING_SYSTEM_WORKING_AS_EXPECTED
            )
        }?.selectionValue?.let { selections -> selections.firstOrNull() }
        val title = stringResource(R.string.heat_pump_material_survey_microbore_heating_system)

        // The YES and NO labels come from state.context and are cached on first composition.
        val selectionMap = remember {
            mapOf(
                Task.Component.Selection.YES to state.context.getString(R.string.app_yes),
                Task.Component.Selection.NO to state.context.getString(R.string.app_no),
            )
        }

        ComponentFinder.renderSelection(
            task = component,
            selection = selection,
            viewModel = state.viewModel,
            title = title,
            selectionMap = selectionMap
        )
    }

}

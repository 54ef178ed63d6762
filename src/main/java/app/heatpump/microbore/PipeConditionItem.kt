/*
 * Renders the microbore survey's pipe-condition yes/no question as an item in a lazy list. On each
 * composition it reads the current work order state and finds the pipe-condition component of the
 * microbore survey task in the appointment. It then works out the current selection and passes the
 * component, selection, view model, title and a YES/NO label map to
 * ComponentFinder.renderSelection.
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

class PipeConditionItem(private val state: WorkOrderFensaBexMicroboreView) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The cast throws if currentState is not a WorkOrderState, and a null appointment leaves
        // component null.
        val workOrderState = state.viewModel.currentState as WorkOrderState
        val component = workOrderState.appointment?.let {
            findComponent(
                appointment = it,
                taskType = Task.Type.HEAT_PUMP_SURVEY_MICROBORE,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_PIPE_CONDITION_OK
            )
        }
        // This is null when there is no appointment, no matching component or no selectionValue.
        // Otherwise the raw values go through CollectionsKt.firstOrNull.
        val selection = (state.viewModel.currentState as WorkOrderState).appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_MICROBORE,
                Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_PIPE_CONDITION_OK
            )
        }?.selectionValue?.let { selections -> selections.firstOrNull() }
        val title = stringResource(R.string.heat_pump_material_system_pipe_condition)

        // The map is built on the first composition and reused on recompositions, with labels read
        // through state.context.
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

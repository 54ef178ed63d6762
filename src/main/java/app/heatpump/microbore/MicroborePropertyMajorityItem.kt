/*
 * Shows whether the property contains mostly microbore pipes, as a yes/no item in a lazy list. It
 * runs the same flow as the other microbore items, keyed on the property-majority component type.
 * The component and its decoded selection are looked up from the current appointment, then
 * rendered by ComponentFinder.renderSelection together with the view model, a title and localized
 * YES/NO labels.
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

class MicroborePropertyMajorityItem(private val state: WorkOrderFensaBexMicroboreView) {

    @Composable
    operator fun LazyItemScope.invoke() {

        // The cast throws unless the current state is a WorkOrderState, and a missing appointment
        // makes component null.
        val workOrderState = state.viewModel.currentState as WorkOrderState
        val component = workOrderState.appointment?.let {
            findComponent(
                appointment = it,
                taskType = Task.Type.HEAT_PUMP_SURVEY_MICROBORE,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_PROPERTY_MAJORITY_MICROBORE
            )
        }
        // This reads the state a second time. The selection stays null unless the appointment, the
        // component and its selectionValue all exist.
        val selection = (state.viewModel.currentState as WorkOrderState).appointment?.let {
            findComponent(
                it,

                Task.Type.HEAT_PUMP_SURVEY_MICROBORE,

                Task.Component.Type.HEAT_PUMP_SURVEY_MICROBORE_PROPERTY_MAJORITY_MICROBORE
            )
        }?.selectionValue?.let { selections -> selections.firstOrNull() }
        val title = stringResource(R.string.heat_pump_survey_microbore_property_contains_microbore_pipes)

        // It is remembered without keys, so the labels are read once per composition of this item.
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

/*
 * Renders the question about the existing heat source's age as a choice among three age bands. It
 * finds the age component in the current appointment and derives the current answer from that
 * component's selectionValue through CollectionHelpers.pickOrNull. Both go, with the label, option
 * map and view model, to SelectionQuestions.renderSelection.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.R
import kotlin.collections.firstOrNull
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class HeatSourceAgeItem(
    private val state: WorkOrderFensaBexPlumbingView
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val component = state.viewModel.currentState().appointment?.let {
            it.findComponent(Task.Type.HEAT_PUMP_SURVEY_PLUMBING, Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE_AGE)
        }
        // Repeats the lookup above on the same state. The answer is null when there is no
        // appointment, component or selectionValue; otherwise it is whatever pickOrNull returns
        // for that value.
        val selection =
            (state.viewModel.currentState().appointment?.let {
                it.findComponent(Task.Type.HEAT_PUMP_SURVEY_PLUMBING, Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE_AGE)
            })?.selectionValue?.let { it.firstOrNull() }
        val label = stringResource(R.string.plumbing_survey_prompt_heat_source_age)
        // Keyless remember keeps the first map built, so the option labels are read from the
        // view's context once per composition of this item.
        val options = remember {
            mapOf(
                Task.Component.Selection.PRE_1994 to state.context.getString(R.string.age_pre_1994),
                Task.Component.Selection.BETWEEN_1994_AND_2007 to state.context.getString(R.string.age_1994_2007),
                Task.Component.Selection.POST_2007 to state.context.getString(R.string.age_post_2007),
            )
        }
        ComponentFinder.renderSelection(
            task = component,
            selection = selection,
            viewModel = state.viewModel,
            title = label,
            selectionMap = options
        )
    }
}

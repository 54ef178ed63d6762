/*
 * Renders the proposed hot water type question as a selection with three fixed options. The
 * component comes from the current appointment and the current answer from the view's
 * proposedHotWaterType. Both go, with the view model, the label and an option-to-label map, to
 * SelectionQuestions.renderSelection.
 */
package app.workorders.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyItemScope
import app.heatpump.checklist.ComponentFinder
import app.heatpump.checklist.findComponent
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class HotWaterTypeSelectorItem(
    private val state: WorkOrderFensaBexPlumbingView
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Null when the state has no appointment. The cast throws if the state is any type other
        // than WorkOrderState.
        val component = state.viewModel.currentState().appointment?.let {
            it.findComponent(Task.Type.HEAT_PUMP_SURVEY_PLUMBING, Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_PROPOSED_TYPE)
        }
        val selection = state.proposedHotWaterType
        val label = stringResource(R.string.plumbing_survey_prompt_hot_water_type)

        // Keyless remember builds the map once for this call site, so the labels are resolved
        // through the view's context on first composition and not on each recomposition.
        val options = remember {
            mapOf(
                Task.Component.Selection.INSTALL_NEW to state.context.getString(
                    R.string.plumbing_survey_hot_water_install_label
                ),
                Task.Component.Selection.RETAIN_EXISTING to state.context.getString(
                    R.string.plumbing_survey_hot_water_retain_label
                ),
                Task.Component.Selection.NO_HOT_WATER to state.context.getString(
                    R.string.plumbing_survey_hot_water_no_hot_water_label
                )
            )
        }
        ComponentFinder.renderSelection(
            task = component,
            selection = selection,
            viewModel = state.viewModel,
            title = label,
            selectionMap = options,
        )
    }
}

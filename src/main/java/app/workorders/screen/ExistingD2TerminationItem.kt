/*
 * Renders the single-choice question for where the existing D2 pipe terminates. It reads the
 * plumbing-survey component from the view model's current WorkOrderState and hands it to
 * renderSelection, along with its current pick and the option labels. The class is itself a
 * composable LazyItemScope lambda, so a lazy list can use an instance directly as an item body.
 * Each recomposition reads the latest state again.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.renderSelection
import energy.octopus.fieldservices.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

internal class ExistingD2TerminationItem(
    val state: PlumbingSurveyState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Null when the state has no appointment or the appointment has no D2 termination
        // component.
        val component = state.viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_TERMINATION,
        )
        // Only the first entry of selectionValue counts as the pick, so the question is treated as
        // single-choice; this is null when nothing is selected or the component is absent.
        val selected = state.viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_TERMINATION,
        )?.selectionValue?.firstOrNull()
        val title = stringResource(R.string.hpw_checklist_existing_d2_termination)
        // remember has no keys, so the four labels are built once while this item stays in
        // composition rather than on every recomposition.
        val statuses = remember {
            mapOf(
                Task.Component.Selection.EXTERNAL_LOW_LEVEL to state.context.getString(
                    R.string.hpw_checklist_existing_d2_termination_option_a,
                ),
                Task.Component.Selection.EXTERNAL_HIGH_LEVEL to state.context.getString(
                    R.string.hpw_checklist_existing_d2_termination_option_b,
                ),
                Task.Component.Selection.INTO_WASTE to state.context.getString(
                    R.string.hpw_checklist_existing_d2_termination_option_c,
                ),
                Task.Component.Selection.UNKNOWN to state.context.getString(
                    R.string.hpw_checklist_unknown,
                ),
            )
        }

        component.renderSelection(
            title = title,
            selected = selected,
            viewModel = state.viewModel,
            statuses = statuses,
        )
    }
}

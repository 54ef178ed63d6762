/*
 * Renders the pipe-size question of the plumbing survey as a single-choice selection. When the
 * pipe-size component exists, it then adds an editable image block for it through the survey
 * state's RenderImage. pipeSizeComponent is called for each use rather than cached in a local.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderSelection
import energy.octopus.fieldservices.R
import energy.octopus.sylavio.app.view.model.Task

internal class PipeSizeItem(
    val state: PlumbingSurveyState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val component = state.pipeSizeComponent()
        // Only the first selectionValue entry is treated as the pick; this is null when the
        // component or its selections are missing.
        val selected =
            state.pipeSizeComponent()?.selectionValue
                ?.firstOrNull()
        val title = stringResource(R.string.hpw_checklist_pipe_size)
        // The map is built once while the item stays in composition, because remember has no keys.
        // mapOf keeps this insertion order of the six copper, MDPE and lead sizes.
        val statuses = remember {
            mapOf(
                Task.Component.Selection.COPPER_15MM to state.context.getString(R.string.hpw_checklist_pipe_size_option_a),
                Task.Component.Selection.COPPER_22MM to state.context.getString(R.string.hpw_checklist_pipe_size_option_c),
                Task.Component.Selection.MDPE_20MM to state.context.getString(R.string.hpw_checklist_pipe_size_option_b),
                Task.Component.Selection.MDPE_25MM to state.context.getString(R.string.hpw_checklist_pipe_size_option_d),
                Task.Component.Selection.MDPE_32MM to state.context.getString(R.string.hpw_checklist_pipe_size_option_e),
                Task.Component.Selection.LEAD to state.context.getString(R.string.hpw_checklist_pipe_size_option_f),
            )
        }

        component.renderSelection(
            title = title,
            selected = selected,
            viewModel = state.viewModel,
            statuses = statuses,
        )
        // This is skipped entirely when there is no pipe-size component; isViewOnly set to false
        // asks for the editable form.
        state.pipeSizeComponent()
            ?.let { state.RenderImage(task = it, isViewOnly = false) }
    }
}

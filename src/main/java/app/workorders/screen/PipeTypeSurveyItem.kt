/*
 * Renders the pipe-type question for the existing D2 pipe component of the plumbing survey. The
 * component and its current choice are looked up from the work order's current appointment.
 * renderSelection then draws the labelled options and sends changes through the work order view
 * model.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponentFor
import app.heatpump.checklist.renderSelection
import app.localisation.R
import energy.octopus.sylavio.app.view.model.Task

class PipeTypeSurveyItem(
    val viewModel: PlumbingSurveyState
) {

    @Composable
    fun LazyItemScope.Content() {
        val pipeType = viewModel.viewModel.currentState().appointment?.findComponentFor(
            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_PIPE
        )
        // Only the first entry of selectionValue is passed as the current choice. A missing
        // component or an empty list gives null, so no option is marked.
        val pipeTypeValue: Task.Component.Selection? = viewModel.viewModel.currentState().appointment?.findComponentFor(
            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_PIPE
        )?.selectionValue?.firstOrNull()

        pipeType.renderSelection(
            pipeTypeValue,
            viewModel.viewModel,
            stringResource(R.string.pipe_label),
            options = remember {
                // The unkeyed remember builds this label map once while the item stays in
                // composition. It uses the survey state's context to resolve each option's string.
                val context = viewModel.context
                mapOf(
                    Task.Component.Selection.COPPER_22MM to context.getString(R.string.copper_22mm),
                    Task.Component.Selection.COPPER_28MM to context.getString(R.string.copper_28mm),
                    Task.Component.Selection.COPPER_35MM to context.getString(R.string.copper_35mm),
                    Task.Component.Selection.MUPVC_32_40MM to context.getString(R.string.mupvc_32_40mm),
                    Task.Component.Selection.OTHER_PLASTIC to context.getString(R.string.other_plastic)
                )
            }
        )
    }
}

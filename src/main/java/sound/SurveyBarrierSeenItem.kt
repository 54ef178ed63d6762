/*
 * Renders the barrier-seen dropdown for the noise assessment, then the barrier component's image
 * and a spacer. The component comes from findBarrier(), and its first selection value is shown as
 * chosen. Picks go straight to dispatchNoiseAction, not through SurveyComponentCallback.
 */
package sound

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder.renderSelection
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.view.compose.SpaceItems
import energy.octopus.sylavio.app.view.model.Task

class SurveyBarrierSeenItem(private val viewModel: WorkOrderSurveySoundView) {

    @Composable
    operator fun LazyItemScope.invoke() = with(viewModel) {
        val component = findBarrier()
        renderSelection(
            task = component,
            selection = component?.selectionValue?.firstOrNull(),
            viewModel = workOrderViewModel,
            title = stringResource(R.string.acoustic_survey_and_report_barrier_seen_drop_down_label),
            onClickAction = { workOrderViewModel.dispatch(WorkOrderAction.FetchNoiseAssessment) },
            selectionMap = remember {
                // There are three options: fully seen, partially seen and not seen. remember keeps
                // the map while the item stays in composition.
                mapOf(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_SEEN_FULLY
                        to context.getString(R.string.acoustic_survey_and_report_barrier_seen_drop_down_option_1),
                    Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_SEEN_PARTIALLY
                        to context.getString(R.string.acoustic_survey_and_report_barrier_seen_drop_down_option_2),
                    Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_NOT_SEEN
                        to context.getString(R.string.acoustic_survey_and_report_barrier_seen_drop_down_option_3)
                )
            }
        )
        // findBarrier() is called again here rather than reusing component. Nothing is drawn when
        // it returns null.
        findBarrier()?.let {
            it.renderImage(true)
        }
        SpaceItems.Spacer()
    }
}

/*
 * Renders the opposing-surfaces dropdown for the noise assessment task, with a tooltip message and
 * drawable, followed by a spacer. The component is looked up from the current appointment in the
 * work order view model. Its first selection value is shown as the chosen option. Any pick goes to
 * SurveyComponentCallback, which ignores the picked component and only calls onComponentChanged.
 */
package sound

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.ComponentFinder.renderTooltipSelection
import energy.octopus.fieldservices.app.R
import app.view.compose.SpaceItems
import energy.octopus.sylavio.app.view.model.Task
import app.ui.actions.TooltipData

class SurveyOpposingSurfacesItem(private val viewModel: WorkOrderSurveySoundView) {

    @Composable
    operator fun LazyItemScope.invoke() = with(viewModel) {
        // With no appointment in the current state, component is null, so the dropdown gets
        // neither a component nor a selection.
        val component = workOrderViewModel.currentState().appointment?.let {
            it.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
                Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES
            )
        }
        renderTooltipSelection(
            task = component,
            selection = component?.selectionValue?.firstOrNull(),
            viewModel = workOrderViewModel,
            title = stringResource(R.string.acoustic_survey_and_report_opposing_surface_drop_down_label),
            onClickAction = SurveyComponentCallback(this),
            selectionMap = remember {
                // Maps four selection constants to their option labels. remember builds this map
                // once while the item stays in composition, so the labels are read from context
                // only then.
                mapOf(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_0
                        to context.getString(R.string.acoustic_survey_and_report_opposing_surface_drop_down_option_1),
                    Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_1
                        to context.getString(R.string.acoustic_survey_and_report_opposing_surface_drop_down_option_2),
                    Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_2
                        to context.getString(R.string.acoustic_survey_and_report_opposing_surface_drop_down_option_3),
                    Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_3
                        to context.getString(R.string.acoustic_survey_and_report_opposing_surface_drop_down_option_4)
                )
            },
            tooltipData = TooltipData.TooltipMessageAndDrawableData(message = stringResource(R.string.opposing_surfaces_tooltip), drawableRes = R.drawable.tooltip_opposing_surfaces)
        )
        // The spacer follows the dropdown whether or not a component was found.
        SpaceItems.Spacer()
    }
}

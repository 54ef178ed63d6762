/*
 * Renders the opposing-surfaces question of the noise assessment as a dropdown with a tooltip,
 * followed by a spacer. It reads both the component and its first selected value from
 * FensaBexViewModel. It builds a map from selection to label once, and hands changes to a
 * DispatchCallback built with the view model and 0.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderTooltipSelection
import app.ui.actions.TooltipData
import app.view.compose.SpaceItems.Spacer
import fensabex.compose.NoiseAssessmentSection as FensaBexViewModel
import energy.octopus.sylavio.app.view.model.Task

class NoiseAssessmentItem2(val viewModel: FensaBexViewModel) :
  @Composable (LazyItemScope) -> Unit {
  @Composable override fun invoke(
    scope: LazyItemScope
    ) {
    // component is the whole component, passed next to its current value. Both come from separate
    // findComponent calls on the same type.
    val component = viewModel.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES)
    // Only the first entry of selectionValue is used, so the question acts as single choice. The
    // value is null when the component is missing or its selection is null or empty.
    val selection =
      viewModel
        .findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES)
        ?.selectionValue
        ?.firstOrNull()
    val dropdownPrompt = stringResource(R.string.heat_pump_survey_noise_assessment)

    // remember keeps the first map for as long as this item stays composed, so the four labels are
    // resolved through viewModel.getString only once, not on every recomposition.
    val dropdownOptions = remember {
      mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_0 to
          viewModel.getString(R.string.heat_pump_survey_noise_assessment_opposing_surfaces_0),
        Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_1 to
          viewModel.getString(R.string.heat_pump_survey_noise_assessment_opposing_surfaces_1),
        Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_2 to
          viewModel.getString(R.string.heat_pump_survey_noise_assessment_opposing_surfaces_2),
        Task.Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_3 to
          viewModel.getString(R.string.heat_pump_survey_noise_assessment_opposing_surfaces_3),
      )
    }

    // tooltipData pairs the tooltip text with the stand-off measurement tool drawable shown for
    // this question.
    renderTooltipSelection(
      component = component,
      selection = selection,
      viewModel = viewModel.viewModel,
      title = dropdownPrompt,
      onChange = DispatchCallback(viewModel, 0),
      dropdownOptions = dropdownOptions,
      tooltipData =
      TooltipData.TooltipMessageAndDrawableData(
        tooltipMessage = stringResource(R.string.heat_pump_survey_tooltip),
        drawableId = R.drawable.icon_stand_off_distance_measurement_tool,
      ),
    )

    // Adds spacing below the dropdown, before the next list item.
    Spacer()
  }
}

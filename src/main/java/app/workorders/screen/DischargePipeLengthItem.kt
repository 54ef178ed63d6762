/*
 * Renders a decimal text field for the length of the existing D2 discharge pipe. It delegates the
 * field's behaviour to ComponentDoubleValueTextField, passing the matching plumbing-survey
 * component and the view model.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.fieldservices.R
import energy.octopus.sylavio.app.view.model.Task

internal class DischargePipeLengthItem(
    val state: PlumbingSurveyState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The component is null when there is no appointment or no such component, and it is
        // passed on as it is, with no error message and x16 bottom spacing.
        ComponentDoubleValueTextField(
            component = state.viewModel.currentState().appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_DISCHARGE_PIPE_LENGTH,
            ),
            viewModel = state.viewModel,
            label = stringResource(R.string.hpw_checklist_existing_d2_discharge_pipe_length),
            modifier = Modifier.padding(
                bottom = ComposeDimens.SpacingScale.x16,
            ),
        )
    }
}

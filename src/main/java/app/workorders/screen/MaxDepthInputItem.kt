/*
 * Shows the maximum location depth as a numeric text field. Its value and error flag are both read
 * live from the work order's current appointment, by finding the HEAT_PUMP_SURVEY_PLUMBING
 * depth-max component. Edits go to onMaxDepthChange on the survey state. Because the lookup runs
 * on every recomposition, the shown text follows whatever the dispatched update writes back into
 * the appointment.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.heatpump.checklist.findComponentFor
import app.localisation.R
import app.ui.dimens.ComposeDimens
import app.view.compose.TextField
import energy.octopus.sylavio.app.view.model.Task

class MaxDepthInputItem(
    val viewModel: PlumbingSurveyState
) {

    @Composable
    fun LazyItemScope.Content() {
        // The text is null when there is no appointment, no matching component or no integer
        // value. Each of those cases also sets isError, so an empty field is always shown as an
        // error.
        TextField(
            modifier = Modifier.padding(bottom = ComposeDimens.x16),
            label = stringResource(R.string.max_depth_label),
            onValueChange = viewModel::onMaxDepthChange,
            value = viewModel.viewModel.currentState()
                .appointment
                ?.findComponentFor(
                    surveyType = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_DEPTH_MAX
                )?.integerValue?.toString(),
            isError = viewModel.viewModel.currentState()
                .appointment
                ?.findComponentFor(
                    surveyType = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                    componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_DEPTH_MAX
                )?.integerValue == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )
        )
    }
}

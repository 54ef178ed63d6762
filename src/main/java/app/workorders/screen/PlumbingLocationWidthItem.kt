/*
 * Renders the numeric text field for the plumbing survey's maximum location width. It reads the
 * value from the view's current work-order state on each composition and sends edits to the view's
 * debounceDispatch. The field therefore shows a new value only once that state changes.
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
import app.heatpump.checklist.findComponent
import components.InputFields.TextField
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

internal class PlumbingLocationWidthItem(
    private val viewModel: WorkOrderFensaBexPlumbingView,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        TextField(
            modifier = Modifier
                .padding(bottom = ComposeDimens.spacing),
            value = viewModel.workOrderState.value.appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                component = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_WIDTH_MAX
            )
                ?.integerValue
                ?.toString(),
            onValueChanged = viewModel::debounceDispatch,
            label = stringResource(R.string.location_of_width_string),
            isError = viewModel.workOrderState.value.appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                component = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_WIDTH_MAX
            )?.integerValue == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            )
        )
    }
}

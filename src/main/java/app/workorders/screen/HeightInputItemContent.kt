/*
 * Renders a numeric text field for the maximum location height of the plumbing survey task. It
 * finds that component on the current appointment held by the view model and shows its integer
 * value as text. The field is flagged as an error while that value is missing. Edits go to an
 * EventDispatcher built from the state with case 1.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.form.component.EventDispatcher
import app.heatpump.checklist.findComponent
import app.ui.dimens.SpacingScale
import app.view.compose.textField
import energy.octopus.sylavio.app.view.model.Task

internal class HeightInputItemContent(private val state: PlumbingSurveyState) : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier: Modifier
        modifier = Modifier.padding(bottom = SpacingScale.x16)
        val title = stringResource(R.string.hps_h_and_s_measure_label_2)
        // A null appointment, a missing component or a null integerValue all leave the text null.
        val textValue = state.viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_HEIGHT_MAX
        )?.integerValue?.toString()
        // The lookup is repeated here, so the field is in error exactly when the text above is
        // null, for example before any height has been stored.
        val error =
            state.viewModel.currentState.appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_HEIGHT_MAX
            )?.integerValue == null
        textField(
            modifier = modifier,
            title = title,
            textValue = textValue,
            isError = error,
            errorText = null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            onTextChanged = EventDispatcher(state, 1),
        )
    }
}

/*
 * Renders a single-line text field as a lazy list item, bound to the sound survey view model. The
 * shown text comes from the component that findViableLocations() returns. Each edit goes to
 * saveNoiseAnswer on the view.
 */
package sound

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.view.compose.textField
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R

class SurveyTextFieldItem(private val viewModel: WorkOrderSurveySoundView) {

    @Composable
    operator fun LazyItemScope.invoke() = with(viewModel) {
        // The field is flagged as an error when no component is found or its trimmed text is
        // empty. For example, "   " trims to "" and shows the dropdown error message.
        textField(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = ComposeDimens.SpacingScale.x16),
            value = findViableLocations()?.textValue.orEmpty(),
            onValueChange = { saveNoiseAnswer(findViableLocations(), textValue = it) },
            readOnly = false,
            hint = stringResource(R.string.dropdown_error_message),
            isError = findViableLocations()?.textValue?.trim().isNullOrEmpty(),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done),
            singleLine = true,
        )
    }
}

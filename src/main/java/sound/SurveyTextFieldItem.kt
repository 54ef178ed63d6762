/*
 * Renders a single-line text field as a lazy list item, bound to the sound survey view model. The
 * shown text comes from the component that findViableLocations() returns. Each edit goes to
 * dispatchNoiseAction, and saving calls saveNoiseAnswers.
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
import components.InputFields
import dimens.ComposeDimens

class SurveyTextFieldItem(private val viewModel: WorkOrderSurveySoundView) {

    @Composable
    operator fun LazyItemScope.invoke() = with(viewModel) {
        // The field is flagged as an error when no component is found or its trimmed text is
        // empty. For example, "   " trims to "" and shows the dropdown error message.
        InputFields.textField(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = ComposeDimens.SpacingScale.x16),
            input = findViableLocations()?.textValue,
            onValueChange = { dispatchNoiseAction(it) },
            onSave = { saveNoiseAnswers() },
            readOnly = false,
            isSecure = false,
            errorMessage = stringResource(R.string.dropdown_error_message),
            supportingText = null,
            isError = findViableLocations()?.textValue?.trim().isNullOrEmpty(),
            leadingIcon = null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done),
            isMultiline = false,
            maxLines = 0
        )
    }
}

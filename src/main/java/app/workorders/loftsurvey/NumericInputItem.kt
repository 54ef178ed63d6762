/*
 * Renders one lazy-list row holding a numeric text field bound to the view model's integer value.
 * Edits are converted through toDigitsInt and written back via updateIntegerValue, and focus
 * changes are forwarded unchanged.
 */
package app.workorders.loftsurvey

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.ui.extension.toDigitsInt
import app.view.compose.InputFields

internal class NumericInputItem(private val model: DynamicWorkOrderViewModel) {

    @Composable
    operator fun LazyItemScope.invoke() {

        val spacing = Modifier.padding(
            bottom = ComposeDimens.SpacingScale.x16,
        )

        // The field reads integerValue() for both its text and its error flag, so whenever that
        // value is null the field receives a null value and shows its error state; the Number
        // keyboard ends with a Done action.
        InputFields.textField(
            modifier = spacing,
            title = stringResource(R.string.billing_length_in_meters),
            value = model.integerValue()?.toString(),
            onValueChanged = { model.updateIntegerValue(it.toDigitsInt()) },
            onFocusChanged = { model.onFocusChanged(it) },
            isError = model.integerValue() == null,
            keyBoardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
        )
    }
}

/*
 * Builds the decoration box for a text input. It reads the focus state and chooses an optional
 * prefix from the field's value type. It then hands both the prefix and the inner text field to
 * the validation container. Only the two money types get a prefix, the currency symbol content;
 * every other type, including unknown, gets none.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.compose.textfield.TextFieldHost.InnerTextFieldContainer
import app.field.mapping.ComponentFieldValue
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

class TextInputDecorationContent(
    private val isFocused: State<Boolean>,
    private val fieldValue: ComponentFieldValue
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // Reading the State value during composition makes this decoration recompose whenever
        // focus changes.
        val focused = isFocused.value
        // The when is used as a value and has no else branch, so it must list every TextValueType.
        // Adding a new type means choosing its prefix here.
        val decoration = when (fieldValue.textValueType) {
            TextValueType.GUID,
            TextValueType.URL,
            TextValueType.WHOLE_NUMBER,
            TextValueType.DECIMAL,
            TextValueType.SERIAL_NUMBER,
            TextValueType.SERIAL_NUMBER_LOWERCASE,
            TextValueType.MPAN_CORE_NUMBER,
            TextValueType.INSTALL_CODE -> null

            TextValueType.MONEY_WHOLE_NUMBER_ONLY,
            TextValueType.MONEY_DECIMAL -> currencySymbolLambda

            TextValueType.UNKNOWN__ -> null
        }

        InnerTextFieldContainer.Validation(
            focused = focused,
            modifier = null,
            prefixContent = decoration?.let { TextInputContent(it) },
            innerTextField = TextInputFormFieldContent2(innerTextField)
        )
    }
}

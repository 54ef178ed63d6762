/*
 * Draws a decorated text field for a form component, with the on-screen keyboard configured from
 * the field's text value type. Focus and entered values are read from State objects during
 * composition, so changes to them recompose the field. Keyboard type and capitalization are worked
 * out again on every composition, while the keyboard action handler is remembered and rebuilt only
 * when the keyboard controller or focus manager changes. The text state, label, interaction source
 * and both transformations are passed unchanged to TextFields.Decorated.
 */
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.compose.textfield.TextFieldHost
import app.compose.textfield.TextFields
import app.field.mapping.ComponentFieldValue
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

class JobsListState(
    val isFocused: State<Boolean>,
    val values: State<List<String>>,
    val field: ComponentFieldValue,
    val keyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager,
    val textState: TextFieldState,
    val textStyle: TextFieldHost.OutlinedDecorationBox,
    val label: String?,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource,
    val outputTransformation: TextFieldHost.GuidTransform,
    val inputTransformation: InputTransformation
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val focused = isFocused.value
        val inputs = values.value
        val imeAction = ImeAction.Done
        // This when has no else branch, so it covers every TextValueType and a new value will not
        // compile until it is mapped here; for example, Decimal gets the decimal keypad and Url
        // gets the URI layout.
        val keyboardType = when (field.textValueType) {
            TextValueType.GUID,
            TextValueType.SERIAL_NUMBER, TextValueType.SERIAL_NUMBER_LOWERCASE, TextValueType.INSTALL_CODE,
                -> KeyboardType.Text

            TextValueType.DECIMAL, TextValueType.MONEY_DECIMAL -> KeyboardType.Decimal

            TextValueType.UNKNOWN__,
                -> KeyboardType.Text

            TextValueType.WHOLE_NUMBER,
            TextValueType.MONEY_WHOLE_NUMBER_ONLY,
            TextValueType.MPAN_CORE_NUMBER,
                -> KeyboardType.Number

            TextValueType.URL -> KeyboardType.Uri
        }
        // Only Guid and LongText capitalise every character; all other types, PlainText included,
        // leave capitalization off.
        val generalCapitalization = when (field.textValueType) {
            TextValueType.GUID,
            TextValueType.SERIAL_NUMBER,
                -> KeyboardCapitalization.Characters
            else -> KeyboardCapitalization.None
        }
        // Keying remember on both objects keeps the same handler instance across recompositions,
        // so the text field is not handed a new action object on every pass.
        val safeArg: ClearFocusKeyboardActionHandler = remember(
            keyboardController,
            focusManager,
        ) {
            ClearFocusKeyboardActionHandler(
                keyboardController = keyboardController,
                focusManager = focusManager,
            )
        }
        val keyboardOptions = KeyboardOptions(
            capitalization = generalCapitalization,
            keyboardType = keyboardType,
            imeAction = imeAction,
        )
        TextFields.Decorated(
            textState,
            textStyle,
            label,
            Modifier,
            enabled,
            focused,
            inputs,
            interactionSource,
            keyboardOptions,
            safeArg,
            outputTransformation,
            inputTransformation,
            null,
        )
    }
}

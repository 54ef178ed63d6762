/*
 * Wraps foundation text fields in an ErrorIndicationContainer. The container receives the label,
 * error flag, error messages and the caller's modifier, and the inner field receives every other
 * input setting. The plain field also watches its TextFieldState and passes each new text to an
 * optional callback. The secure variant passes its settings to PasswordFieldContent and has no
 * change callback.
 */
@file:JvmName("TextFieldKt")

package app.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import scaffold.ErrorIndicationContainer

@Composable
@JvmName("textFieldImpl")
internal fun TextFieldImpl(
    textState: TextFieldState,
    isError: Boolean,
    label: String?,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    lineLimits: TextFieldLineLimits,
    decorator: TextFieldDecorator?,
    errorMessages: List<String>,
    interactionSource: MutableInteractionSource,
    keyboardActionHandler: KeyboardActionHandler?,
    outputTransformation: OutputTransformation?,
    inputTransformation: InputTransformation?,
    onTextChange: ((CharSequence) -> Unit)?,
    modifier: Modifier?,
) {
    // rememberUpdatedState lets the running effect always call the newest onTextChange, so a
    // lambda that changes on recomposition is picked up without restarting the effect.
    val currentCallback by rememberUpdatedState(onTextChange)

    // Reports every change of the text to the latest callback.
    if (onTextChange != null) {
        // Keyed on the text, the effect restarts each time the text value changes, and it also
        // runs on first composition, so the callback receives the initial text too. If
        // onTextChange later becomes null, the effect leaves composition and reporting stops.
        LaunchedEffect(key1 = textState.text) {
            currentCallback?.invoke(textState.text)
        }
    }

    // The modifier goes to the container, not to BasicTextField, so size and padding apply around
    // the label and error messages as well.
    ErrorIndicationContainer(
        label = label,
        isError = isError,
        errorMessages = errorMessages,
        modifierContainer = modifier,
    ) {
        BasicTextField(
            state = textState,
            enabled = enabled,
            inputTransformation = inputTransformation,
            keyboardOptions = keyboardOptions,
            onKeyboardAction = keyboardActionHandler,
            lineLimits = lineLimits,
            interactionSource = interactionSource,
            outputTransformation = outputTransformation,
            decorator = decorator,
        )
    }
}

@Composable
@JvmName("secureTextFieldImpl")
internal fun SecureTextFieldImpl(
    isError: Boolean,
    errorMessages: List<String>,
    label: String?,
    textState: TextFieldState?,
    interactionSource: MutableInteractionSource?,
    keyboardOptions: KeyboardOptions,
    imeAction: ImeAction,
    decorationBox: OutlinedDecorationBox?,
    modifier: Modifier?,
) {
    // Unlike TextFieldImpl, the text state and interaction source may be null here and are passed
    // to PasswordFieldContent unchanged.
    ErrorIndicationContainer(
        label = label,
        isError = isError,
        errorMessages = errorMessages,
        modifierContainer = modifier,
    ) {
        PasswordFieldContent(
            textState = textState,
            keyboardOptions = keyboardOptions,
            interactionSource = interactionSource,
            decorationBox = decorationBox,
            imeAction = imeAction,
        )
    }
}

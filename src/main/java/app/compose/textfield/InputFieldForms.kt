// Written for the build from its caller (AssetInsertCallback.kt, the text field kit's Password, Basic and decorated
// fields): the outlined frame those fields draw around their text, the password visibility toggle, and the field
// implementations in the parameter lists they call them with.
package app.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals
import energy.octopus.fieldservices.app.R
import scaffold.ErrorIndicationContainer

/**
 * The outlined frame around a field's [text], with [trailing] (such as the password toggle) at its end; a [readOnly]
 * field is framed as a disabled one. Focus is read from [interactionSource], the field's own.
 */
@OptIn(ExperimentalMaterial3Api::class)
class InputFieldDecorator(
    private val text: String,
    private val enabled: Boolean,
    private val trailing: (@Composable () -> Unit)?,
    private val readOnly: Boolean,
    private val interactionSource: MutableInteractionSource,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        OutlinedTextFieldDefaults.DecorationBox(
            value = text,
            innerTextField = innerTextField,
            enabled = enabled && !readOnly,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            trailingIcon = trailing,
        )
    }
}

/** An [InputFieldDecorator] with [content] at its end, kept while its arguments stay the same. */
@Composable
fun rememberInputFieldDecorator(
    text: String,
    enabled: Boolean,
    readOnly: Boolean,
    content: @Composable () -> Unit,
    interactionSource: MutableInteractionSource,
): TextFieldDecorator = remember(text, enabled, readOnly, content, interactionSource) {
    InputFieldDecorator(text, enabled, content, readOnly, interactionSource)
}

/** The password field's show/hide button: [isSelected] while the password is shown; a tap hands on the other state. */
@Composable
fun VisibilityToggleIconButton(isSelected: Boolean, onValueChange: (Boolean) -> Unit, enabled: Boolean) {
    IconToggleButton(checked = isSelected, onCheckedChange = onValueChange, enabled = enabled) {
        PasswordTrailingIcon(R.string.password_hide, R.string.password_show, isSelected)
    }
}

/** The show/hide button on a caller's flag (ValneTix/ListOrStateLambda.java replays it): a tap flips [showPassword]. */
@Composable
fun PasswordTrailingIcon(showPassword: MutableState<Boolean>) =
    VisibilityToggleIconButton(showPassword.value, { showPassword.value = it }, true)

/** [padding] as the kit's fields list it: start, top, end and bottom, missing ones none. */
private fun paddingOf(padding: List<Dp>) = PaddingValues(
    start = padding.getOrElse(0) { 0.dp },
    top = padding.getOrElse(1) { 0.dp },
    end = padding.getOrElse(2) { 0.dp },
    bottom = padding.getOrElse(3) { 0.dp },
)

/** The kit's Basic and decorated fields' form: a themed text field under its [label], [contentPadding] inside. */
@Composable
internal fun TextFieldImpl(
    state: TextFieldState,
    readOnly: Boolean,
    label: String,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    lineLimits: TextFieldLineLimits,
    decorator: TextFieldDecorator,
    contentPadding: List<Dp>,
    interactionSource: MutableInteractionSource,
    keyboardActions: KeyboardActionHandler,
    outputTransformation: OutputTransformation?,
    inputTransformation: InputTransformation?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    modifier: Modifier,
) = ErrorIndicationContainer(label = label, isError = false, errorMessages = emptyList(), modifierContainer = modifier) {
    BasicTextField(
        state = state,
        modifier = Modifier.padding(paddingOf(contentPadding)),
        enabled = enabled,
        readOnly = readOnly,
        inputTransformation = inputTransformation,
        textStyle = TakoThemeLocals.TypographyLocal.current.inputText.copy(color = textColor(enabled)),
        keyboardOptions = keyboardOptions,
        onKeyboardAction = keyboardActions,
        lineLimits = lineLimits,
        onTextLayout = onTextLayout?.let { callback -> { result -> result()?.let(callback) } },
        interactionSource = interactionSource,
        cursorBrush = SolidColor(TakoThemeLocals.ColorSchemeLocal.current.cursor),
        outputTransformation = outputTransformation,
        decorator = decorator,
    )
}

/** The kit's Password field's form: a themed secure field under its [label], masked as [textObfuscationMode] says. */
@Composable
internal fun SecureTextFieldImpl(
    readOnly: Boolean,
    contentPadding: List<Dp>,
    label: String,
    state: TextFieldState,
    interactionSource: MutableInteractionSource,
    keyboardOptions: KeyboardOptions,
    textObfuscationMode: TextObfuscationMode,
    decorator: TextFieldDecorator,
    modifier: Modifier,
) = ErrorIndicationContainer(label = label, isError = false, errorMessages = emptyList(), modifierContainer = modifier) {
    BasicSecureTextField(
        state = state,
        modifier = Modifier.padding(paddingOf(contentPadding)),
        enabled = !readOnly,
        textStyle = TakoThemeLocals.TypographyLocal.current.inputText.copy(color = textColor(!readOnly)),
        keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(TakoThemeLocals.ColorSchemeLocal.current.cursor),
        decorator = decorator,
        textObfuscationMode = textObfuscationMode,
    )
}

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
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.TypographyLocal
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object AssetInsertCallback {
    @Composable
    fun Password(
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        contentPadding: List<Dp> = emptyList(),
        keyboardOptions: KeyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        onChange: ((String) -> Unit)? = null
    ) {
        // The same source object goes to both the decorator and the field, so they observe the
        // same focus and press interactions.
        val interactionSource = remember { MutableInteractionSource() }
        // The state always starts empty, because Password takes no initial value; being
        // remembered, the text survives recomposition.
        val viewModelStateSaver = rememberTextFieldState("")
        var showPassword = remember { mutableStateOf(false) }
        // RevealLastTyped briefly shows the newest typed character before masking it, while
        // Visible shows the whole text once the toggle is on.
        val outputTransformation = if (showPassword.value) {
            TextObfuscationMode.Visible
        } else {
            TextObfuscationMode.RevealLastTyped
        }
        // The running collector reads this delegate, so it calls the newest onChange lambda even
        // when the caller passes a fresh one on each recomposition.
        val rawValueState by rememberUpdatedState(newValue = onChange)

        // Collection is set up only while onChange is non-null; if it later becomes null, the
        // effect leaves composition and collection stops.
        onChange?.let {
            val text = viewModelStateSaver.text
            // Keying on the state keeps one collector running across edits, and snapshotFlow
            // emits each new value, so typing "a" then "ab" delivers "a" and then "ab" to the
            // callback.
            LaunchedEffect(viewModelStateSaver) {
                // toString turns the CharSequence into an immutable String before it reaches the
                // callback.
                snapshotFlow { viewModelStateSaver.text }
                    .distinctUntilChanged()
                    .map { it.toString() }
                    .collect { newText ->
                        rawValueState?.invoke(newText)
                    }
            }
        }

        // Reading the text during composition makes Password recompose on each edit, so the
        // decorator and the toggle's enabled flag track the current text.
        val passwordText = viewModelStateSaver.text.toString()
        val decorator = InputFieldDecorator(
            passwordText,
            enabled,
            {
                VisibilityToggleIconButton(
                    isSelected = showPassword.value,
                    onValueChange = { showPassword.value = it },
                    enabled = passwordText.isNotEmpty()
                )
            },
            readOnly,
            interactionSource
        )

        SecureTextFieldImpl(
            readOnly = readOnly || !enabled,
            contentPadding = contentPadding,
            label = label,
            state = viewModelStateSaver,
            interactionSource = interactionSource,
            keyboardOptions = keyboardOptions,
            textObfuscationMode = outputTransformation,
            decorator = decorator,
            modifier = modifier
        )
    }

    /**
     * The default state is seeded from defaultValue only on the first composition, and a
     * caller-supplied state ignores defaultValue entirely.
     */
    @Composable
    fun Basic(
        label: String,
        modifier: Modifier = Modifier,
        defaultValue: String,
        state: TextFieldState = rememberTextFieldState(defaultValue),
        enabled: Boolean = true,
        readOnly: Boolean = false,
        contentPadding: List<Dp>,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActionHandler,
        lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        innerTextField: @Composable () -> Unit
    ) {
        val text = state.text.toString()
        // The current text is taken as a String and passed with innerTextField, which becomes the
        // decorator's content.
        val decorator = rememberInputFieldDecorator(
            text,
            enabled,
            readOnly,
            innerTextField,
            interactionSource
        )
        // Both transformations are null, so the text is shown exactly as stored.
        TextFieldImpl(
            state = state,
            readOnly = readOnly,
            label = label,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            lineLimits = lineLimits,
            decorator = decorator,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
            keyboardActions = keyboardActions,
            outputTransformation = null,
            inputTransformation = null,
            onTextLayout = onTextLayout,
            modifier = modifier,
        )
    }

    /**
     * Works like Basic, but the caller supplies the decorator and both transformations, and no
     * text-layout callback is forwarded.
     */
    @Composable
    fun decorated(
        textFieldState: TextFieldState,
        decorator: TextFieldDecorator,
        name: String,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        contentPadding: List<Dp>,
        interactionSource: MutableInteractionSource,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActionHandler,
        outputTransformation: OutputTransformation,
        inputTransformation: InputTransformation,
        lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default
    ) = TextFieldImpl(
        state = textFieldState,
        readOnly = readOnly,
        label = name,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        lineLimits = lineLimits,
        decorator = decorator,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        keyboardActions = keyboardActions,
        outputTransformation = outputTransformation,
        inputTransformation = inputTransformation,
        onTextLayout = null,
        modifier = modifier
    )

    @Composable
    fun OutlinedTextField(
        state: TextFieldState,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: String,
        labelContent: @Composable () -> Unit,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActionHandler,
        outputTransformation: OutputTransformation,
    ) {
        // The "InputField" test tag is appended to the caller's modifier, and readOnly is fixed to
        // false whatever the caller intends.
        BasicTextField(
            state = state,
            modifier = modifier.testTag("InputField"),
            interactionSource = interactionSource,
            enabled = enabled,
            textStyle = TypographyLocal.current.body1.copy(
                color = contentColor(enabled),
                fontSize = 18.sp,
                lineHeight = 24.sp
            ),
            keyboardOptions = keyboardOptions,
            onKeyboardAction = keyboardActions,
            readOnly = false,
            outputTransformation = outputTransformation,
            cursorBrush = SolidColor(ColorSchemeLocal.current.onBackground),
            decorator = OutlinedTextFieldDecorator(labelContent, label, state),
        )
    }
}

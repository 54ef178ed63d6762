// Written for the build from its callers: the sign-in text fields, a value-driven Basic field with label, placeholder and error lines, and a Password field with a show/hide toggle; the text-field restart lambdas' Outlined, Decorated and value-driven Password forms.
package app.compose.textfield

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.distinctUntilChanged
import tako.theme.TakoTheme

/**
 * Groups the app's text-field composables. Basic and the first Password draw their own box with
 * BasicTextField or BasicSecureTextField. The value-driven Password, Outlined and Decorated pass
 * their arguments on to SecureTextFieldImpl, OutlinedTextFieldDecorator or TextFieldImpl. Both
 * Password forms keep their text in a state from rememberReportedTextFieldState, so callers learn
 * about the text only through the callback.
 */
object TextFields {

    /**
     * A single-line field showing value; every edit goes to onValueChange. The keyboard action is
     * forwarded to keyboardActions. When hasError is set, the border turns to the danger colour
     * and each message of emailError is shown below the field.
     */
    @Composable
    fun Basic(
        emailError: List<String>,
        value: String,
        usesBaseTextFieldInClinicalMode: Boolean,
        hasError: Boolean,
        label: String,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActionHandler,
        onValueChange: (String) -> Unit,
        placeholder: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The scheme is read once and feeds the border, text, cursor and error-line colours below.
        val colors = TakoTheme.colorScheme
        // Only hasError picks the danger border. A true hasError with an empty emailError gives a
        // red border with no message lines under it.
        val borderColor = if (hasError) colors.text.danger else colors.textField.border
        // Whatever action key the keyboard shows, it ends up in this one handler. The empty lambda
        // is handed over as the default action, so a handler that calls its default gets no
        // built-in behaviour.
        val action = { keyboardActions.onKeyboardAction {} }
        // The caller's modifier goes to the text field, not to this Column. Padding or size from
        // the caller therefore shapes the field only, not the label or the error lines.
        Column(modifier = Modifier.fillMaxWidth()) {
            FieldLabel(label)
            // The value-based overload leaves the caller owning the text: the field shows an edit
            // only after onValueChange writes it back into value.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.fillMaxWidth(),
                singleLine = true,
                textStyle = TakoTheme.typography.body1.copy(color = colors.textField.contentEnabled, fontSize = 18.sp),
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = { action() },
                    onGo = { action() },
                    onNext = { action() },
                    onSearch = { action() },
                    onSend = { action() },
                ),
                cursorBrush = SolidColor(colors.onBackground),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                if (usesBaseTextFieldInClinicalMode) colors.background else colors.textField.background,
                                RoundedCornerShape(4.dp)
                            )
                            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 12.dp, vertical = 14.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The placeholder and the inner text share the Box, and the placeholder is
                        // drawn only while value is empty. For example, after the first character
                        // comes back through value, the next recomposition drops the placeholder.
                        if (value.isEmpty()) placeholder()
                        innerTextField()
                    }
                },
            )
            // Messages show only under hasError; a non-empty emailError with hasError false shows
            // nothing.
            if (hasError) {
                emailError.forEach { message ->
                    Text(
                        text = message,
                        style = TakoTheme.typography.body2.copy(color = colors.text.danger),
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
        }
    }

    /**
     * A password field starting empty. The text is masked (the newest typed character shows
     * briefly) until the toggle reveals it; the toggle works only while there is text. Each
     * change of the text is reported to onChange.
     */
    @Composable
    fun Password(
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        onChange: ((String) -> Unit)? = null,
    ) {
        val colors = TakoTheme.colorScheme
        // The text always starts from "", because this form has no value parameter. Its text
        // reaches the caller only through onChange.
        val state = rememberReportedTextFieldState("", onChange)
        // The field starts masked. The flag survives recomposition but resets when the field
        // leaves the composition.
        val showPassword = remember { mutableStateOf(false) }

        Column(modifier = Modifier.fillMaxWidth()) {
            FieldLabel(label)
            BasicSecureTextField(
                state = state,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled && !readOnly,
                textStyle = TakoTheme.typography.body1.copy(color = colors.textField.contentEnabled, fontSize = 18.sp),
                keyboardOptions = keyboardOptions,
                textObfuscationMode = if (showPassword.value) TextObfuscationMode.Visible else TextObfuscationMode.RevealLastTyped,
                cursorBrush = SolidColor(colors.onBackground),
                decorator = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.textField.background, RoundedCornerShape(4.dp))
                            .border(1.dp, colors.textField.border, RoundedCornerShape(4.dp))
                            .padding(start = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the text all the width the toggle leaves. The vertical
                        // padding sits on this Box, not on the Row, so the toggle button is not
                        // padded.
                        Box(modifier = Modifier.weight(1f).padding(vertical = 14.dp)) { innerTextField() }
                        // state.text is read inside the decorator, so the button's enabled state
                        // follows each edit. Clearing the text does not reset showPassword: text
                        // typed after that shows in the mode that was left on.
                        TextButton(
                            onClick = { showPassword.value = !showPassword.value },
                            enabled = state.text.isNotEmpty(),
                        ) {
                            // The label names the action the next click takes: "Hide" while the
                            // text is visible.
                            Text(
                                text = if (showPassword.value) "Hide" else "Show",
                                style = TakoTheme.typography.button.copy(color = colors.primary),
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * A password field starting from value; each change of the text goes to onChange and each
     * message of errorMessages is shown below it. A disabled or read-only field takes no focus.
     */
    @Composable
    fun Password(
        value: String,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        errorMessages: List<String>,
        keyboardOptions: KeyboardOptions,
        onChange: (String) -> Unit,
    ) {
        // value only seeds the state on first composition. A later, different value is not pushed
        // into the field, because rememberTextFieldState keeps its first text.
        val state = rememberReportedTextFieldState(value, onChange)
        // isError comes from errorMessages being non-empty. enabled and readOnly reach the field
        // only through focusProperties: canFocus = false stops a disabled or read-only field from
        // taking focus.
        SecureTextFieldImpl(
            isError = errorMessages.isNotEmpty(),
            errorMessages = errorMessages,
            label = null,
            textState = state,
            interactionSource = null,
            keyboardOptions = keyboardOptions,
            imeAction = keyboardOptions.imeAction,
            decorationBox = null,
            modifier = if (enabled && !readOnly) modifier else modifier.focusProperties { canFocus = false },
        )
    }

    /**
     * An outlined field under label on state: the outline and decoration (after the text) come
     * from OutlinedTextFieldDecorator.
     */
    @Composable
    fun Outlined(
        state: TextFieldState,
        modifier: Modifier,
        enabled: Boolean,
        label: String,
        decoration: @Composable () -> Any?,
        interactionSource: MutableInteractionSource,
        keyboardOptions: KeyboardOptions,
        keyboardActionHandler: KeyboardActionHandler?,
        outputTransformation: OutputTransformation?,
    ) {
        // Same layout as Basic: the label sits above, and the caller's modifier applies to the
        // field alone.
        Column(modifier = Modifier.fillMaxWidth()) {
            FieldLabel(label)
            // The decoration lambda is wrapped so its Any? result is dropped and it fits the
            // @Composable () -> Unit slot. The decorator also gets the same state the field edits.
            BasicTextField(
                state = state,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                textStyle = TakoTheme.typography.body1.copy(color = TakoTheme.colorScheme.textField.contentEnabled, fontSize = 18.sp),
                keyboardOptions = keyboardOptions,
                onKeyboardAction = keyboardActionHandler,
                interactionSource = interactionSource,
                outputTransformation = outputTransformation,
                decorator = OutlinedTextFieldDecorator({ decoration() }, null, state),
            )
        }
    }

    /**
     * A field on state drawn by decorator, with label and errorMessages around it (TextFieldImpl);
     * a read-only field is not enabled.
     */
    @Composable
    fun Decorated(
        state: TextFieldState,
        decorator: TextFieldDecorator?,
        label: String?,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        errorMessages: List<String>,
        interactionSource: MutableInteractionSource,
        keyboardOptions: KeyboardOptions,
        keyboardActionHandler: KeyboardActionHandler?,
        outputTransformation: OutputTransformation?,
        inputTransformation: InputTransformation?,
        lineLimits: TextFieldLineLimits?,
    ) {
        // readOnly is folded into enabled, and a null lineLimits becomes
        // TextFieldLineLimits.Default. onTextChange is null, so callers read edits from state
        // itself.
        TextFieldImpl(
            textState = state,
            isError = errorMessages.isNotEmpty(),
            label = label,
            enabled = enabled && !readOnly,
            keyboardOptions = keyboardOptions,
            lineLimits = lineLimits ?: TextFieldLineLimits.Default,
            decorator = decorator,
            errorMessages = errorMessages,
            interactionSource = interactionSource,
            keyboardActionHandler = keyboardActionHandler,
            outputTransformation = outputTransformation,
            inputTransformation = inputTransformation,
            onTextChange = null,
            modifier = modifier,
        )
    }

    /** A text field state starting from initial whose every change of text is reported to onChange. */
    @Composable
    private fun rememberReportedTextFieldState(initial: String, onChange: ((String) -> Unit)?): TextFieldState {
        // rememberTextFieldState is saveable, so the text survives configuration changes. initial
        // is read only when the state is first created.
        val state = rememberTextFieldState(initial)
        // Wrapping onChange in rememberUpdatedState lets the long-running collector below call the
        // newest callback. Without it, a caller passing a fresh lambda on each recomposition would
        // be stuck with the first one, or the effect would restart.
        val latestOnChange by rememberUpdatedState(onChange)
        // Keyed on state, so one collector runs per state. It is cancelled when the field leaves
        // the composition.
        LaunchedEffect(state) {
            // snapshotFlow emits the current text first, so onChange is called once right away
            // with the starting text ("" for the first Password form). Mapping to String makes
            // selection-only changes compare equal, so only changes of text are reported.
            snapshotFlow { state.text.toString() }
                .distinctUntilChanged()
                .collect { latestOnChange?.invoke(it) }
        }
        // Both Password forms hand this state straight to their field, so typing writes into it
        // and the collector above sees each change.
        return state
    }

    /**
     * The shared label of Basic, the first Password and Outlined: formLabel style in the primary
     * text colour.
     */
    @Composable
    private fun FieldLabel(label: String) {
        // The 4.dp bottom padding is the only gap between the label and the field under it.
        Text(
            text = label,
            style = TakoTheme.typography.formLabel.copy(color = TakoTheme.colorScheme.text.primary),
            modifier = Modifier.padding(bottom = 4.dp),
        )
    }
}

/*
 * Renders a single-line text field for a form component inside a FormItemContainer. It edits a
 * local TextFieldState and passes the text to the caller only when focus is lost or the field
 * leaves composition. The state-based overload unpacks FormComponent.TextInput and binds the
 * form's onChange and onBlur to the component's stableId, then delegates to the parameter-based
 * overload. That overload keys its saved text and validation on stableId, picks a normalizer and
 * input transformation from the formatter's TextValueType, and shows the validation error below
 * the field. CurrencyView draws the shaded units box used in the field's suffix.
 */
@file:JvmName("TextInputFormFieldKt")

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import app.ui.effects.CoroutineLaunchAction
import forceupdate.state.FormComponent
import app.theme.resources.TakoThemeLocals
import app.model.kind.MediaUpload
import app.field.mapping.ComponentFieldValue
import app.validation.FormatValidator
import app.ui.components2.Wrappers
import app.ui.formitem.FormItemContainer
import app.ui.textfield.CodeInputTransformation
import app.compose.textfield.OutlinedTextFieldDecorationBox
import app.ui.textfield.TextNormalizer
import app.resources.ResourceRegistry
import app.resources.strings.Model

/**
 * Wrapper composable for text input field
 */
@Composable
fun TextInputFormField(
    state: FormComponent.TextInput,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    onSelectButtonClick: CoroutineLaunchAction,
    onMediaGalleryError: () -> Unit,
    onChange: ((String, String) -> Unit)?,
    onBlur: ((String, String) -> Unit)?,
    isEditable: Boolean,
    isVisible: Boolean
) {
    val displayAssets = state.assetField.assets
    val isAssetMandatory = state.assetField.isMandatory
    // A missing barcode button info counts as not mandatory.
    val isMandatory = state.formScanBarcodeButtonInfo?.mandatory ?: false
    // Bind the form callbacks to this component
    val onChangeAction = onChange?.let {
        // Keyed on state and onChange, so a new lambda is built only when either changes; it
        // prepends stableId, which lets the inner overload's callbacks take just the value, while
        // a null callback stays null.
        remember(state, onChange) { { value: String -> onChange(state.stableId, value) } }
    }
    val onBlurAction = onBlur?.let {
        remember(state, onBlur) { { value: String -> onBlur(state.stableId, value) } }
    }
    TextInputFormField(
        text = state.value,
        label = state.label,
        required = state.required,
        stableId = state.stableId,
        formatter = state.formatter,
        displayAssets = displayAssets,
        validator = state.validator,
        isAssetMandatory = isAssetMandatory,
        isMandatory = isMandatory,
        onTextChange = onTextChange,
        modifier = modifier,
        onSelectButtonClick = onSelectButtonClick,
        onMediaGalleryError = onMediaGalleryError,
        onChange = onChangeAction,
        onBlur = onBlurAction,
        isEditable = isEditable,
        isVisible = isVisible
    )
}

/**
 * Placeholder drawn with the same 18sp h5 style as entered text, but in the theme's placeholder
 * colour.
 */
@Composable
fun TextPlaceHolder() {
    Text(
        Wrappers.StringResources.get(Model.placeholder.value),
        style = TakoThemeLocals.TypographyLocal.current.h5.copy(
            fontSize = 18.sp,
            color = TakoThemeLocals.ColorSchemeLocal.current.textField.placeholderColor
        )
    )
}

/**
 * Parameter-based form of the field, which the FormComponent overload delegates to.
 */
@Composable
@JvmName("TextInputFormFieldContent")
fun TextInputFormField(
    text: String,
    label: String?,
    required: Boolean,
    stableId: String,
    formatter: ComponentFieldValue,
    displayAssets: List<MediaUpload>,
    validator: FormatValidator,
    isAssetMandatory: Boolean,
    isMandatory: Boolean,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    onSelectButtonClick: CoroutineLaunchAction,
    onMediaGalleryError: () -> Unit,
    onChange: ((String) -> Unit)?,
    onBlur: ((String) -> Unit)?,
    isEditable: Boolean,
    isVisible: Boolean
) {
    // Shared by BasicTextField and the decoration box, so one focus signal drives both the outline
    // styling and the commit-on-blur effect.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Saved across configuration changes and keyed on stableId, so a different component in the
    // same slot gets a fresh state. initialText is used only when the state is created, and later
    // outside changes arrive through the sync effect below.
    val textFieldState = rememberSaveable(saver = TextFieldState.Saver, key = stableId) {
        TextFieldState(initialText = text)
    }
    // Reads textFieldState.text inside derivedStateOf, so inputText updates on every edit while
    // still being keyed to the same stableId as the state it reads.
    val inputText by remember(stableId) {
        derivedStateOf { textFieldState.text.toString() }
    }

    val validationErrorText = Wrappers.StringResources.get(Model.validationError.value)
    // Built once per stableId, so validator, required and the error text are taken from the first
    // composition for that id. The initial value is checked only when non-empty, so an empty field
    // shows no error before the user has touched it.
    val validation by remember(stableId) {
        val textValidation = TextFieldValidation(validator, required, validationErrorText)
        textValidation.currentText.value = text
        textValidation.visible.value = isVisible
        if (text.isNotEmpty()) {
            textValidation.isError.value = textValidation.validate(text)
        }
        mutableStateOf(textValidation)
    }
    val textValueType = formatter.textValueType
    // Remembered without keys, so the normalizer follows the TextValueType of the first
    // composition. Only GUID values are normalized, and every other listed type yields null.
    val textNormalizer: TextNormalizer? = remember {
        when (textValueType) {
            TextValueType.GUID -> TextNormalizer.Guid
            TextValueType.INSTALL_CODE,
            TextValueType.DECIMAL,
            TextValueType.SERIAL_NUMBER,
            TextValueType.SERIAL_NUMBER_LOWERCASE,
            TextValueType.MPAN_CORE_NUMBER,
            TextValueType.UNKNOWN__,
            TextValueType.MONEY_DECIMAL,
            TextValueType.MONEY_WHOLE_NUMBER_ONLY,
            TextValueType.WHOLE_NUMBER,
            TextValueType.URL -> null
        }
    }
    // GUID and INSTALL_CODE fields run each edit through CodeInputTransformation, and all other
    // types accept input unchanged.
    val inputTransformation: InputTransformation? = remember {
        when (textValueType) {
            TextValueType.GUID,
            TextValueType.INSTALL_CODE -> CodeInputTransformation
            TextValueType.DECIMAL,
            TextValueType.SERIAL_NUMBER,
            TextValueType.SERIAL_NUMBER_LOWERCASE,
            TextValueType.MPAN_CORE_NUMBER,
            TextValueType.UNKNOWN__,
            TextValueType.MONEY_DECIMAL,
            TextValueType.MONEY_WHOLE_NUMBER_ONLY,
            TextValueType.WHOLE_NUMBER,
            TextValueType.URL -> null
        }
    }
    // Read as Compose state, so the field, the suffix icon and the error line recompose whenever
    // validation updates these values.
    val isError by validation.isError.collectAsState()
    val showErrorIcon by validation.showErrorIcon.collectAsState()
    val errorText by validation.errorText.collectAsState()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Reruns whenever the caller's text changes, copying the caller's new text into the
    // validation state.
    LaunchedEffect(text) {
        validation.currentText.value = text
    }
    // Keep the field in sync when the text is changed from outside
    LaunchedEffect(text) {
        // Reset only on a real difference, so when the caller echoes back a value this field just
        // committed (say "abc" committed and "abc" received), the cursor and selection are left
        // alone.
        if (text != inputText) {
            textFieldState.setTextAndPlaceCursorAtEnd(text)
        }
    }

    // The effects below outlive individual recompositions, so they read the latest onTextChange
    // through this holder rather than the lambda captured when they were launched.
    val currentOnTextChange by rememberUpdatedState(onTextChange)

    // Commit the entered text when the field loses focus
    LaunchedEffect(isFocused) {
        // isFocused starts false, so this also runs once on first composition, normalizing and
        // validating the initial text. The caller is notified only when the normalized result
        // differs from the text it passed in.
        if (!isFocused) {
            val currentText = textFieldState.text.toString()
            val newText = textNormalizer?.normalize(currentText) ?: currentText
            validation.isError.value = validation.validate(newText)
            if (newText != text) {
                currentOnTextChange(newText)
            }
        }
    }

    // Keyed on Unit, so this is registered once, and its onDispose commits any normalized text
    // still pending when the field leaves composition. Unlike blur, it updates currentText but
    // does not recompute isError.
    DisposableEffect(Unit) {
        onDispose {
            val currentText = textFieldState.text.toString()
            val newText = textNormalizer?.normalize(currentText) ?: currentText
            validation.currentText.value = newText
            if (newText != text) {
                currentOnTextChange(newText)
            }
        }
    }

    // Draws the outline, placeholder and error styling from inputText, isError and the shared
    // interactionSource. The suffix shows the formatter's units in a CurrencyView when present,
    // then the alert icon while showErrorIcon is true.
    val decorator =
        OutlinedTextFieldDecorationBox(
            text = inputText,
            enabled = isEditable,
            error = isError,
            placeholder = { TextPlaceHolder() },
            interactionSource = interactionSource,
            suffix = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    formatter.units?.let {
                        CurrencyView {
                            Text(
                                text = it,
                                fontWeight = FontWeight.Bold,
                                fontSize = 14.sp,
                                color = TakoThemeLocals.ColorSchemeLocal.current.textField.dataFocusedColor
                            )
                        }
                    }
                    if (showErrorIcon) {
                        Icon(
                            painter = painterResource(ResourceRegistry.Icons.Common.alert),
                            tint = TakoThemeLocals.ColorSchemeLocal.current.textField.errorTextColor,
                            modifier = Modifier.size(20.dp),
                            contentDescription = null
                        )
                    }
                }
            }
        )

    // Each wrapper is remembered per callback instance, so FormItemContainer gets a stable lambda
    // across recompositions, and a null callback stays null.
    val onBlurCallback = onBlur?.let {
        remember(onBlur) { { value: String -> onBlur(value) } }
    }
    val onChangeCallback = onChange?.let {
        remember(onChange) { { value: String -> onChange(value) } }
    }

    // The container owns media capture, mandatory markers and visibility, and this field supplies
    // only the label, the input and the error line as its content.
    FormItemContainer(
        modifier,
        displayAssets = displayAssets,
        isMediaMandatory = isAssetMandatory,
        isMandatory = isMandatory,
        isVisible = isVisible,
        isEditable = isEditable,
        captureFormAction = onSelectButtonClick,
        onMediaGalleryError = onMediaGalleryError,
        onChangeCallback = onChangeCallback,
        onBlurCallback = onBlurCallback
    ) {
        Column {
            label?.let { Text(it) }
            // Not editable means read-only rather than disabled. ImeAction.Done always replaces
            // the formatter's IME action. Pressing Done normalizes the text in place, hides the
            // keyboard and clears focus, and losing focus then triggers the blur effect, which
            // validates the text and passes it to the caller.
            BasicTextField(
                state = textFieldState,
                readOnly = !isEditable,
                inputTransformation = inputTransformation,
                textStyle = TakoThemeLocals.TypographyLocal.current.h5.copy(
                    fontSize = 18.sp,
                    color = TakoThemeLocals.ColorSchemeLocal.current.textField.dataFocusedColor
                ),
                keyboardOptions = formatter.keyboardOptions.copy(
                    imeAction = ImeAction.Done
                ),
                onKeyboardAction = {
                    textNormalizer?.let { normalizer ->
                        textFieldState.setTextAndPlaceCursorAtEnd(
                            normalizer.normalize(textFieldState.text.toString())
                        )
                    }
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
                lineLimits = TextFieldLineLimits.SingleLine,
                interactionSource = interactionSource,
                decorator = decorator
            )
            // The message is shown only while isError is true and errorText is not null, so either
            // condition alone hides it.
            if (isError) {
                errorText?.let {
                    Text(
                        text = it,
                        color = TakoThemeLocals.ColorSchemeLocal.current.textField.errorTextColor
                    )
                }
            }
        }
    }
}

/**
 * Fills the suffix's height with a translucent black background, 1dp inset and rounded on the
 * start side only. The content is padded 8dp horizontally and followed by a 1dp divider that
 * separates the units from the typed text.
 */
@Composable
fun CurrencyView(
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .padding(1.dp)
            .background(
                color = Color.Black.copy(alpha = 0.1f),
                shape = RoundedCornerShape(
                    topStart = 2.dp,
                    bottomStart = 2.dp
                )
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
        VerticalDivider(
            thickness = 1.dp,
            color = Color.Black.copy(alpha = 0.2f)
        )
    }
}

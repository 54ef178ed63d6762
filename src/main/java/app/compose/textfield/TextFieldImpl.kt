/*
 * Renders the app's standard text input by passing every state, transformation, keyboard and
 * decoration argument unchanged to BasicTextField, adding only theme-based styling. Text style and
 * cursor colour are read from composition locals on each composition, so they follow whichever
 * theme is provided above the call. The modifier chain makes the field fill its parent's width and
 * gives it a fixed test tag.
 */
package app.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import app.theme.resources.TakoThemeLocals
import app.theme.resources.TakoTypographyLocals

@Composable
internal fun TextFieldImpl(
    enabled: Boolean,
    textFieldState: TextFieldState,
    inputTransformation: InputTransformation?,
    keyboardOptions: KeyboardOptions,
    keyboardActionHandler: KeyboardActionHandler?,
    lineLimits: TextFieldLineLimits,
    interactionSource: MutableInteractionSource?,
    outputTransformation: OutputTransformation?,
    decorationBox: TextFieldDecorator?,
) {
    // The field takes the parent's full width and is tagged "InputField" so UI tests can find it.
    val fillMaxWidthModifier = Modifier
        .onInputFieldPostioned()
        .fillMaxWidth()
        .withInputFieldTestTag()
    // Only the colour of the typography's inputText style is replaced, so textColor(enabled) alone
    // sets how the enabled and disabled states look.
    val textStyle = TakoTypographyLocals.TypographyLocal.current.inputText.copy(color = textColor(enabled))
    // The cursor is drawn as a single solid brush in the theme's cursor colour.
    val cursorBrush = SolidColor(TakoThemeLocals.ColorSchemeLocal.current.cursor)
    BasicTextField(
        state = textFieldState,
        modifier = fillMaxWidthModifier,
        inputTransformation = inputTransformation,
        enabled = enabled,
        outputTransformation = outputTransformation,
        decorator = decorationBox,
        cursorBrush = cursorBrush,
        keyboardOptions = keyboardOptions,
        lineLimits = lineLimits,
        interactionSource = interactionSource,
        textStyle = textStyle,
        onKeyboardAction = keyboardActionHandler,
    )
}

/**
 * Registers a positioning callback that ignores its coordinates; remember keyed on null builds the
 * lambda once per call site, so every recomposition passes the same instance.
 */
@Composable
private fun Modifier.onInputFieldPostioned() = onGloballyPositioned(remember(null) { { _: LayoutCoordinates -> } })

private fun Modifier.withInputFieldTestTag() = testTag("InputField")

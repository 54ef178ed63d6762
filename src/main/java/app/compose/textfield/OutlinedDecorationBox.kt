/*
 * Adapts a text field to the Material3 outlined look. Decoration hands the field's inner text slot
 * to OutlinedTextFieldDefaults.DecorationBox, first wrapped by the caller-supplied container, and
 * takes its colours from TakoTheme. The text, the enabled and error flags and the interaction
 * source are fixed constructor values. Showing a new value therefore needs a new decorator
 * instance.
 */
package app.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

/**
 * TextFieldDecorator using Material3 OutlinedTextFieldDefaults.DecorationBox.
 */
@Suppress("LongParameterList")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class OutlinedDecorationBox(
    private val text: String,
    private val enabled: Boolean,
    private val innerTextFieldContainer: @Composable ((@Composable () -> Unit) -> Unit),
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource
) : TextFieldDecorator {
    /**
     * Fixed to None, so the box works from text exactly as given.
     */
    private val visualTransformation: VisualTransformation = VisualTransformation.None

    /**
     * Called by the text field with its inner text slot. Composing that slot inside
     * innerTextFieldContainer lets the caller place or wrap the editable text, while the box draws
     * the border and container around the result.
     */
    @Composable
    override fun Decoration(innerTextField: @Composable (() -> Unit)) {
        // Theme colours are read on every composition, so a theme change recolours the box on the
        // next recomposition.
        val colors = TakoTheme.colorScheme
        val tfColors = colors.textField
        val textColors = colors.text
        val outline = colors.outline
        // The container colour is the same in all four states, so only text and border colours
        // change with focus, disabled state or error. Focus is observed through interactionSource,
        // which must be the same source the text field reports to. Zero content padding leaves all
        // spacing to innerTextFieldContainer.
        OutlinedTextFieldDefaults.DecorationBox(
            value = text,
            innerTextField = { innerTextFieldContainer(innerTextField) },
            enabled = enabled,
            singleLine = false,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = textColors.primary,
                unfocusedTextColor = colors.textColor,
                disabledTextColor = colors.containerColor,
                errorTextColor = Color.Unspecified,
                focusedContainerColor = tfColors.background,
                unfocusedContainerColor = tfColors.background,
                disabledContainerColor = tfColors.background,
                errorContainerColor = tfColors.background,
                cursorColor = Color.Unspecified,
                errorCursorColor = Color.Unspecified,
                selectionColors = null,
                focusedBorderColor = colors.errorCursorColor,
                unfocusedBorderColor = tfColors.border,
                disabledBorderColor = tfColors.border,
                errorBorderColor = outline.error
            ),
            contentPadding = PaddingValues(0.dp)
        )
    }
}

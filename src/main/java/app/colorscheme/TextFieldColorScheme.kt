package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A class to hold the palette colors for the text fields.
 *
 * @param contentSelected The color of the inner content if the text field is selected.
 * @param contentEnabled The color of the inner content if the text field is enabled.
 * @param contentDisabled The color of the inner content if the text field is disabled.
 * @param background The color of the background of the text field.
 * @param border The color of the border of the inner content of the text field.
 * @param placeholder The color of the placeholder of the inner content of the text field.
 */
@Immutable
data class TextFieldColorScheme(
    val contentSelected: Color,
    val contentEnabled: Color,
    val contentDisabled: Color,
    val background: Color,
    val border: Color,
    val placeholder: Color,
) {
    /** Alias of [border]. */
    val borderColor: Color get() = border
    /** Alias of [border]: the dividers drawn between rows (the orchestration card's). */
    val divider: Color get() = border
    /** Alias of [placeholder] (the text input field's placeholder). */
    val placeholderColor: Color get() = placeholder
    /** Alias of [contentSelected]: the text of a focused field (the text input field's entered text and units). */
    val dataFocusedColor: Color get() = contentSelected
}

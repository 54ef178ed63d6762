package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color scheme for text elements.
 *
 * @property primary Primary text color
 * @property secondary Secondary text color
 * @property hyperlink Hyperlink text color
 * @property hyperlinkSecondary Secondary hyperlink color
 * @property invert Inverted text color
 * @property danger Danger text color
 */
@Immutable
data class TextColorScheme(
    val primary: Color,
    val secondary: Color,
    val hyperlink: Color,
    val hyperlinkSecondary: Color,
    val invert: Color,
    val danger: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
) {
    /** The plain text colour: an alias of [primary]. */
    val color: Color get() = primary
    /** Error text: an alias of [danger]. */
    val error: Color get() = danger
    /** Text in a selected input: an alias of [primary]. */
    val contentSelected: Color get() = primary
}

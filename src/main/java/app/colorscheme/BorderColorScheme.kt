package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A class to hold the palette colors for the borders.
 *
 * @param neutral The color for a border of the palette.
 * @param primary The color for a border of the palette.
 * @param success The color for a border of the palette.
 * @param warning The color for a border of the palette.
 * @param danger The color for a border of the palette.
 * @param focus The color for a border of the palette.
 * @param secondary The color for a border of the palette.
 */
@Immutable
data class BorderColorScheme(
    val neutral: Color,
    val primary: Color,
    val success: Color,
    val warning: Color,
    val danger: Color,
    val focus: Color,
    val secondary: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
) {
    /** Alias: the usual border colour (neutral). */
    val default: Color get() = neutral
    /** Alias of [default]. */
    val color: Color get() = default
    /** Alias: the border of a field in error (danger). */
    val error: Color get() = danger
}

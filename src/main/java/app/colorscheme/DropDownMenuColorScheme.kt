/*
 * Holds dropdown menu colors for content, surface and border in selected, enabled and disabled
 * states, plus placeholder colors, which have no selected variant.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DropDownMenuColorScheme(
    val contentSelected: Color,
    val contentEnabled: Color,
    val contentDisabled: Color,
    val surfaceSelected: Color,
    val surfaceEnabled: Color,
    val surfaceDisabled: Color,
    val borderSelected: Color,
    val borderEnabled: Color,
    val borderDisabled: Color,
    val placeholderEnabled: Color,
    val placeholderDisabled: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
) {
    /** Aliases under the dropdown field's names: the divider (enabled border), the row text, the chosen row. */
    val divider: Color get() = borderEnabled
    val content: Color get() = contentEnabled
    val selectedBackground: Color get() = surfaceSelected
    val selectedContent: Color get() = contentSelected
}

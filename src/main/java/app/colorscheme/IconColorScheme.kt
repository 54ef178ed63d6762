/*
 * Groups icon tints by meaning, from neutral and primary to success, warning, danger and info.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class IconColorScheme(
    val neutral: Color,
    val success:Color,
    val warning:Color,
    val danger:Color,
    val info:Color,
    val primary:Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
)

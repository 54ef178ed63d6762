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
)

/*
 * Holds one background color per banner status plus a single content color.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class BannerColorScheme(
    val success: Color,
    val error: Color,
    val loading: Color,
    val warning: Color,
    val content: Color
)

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
    val content: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
)

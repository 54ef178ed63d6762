/*
 * Maps each status an indicator can show, such as scheduled or requiring attention, to one color.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class IndicatorColorScheme (
    val scheduled: Color,
    val completed: Color,
    val requiresAttention: Color,
    val onRoute: Color,
    val active: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
) {
}

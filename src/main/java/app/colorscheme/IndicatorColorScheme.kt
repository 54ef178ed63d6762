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
    val active: Color
)

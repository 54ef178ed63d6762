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
    // Added for the build: the theme's argument order, each colour mapped to its field by role.
    // The theme passes 19 colours in green, state and amber ramps; the slots the same in both themes
    // are taken: completed = green, active = brand purple, requires attention = amber,
    // on route = light green, scheduled = dark green; the rest are dropped.
    constructor(
        c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color,
        c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color,
        c18: Color, c19: Color,
    ) : this(scheduled = c19, completed = c1, requiresAttention = c13, onRoute = c2, active = c11)
}

package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color scheme for calendar components.
 *
 * @property container Container color
 * @property primary Primary color
 * @property onPrimary Content color on primary
 * @property tint Tint color
 * @property surface Surface color
 * @property contentPrimary Primary content color
 * @property contentSecondary Secondary content color
 * @property subContent Sub-content color
 */
@Immutable
data class CalendarColorScheme(
    val container: Color,
    val primary: Color,
    val onPrimary: Color,
    val tint: Color,
    val surface: Color,
    val contentPrimary: Color,
    val contentSecondary: Color,
    val subContent: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
)

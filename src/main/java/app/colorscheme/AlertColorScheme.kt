package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color scheme defining colors for different types of alerts.
 *
 * @property info Color for informational alerts
 * @property success Color for success alerts
 * @property error Color for error alerts
 * @property warning Color for warning alerts
 * @property primary Primary alert color
 */
@Immutable
data class AlertColorScheme(
    val info: Color,
    val success: Color,
    val error: Color,
    val warning: Color,
    val primary: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
)

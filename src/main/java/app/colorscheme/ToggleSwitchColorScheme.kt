package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color configuration for toggle switches.
 *
 * Specifies colors for both selected and unselected states across container, content, and border elements.
 *
 * @property containerSelected Container color when the toggle is selected
 * @property contentSelected Content color when the toggle is selected
 * @property containerUnselected Container color when the toggle is unselected
 * @property contentUnselected Content color when the toggle is unselected
 * @property border Border color
 */
@Immutable
data class ToggleSwitchColorScheme(
    val containerSelected: Color,
    val contentSelected: Color,
    val containerUnselected: Color,
    val contentUnselected: Color,
    val border: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
)

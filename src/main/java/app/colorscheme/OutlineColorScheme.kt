/*
 * Holds outline colors for primary, secondary and danger states, with disabled variants that also
 * cover warning and success.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class OutlineColorScheme(
    val primary: Color,
    val secondary: Color,
    val danger: Color,
    val disabledPrimary: Color,
    val disabledSecondary: Color,
    val disabledDanger: Color,
    val disabledWarning: Color,
    val disabledSuccess: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A),
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val loading: Color = Color(0xFF8A94A3)
) {
    /** Alias: the error outline (the danger colour). */
    val error: Color get() = danger
}

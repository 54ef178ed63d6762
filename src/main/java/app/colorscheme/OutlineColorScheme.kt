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
    val disabledSuccess: Color
)

package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A class to hold the mute palette colors.
 *
 * @param primary The color for the primary variant of the palette.
 * @param onPrimary The color for content displayed on top of [primary].
 * @param secondary The color for the secondary variant of the palette.
 * @param danger The color for the danger variant of the palette.
 * @param onDanger The color for content displayed on top of [danger].
 * @param warning The color for the warning variant of the palette.
 * @param onWarning The color for content displayed on top of [warning].
 * @param success The color for the success variant of the palette.
 * @param onSuccess The color for content displayed on top of [success].
 * @param error The color for the error variant of the palette.
 */
@Immutable
data class MuteColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val danger: Color,
    val onDanger: Color,
    val warning: Color,
    val onWarning: Color,
    val success: Color,
    val onSuccess: Color,
    val error: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
)

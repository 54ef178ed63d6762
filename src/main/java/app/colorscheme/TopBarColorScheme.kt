package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A class to hold the topBar palette colors.
 *
 * @param surface The color for the surface of the palette.
 * @param divider The color for the divider of the palette.
 */
@Immutable
data class TopBarColorScheme(
    val surface: Color,
    val divider: Color,
) {
}

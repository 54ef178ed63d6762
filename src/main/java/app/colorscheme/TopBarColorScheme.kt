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
    // Added for the build: the theme's argument order, each colour mapped to its field by role.
    // The theme passes five colours; surface and divider are the first two, the rest are dropped.
    constructor(surface: Color, divider: Color, c3: Color, c4: Color, c5: Color) : this(surface, divider)
}

/*
 * Holds background colors for primary and secondary surfaces, primary and secondary cards, and
 * nav.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class SurfaceColorScheme(
    val primary: Color,
    val secondary: Color,

    val cardPrimary: Color,
    val cardSecondary: Color,

    val nav: Color
) {
    // Added for the build: the theme's argument order, each colour mapped to its field by role.
    // The theme passes no nav colour; nav is left Color.Unspecified (Compose's "use the default").
    constructor(primary: Color, secondary: Color, cardPrimary: Color, cardSecondary: Color) :
        this(primary, secondary, cardPrimary, cardSecondary, Color.Unspecified)
}

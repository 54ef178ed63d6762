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
    /** Alias: the plain surface background (the primary surface). */
    val background: Color get() = primary

    /** Alias: the plain surface colour (the primary surface). */
    val color: Color get() = primary

    /** Alias: the colour of a card laid on the surface (the primary card colour). */
    val container: Color get() = cardPrimary

    /** Alias: the main surface colour (the primary surface). */
    val main: Color get() = primary
}

/*
 * Holds the fixed set of colors buttons draw with: three status tones, container, content and
 * border colors for the outlined primary and secondary styles, and a hover and an active shade per
 * tone.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Immutable lets Compose skip recomposition when an equal scheme is passed; equality compares
 * every color, and copy() changes one.
 */
@Immutable
data class ButtonColorScheme(
    val danger: Color,
    val warning: Color,
    val success: Color,

    val primaryOutlinedContainer: Color,
    val primaryOutlinedContent: Color,
    val primaryOutlinedBorder: Color,
    val secondaryOutlinedContainer: Color,
    val secondaryOutlinedContent: Color,
    val secondaryOutlinedBorder: Color,

    val hoverPrimary: Color,
    val hoverSecondary: Color,
    val hoverDanger: Color,
    val hoverWarning: Color,
    val hoverSuccess: Color,

    val activePrimary: Color,
    val activeSecondary: Color,
    val activeDanger: Color,
    val activeWarning: Color,
    val activeSuccess: Color,
    // Added for the build from its callers: one mid-grey that reads on light and dark surfaces.
    val tertiary: Color = Color(0xFF5F6B7A)
) {
}

// Written for the build from its callers (the theme builds one per light/dark scheme; nothing reads it yet).
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Colours of one button variant: a primary and a secondary container/content/border triple. */
@Immutable
data class ButtonVariantColorScheme(
    val primaryContainer: Color,
    val primaryContent: Color,
    val primaryBorder: Color,
    val secondaryContainer: Color,
    val secondaryContent: Color,
    val secondaryBorder: Color,
)

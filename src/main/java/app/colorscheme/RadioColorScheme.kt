/*
 * Holds radio colors for two presentations, a card and a button, each with selected, unselected
 * and disabled variants.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Compose treats instances as stable, so readers can skip recomposition when an equal scheme
 * arrives.
 */
@Immutable
data class RadioColorScheme(
    val cardBorderSelected: Color,
    val cardBorderUnselected: Color,
    val cardBorderDisabled: Color,
    val cardSurfaceSelected: Color,
    val cardSurfaceUnselected: Color,
    val cardSurfaceDisabled: Color,
    val cardContentSelected: Color,
    val cardContentUnselected: Color,
    val cardContentDisabled: Color,
    val buttonBorderSelected: Color,
    val buttonBorderUnselected: Color,
    val buttonBorderDisabled: Color,
    val buttonInnerSelected: Color,
    val buttonInnerUnselected: Color,
    val buttonInnerDisabled: Color
)

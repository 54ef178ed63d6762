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
) {
    // Names the card option (app/composeui/RadioOptionsScopeImpl) reads for the card colours.
    val selectedBorder: Color get() = cardBorderSelected
    val disabledBorder: Color get() = cardBorderDisabled
    val border: Color get() = cardBorderUnselected
    val selectedContainer: Color get() = cardSurfaceSelected
    val disabledContainer: Color get() = cardSurfaceDisabled
    val container: Color get() = cardSurfaceUnselected
    val selectedContent: Color get() = cardContentSelected
    val disabledContent: Color get() = cardContentDisabled
    val content: Color get() = cardContentUnselected
}

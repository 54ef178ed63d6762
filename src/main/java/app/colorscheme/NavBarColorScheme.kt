/*
 * Groups the colours for a navigation bar and its fieldset section into one value.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Marked immutable so Compose can treat it as stable.
 */
@Immutable
data class NavBarColorScheme(
    val surface:Color,

    val contentSelected:Color,
    val contentUnselected:Color,
    val indicator:Color,

    val fieldsetBackground:Color,
    val fieldsetLabelText:Color,
    val fieldsetXYComplete:Color,
    val fieldsetXYIncomplete:Color,
    val optionalText:Color,
) {
    /** The bar's background: an alias of [surface]. */
    val background: Color get() = surface
}

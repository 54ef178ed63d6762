// Written for the build from its callers (the month calendar): the colours of a drop-down date
// picker's card, its day numbers, today's highlight and the selection border.
package dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import tako.theme.TakoTheme

@Immutable
data class DropDownColors(
    val containerColor: Color,
    val contentColor: Color,
    val secondaryContentColor: Color,
    val highlightColor: Color,
    val borderColor: Color,
) {
    /** The card's background (the month rows paint it under this name). */
    val color: Color get() = containerColor

    /** The card's background (the drop-down picker reads it under this name). */
    val container: Color get() = containerColor

    /** The card's background (the drop-down month list and year view paint it under this name). */
    val backgroundColor: Color get() = containerColor

    /** The text of the month shown, its arrows and its days (the drop-down picker's name). */
    val primary: Color get() = contentColor

    /** The weekday labels and the other months' days (the drop-down picker's name). */
    val secondary: Color get() = secondaryContentColor

    /** The ring and number of the selected day (the drop-down picker's name). */
    val selectedText: Color get() = borderColor

    /** The card's outline (the drop-down picker's name). */
    val border: Color get() = borderColor
}

object DropDownColorsDefaults {
    /** Taken from the theme's calendar colours. */
    @Composable
    fun colors(): DropDownColors {
        val calendar = TakoTheme.colorScheme.calendar
        return DropDownColors(
            containerColor = calendar.container,
            contentColor = calendar.contentPrimary,
            secondaryContentColor = calendar.contentSecondary,
            highlightColor = calendar.tint,
            borderColor = calendar.primary,
        )
    }
}

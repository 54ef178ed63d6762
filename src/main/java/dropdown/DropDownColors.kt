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
)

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

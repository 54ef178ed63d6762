// Written for the build from its caller (ConfirmationDialog): the colors of a dialog's parts from
// the current theme; the rule above the actions takes the theme's default border color.
package app.dialog.values

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tako.theme.TakoThemeAccessors

object DialogColors {
    class Colors(val divider: Color)

    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = Colors(divider = TakoThemeAccessors.colorScheme.border.default)
}

// Written for the build from its caller (TextFieldImpl): the colour of a text field's text, the
// text-field scheme's enabled or disabled content colour.
package app.compose.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.resources.TakoThemeLocals

@Composable
@ReadOnlyComposable
internal fun textColor(enabled: Boolean): Color {
    val colors = TakoThemeLocals.ColorSchemeLocal.current.textField
    return if (enabled) colors.contentEnabled else colors.contentDisabled
}

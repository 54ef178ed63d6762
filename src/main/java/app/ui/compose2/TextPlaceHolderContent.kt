// Written for the build from its caller (app/ui/compose2/HelperTextComposable.kt): a text field's placeholder drawn
// from the caller's content, in the style the field's own placeholder text takes (h5 at 18sp in the scheme's
// placeholder colour).
package app.ui.compose2

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.theme.resources.TakoThemeLocals

@Composable
fun TextPlaceHolder(content: @Composable () -> Unit) {
    ProvideTextStyle(
        TakoThemeLocals.TypographyLocal.current.h5.copy(
            fontSize = 18.sp,
            color = TakoThemeLocals.ColorSchemeLocal.current.textField.placeholder
        ),
        content
    )
}

// Written for the build from its caller (ValneTix/DropdownItemContent): a line of text in the theme's
// style for its variant (body text in the typography's body style).
package designsystem

import androidx.compose.runtime.Composable
import tako.theme.TakoThemeAccessors
import text.styledText

@Composable
fun AppText(text: String, variant: TextVariant) {
    val style = when (variant) {
        TextVariant.Body -> TakoThemeAccessors.typography.body
    }
    styledText(text, style = style)
}

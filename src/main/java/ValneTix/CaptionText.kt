// Written for the build from its caller (ValneTix/SignatureFieldContent2.kt, the sign button's label): a line of
// text in the theme's caption style.
package ValneTix

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import tako.theme.TakoTheme

@Composable
fun captionText(text: String) {
    Text(text = text, style = TakoTheme.typography.caption)
}

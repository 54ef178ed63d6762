// Written for the build from its callers: plain themed text in a given style, drawn by the built TakoText.
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun RNText(text: String, style: TextStyle) {
    TakoText(text = text, style = style)
}

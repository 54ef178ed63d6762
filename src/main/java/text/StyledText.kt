// Written for the build from its callers (the abort form): a line of text in a given style.
package text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun styledText(text: String, modifier: Modifier = Modifier, textStyle: TextStyle = LocalTextStyle.current) =
    app.ui.text.styledText(text, modifier, style = textStyle)

/** The same, under the parameter name other screens pass the style by. */
@Composable
fun styledText(text: String, style: TextStyle, modifier: Modifier = Modifier) = styledText(text, modifier, textStyle = style)

/** The same, aligned within its width (the settings screen's centred title). */
@Composable
fun styledText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign?) =
    app.ui.text.styledText(text, modifier, textAlign = textAlign, style = LocalTextStyle.current)

/** The same, in the current text style with the given color and font size (the orchestration group's lines). */
@Composable
fun styledText(text: String, color: Color, fontSize: TextUnit, modifier: Modifier = Modifier) =
    styledText(text, modifier, textStyle = LocalTextStyle.current.copy(color = color, fontSize = fontSize))

/** The same, under the name the end-of-day screen calls it by. */
@Composable
fun StyledText(text: String, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) = styledText(text, modifier, textStyle = style)

/** The same, under the name the signature screen's title calls it by. */
object AppText {
    @Composable
    fun styledText(value: String) = app.ui.text.styledText(value, Modifier, style = LocalTextStyle.current)
}

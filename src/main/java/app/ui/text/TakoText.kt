// Written for the build from its callers: the design system's text, drawn as styledText (the
// Material Text wrapper beside it) with the arguments that callers give: text first, then modifier,
// colour, font size and weight, overflow, style and line limit.
package app.ui.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun TakoText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
) {
    styledText(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        overflow = overflow,
        style = style,
        maxLines = maxLines,
    )
}

/**
 * The design system's text aligned in its box (JobsScreenKt's date selector centres its day and date):
 * as above, the alignment given by the style it draws with.
 */
@Composable
fun TakoText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    textAlign: androidx.compose.ui.text.style.TextAlign,
    modifier: Modifier = Modifier,
) = TakoText(text = text, modifier = modifier, style = style.copy(textAlign = textAlign))

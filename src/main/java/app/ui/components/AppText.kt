// Written for the build from its callers (app.jobs.timeline.DisplayedJobNotifications): a line of
// text at the size and weight the caller gives, else the surrounding text style's.
package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) {
    Text(text = text, modifier = modifier, fontSize = fontSize, fontWeight = fontWeight)
}

// Written for the build from its caller (app/jobs/timeline/ComposableFlagLambda.java, its restart
// lambda): a label, its text drawn in the label style's text style.
package labels

import androidx.compose.runtime.Composable
import app.ui.text.TakoText
import ui.LabelStyle

@Composable
fun Label(text: String, style: LabelStyle) = TakoText(text = text, style = style.textStyle)

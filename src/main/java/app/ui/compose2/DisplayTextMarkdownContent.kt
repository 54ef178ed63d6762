// Written for the build from its callers (app/ui/compose2/DisplayText.kt, DisplayTextContent2.kt, and the restart
// lambda lanvelia/AppointmentStatus2.java): the display text's markdown body, drawn by the app's markdown text
// renderer (app.markdown.text.MarkdownText, which draws a text as it stands: no markdown parser is on the class
// path) in the style the enclosing alert provides. `Alert` in this package is the design system's alert.
package app.ui.compose2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.markdown.text.MarkdownText

typealias Alert = zenviDex.Alert

@Composable
fun DisplayTextMarkdownContent(markdown: String, modifier: Modifier = Modifier) {
    MarkdownText(text = markdown, style = LocalTextStyle.current, modifier = modifier)
}

/** The markdown of [text], laid out by the caller's modifier if it gives one. */
@Composable
fun displayMarkdown(modifier: Modifier? = null, text: String) = DisplayTextMarkdownContent(text, modifier ?: Modifier)

// Written for the build from its callers (markdown/annotator/AnnotatorSettingsKt): the text and link styles a
// Markdown text is drawn with.
package markdown.model

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

class MarkdownViewModel(
    private val text: TextStyle = TextStyle.Default,
    private val links: TextLinkStyles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
) {
    fun textStyle(): TextStyle = text

    fun linkStyles(): TextLinkStyles = links
}

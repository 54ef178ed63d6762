// Written for the build from its callers (markdown/annotator/AnnotatorSettingsKt): the colours of a Markdown
// element's text, its text colour (Unspecified keeps the style's) and the background its code spans take.
package markdown.model

import androidx.compose.ui.graphics.Color

class ElementNavigator(
    private val textColor: Color = Color.Unspecified,
    private val codeBackground: Color = Color.Unspecified,
) {
    fun color(): Color = textColor

    fun textDecoration(): Color = codeBackground
}

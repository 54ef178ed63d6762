/*
 * Bundles the link and code styles, the annotator and the optional link analytics and listener
 * used when annotating markdown text. @Immutable lets Compose treat instances as stable.
 */
package markdown.annotator

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import markdown.model.AnalyticsConfig
import markdown.model.Annotator

@Immutable
class AnnotatorSettings(
    val linkTextSpanStyle: TextLinkStyles,
    val codeSpanStyle: SpanStyle,
    val annotator: Annotator,
    val linkConfig: AnalyticsConfig?,
    val linkListener: LinkInteractionListener?
)

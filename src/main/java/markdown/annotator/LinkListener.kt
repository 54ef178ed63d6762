// Written for the build from its caller (AnnotatorSettingsKt): opens a clicked link of a Markdown text with the
// platform's URI handler, after telling the link analytics (when there are any).
package markdown.annotator

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import markdown.model.AnalyticsConfig

class LinkListener(
    private val analyticsConfig: AnalyticsConfig?,
    private val uriHandler: UriHandler,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        val url = (link as? LinkAnnotation.Url)?.url ?: return
        analyticsConfig?.onLinkOpened(url)
        uriHandler.openUri(url)
    }
}

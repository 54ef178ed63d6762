// Written for the build from its callers (markdown/annotator): told of each link of a Markdown text that the
// user opens, before it is opened.
package markdown.model

fun interface AnalyticsConfig {
    fun onLinkOpened(url: String)
}

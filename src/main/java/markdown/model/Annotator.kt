// Written for the build from its callers (markdown/annotator/AnnotatorSettings): the hook that lets a screen
// write a node of the Markdown tree into the annotated text itself. It returns true when it wrote the node, and
// the renderer then skips its own handling of it.
package markdown.model

import androidx.compose.ui.text.AnnotatedString
import app.holders.Node

fun interface Annotator {
    fun annotate(builder: AnnotatedString.Builder, content: String, node: Node): Boolean

    companion object {
        // Writes nothing itself: every node gets the renderer's own handling.
        val None: Annotator = Annotator { _, _, _ -> false }
    }
}

// Written for the build from its subclass (tree/CachedAlertAction): builds the parsed text's node tree from the
// spans a parse found (a kind and a range of the text each, start and end offsets), innermost first: each span's
// nodes are merged from the nodes already built for the spans inside it. The subclass says how a span and its
// children's nodes make a node (mergeChildren) and hears of each span with its children (onSpanEvent).
package tree

import app.holders.Node
import app.holders.ParentNode
import app.holders.TextParser
import nodes.NodeType

abstract class ContentRenderer(textParser: TextParser) {
    protected val textParser: Parser = Parser(textParser)

    // The parser's leaves and parents, taking the children as any list.
    class Parser(private val parser: TextParser) {
        fun tokenize(type: NodeType, startOffset: Int, endOffset: Int): List<Node> = parser.tokenize(type, startOffset, endOffset)

        fun createNode(type: NodeType, children: List<Node>): ParentNode = parser.createNode(type, ArrayList(children))
    }

    class Screen(val info: Info) {
        class Info(val type: NodeType, val range: IntRange)
    }

    class DialogHostScope(val node: Node, val startOffset: Int, val endOffset: Int)

    abstract fun mergeChildren(screen: Screen, currentNodeChildren: List<DialogHostScope>, isTopLevel: Boolean): DialogHostScope

    abstract fun onSpanEvent(event: Screen, list: List<DialogHostScope>?)

    // The tree of the spans; the first span that holds all the others is the top level.
    fun buildTree(spans: List<Screen>): Node {
        val ordered = spans.sortedWith(compareBy<Screen> { it.info.range.first }.thenByDescending { it.info.range.last })
        require(ordered.isNotEmpty()) { "no spans" }
        var next = 0
        fun build(isTopLevel: Boolean): DialogHostScope {
            val screen = ordered[next++]
            val children = ArrayList<DialogHostScope>()
            while (next < ordered.size && ordered[next].info.range.last <= screen.info.range.last &&
                ordered[next].info.range.first >= screen.info.range.first
            ) {
                children += build(false)
            }
            onSpanEvent(screen, children.ifEmpty { null })
            return mergeChildren(screen, children, isTopLevel)
        }
        return build(true).node
    }
}

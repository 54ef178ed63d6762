/*
 * Turns offset ranges of the construction text into nodes. A TEXT range is split at each newline
 * into TEXT leaves and one-character NEWLINE leaves, while other types become a single leaf.
 * createNode picks the container class by type.
 */
package app.holders

import app.layout.merge.StyleDefaults
import containers.ListContainerNode
import containers.RootNode
import dalviRa.Converters
import nodes.ContainerTypes
import nodes.NodeType
import nodes.NodeTypes

open class TextParser(private val text: String) {
    private val style = StyleDefaults.DEFAULT

    open fun tokenize(type: NodeType, startOffset: Int, endOffset: Int): List<Node> {
        return when (type) {
            NodeTypes.TEXT -> {
                // Split the range into TEXT leaves separated by single NEWLINE leaves
                val content = ArrayList<Node>()

                var currentStart = startOffset
                var end: Int

                while (true) {
                    // An empty remaining range gives -1, the same result as finding no newline.
                    end = if (currentStart > endOffset - 1) {
                        -1
                    } else {
                        var idx = currentStart

                        // Scans [currentStart, endOffset) for the next newline; -1 means none was
                        // found before the end.
                        while (true) {
                            if (text[idx] == '\n') {
                                break
                            }

                            if (idx == endOffset - 1) {
                                idx = -1
                                break
                            }

                            ++idx
                        }

                        idx
                    }

                    if (end == -1) {
                        // Emits any text after the last newline; an empty tail adds nothing.
                        if (endOffset > currentStart) {
                            content.add(LeafNode(NodeTypes.TEXT, currentStart, endOffset))
                        }

                        return content
                    }

                    // Empty TEXT leaves are skipped, so consecutive newlines produce adjacent
                    // NEWLINE leaves.
                    if (end > currentStart) {
                        content.add(LeafNode(NodeTypes.TEXT, currentStart, end))
                    }

                    currentStart = end + 1
                    // For "a\nb" over 0..3, the result is TEXT 0..1 and NEWLINE 1..2, then TEXT
                    // 2..3 on the next pass.
                    content.add(LeafNode(NodeTypes.NEWLINE, end, currentStart))
                }
                @Suppress("UNREACHABLE_CODE") content // the loop only ends by returning; this gives the branch its type
            }

            else -> {
                // Non-TEXT types produce one leaf that spans the whole range.
                Converters.wrapSingle(LeafNode(type, startOffset, endOffset))
            }
        }
    }

    fun createNode(type: NodeType, children: ArrayList<Node>): ParentNode {
        return when (type) {
            // Both list types map to ListContainerNode and ROOT maps to RootNode; any other type
            // gets a plain ParentNode.
            ContainerTypes.LIST,
            ContainerTypes.ORDERED_LIST -> ListContainerNode(type, children)

            ContainerTypes.ROOT -> RootNode(type, children)

            else -> ParentNode(type, children)
        }
    }
}

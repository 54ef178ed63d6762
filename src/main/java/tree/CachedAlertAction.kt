/*
 * Rebuilds a parent node from child scopes that are already built, filling every offset gap
 * before, between and after the children with whitespace tokens so the parent covers its whole
 * range. Text-typed screens skip merging and are tokenized directly. Each result is a
 * DialogHostScope that carries the node plus its start and end offsets, which the next merge level
 * reads to find its own gaps.
 */
package tree

import elements.NodeType
import elements.NodeTypes
import nodes.Node
import app.holders.TextParser

class CachedAlertAction(textParser: TextParser) : ContentRenderer(textParser) {
  override fun mergeChildren(
      screen: ContentRenderer.Screen,
      currentNodeChildren: List<ContentRenderer.DialogHostScope>,
      isTopLevel: Boolean
  ): ContentRenderer.DialogHostScope {
    val range = screen.info.range
    val type = screen.info.type
    val start = range.first
    val end = range.last
    // Text types are tokenized over the full range and only the first token is kept as the node.
    // Any children passed in are ignored.
    if (type is NodeType && type.isText) {
      return ContentRenderer.DialogHostScope(
          node = textParser.tokenize(type, start, end).first(),
          startOffset = start,
          endOffset = end
      )
    }
    val children: MutableList<Node> =
        ArrayList(currentNodeChildren.size)
    // With no children, firstStart falls back to end, so the whole range becomes one whitespace
    // run and the steps below add nothing.
    val firstStart = currentNodeChildren.firstOrNull()?.startOffset ?: end
    val whitespace = NodeTypes.WHITESPACE

    /*
     * Whitespace at start of node
     */
    if (start != firstStart) {
      children.addAll(textParser.tokenize(whitespace, start, firstStart))
    }

    /*
     * Add each node except the last, followed by the whitespace before the next one
     */
    for (i in 1..currentNodeChildren.size.minus(other = 1)) {
      val prev = currentNodeChildren[i.minus(other = 1)]
      val current = currentNodeChildren[i]
      children += prev.node
      val currStart = current.startOffset
      val prevEnd = prev.endOffset

      /*
       * Whitespace between nodes
       */
      if (prevEnd != currStart) {
        children.addAll(textParser.tokenize(whitespace, prevEnd, currStart))
      }
    }

    /*
     * Append last node and any trailing whitespace
     */
    if (currentNodeChildren.isNotEmpty()) {
      children += currentNodeChildren.last().node
      val lastEnd = currentNodeChildren.last().endOffset

      /*
       * Whitespace at end of node
       */
      if (lastEnd != end) {
        children.addAll(textParser.tokenize(whitespace, lastEnd, end))
      }
    }
    val parent = textParser.createNode(type, children)
    return ContentRenderer.DialogHostScope(parent, start, end)
  }

  override fun onSpanEvent(
      event: ContentRenderer.Screen,
      list: List<ContentRenderer.DialogHostScope>?
  ) {}
}

// Stand-in for the Markdown renderer (com.mikepenz.markdown, not served here): the spacing a Markdown text is laid
// out with; the app gives only the space around each block.
package com.mikepenz.markdown.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing of a rendered Markdown text: the vertical space around each of its blocks. */
class MarkdownPadding(val block: Dp)

fun markdownPadding(block: Dp = 2.dp): MarkdownPadding = MarkdownPadding(block)

// Stand-in for the Markdown renderer (com.mikepenz.markdown, not served here): the composition local that
// holds the renderer's dimensions; reading it outside a renderer fails, as the app's merged lambda classes
// show ("No local MarkdownDimens").
package com.mikepenz.markdown.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.mikepenz.markdown.model.MarkdownDimens

val LocalMarkdownDimens: ProvidableCompositionLocal<MarkdownDimens> =
    staticCompositionLocalOf { throw IllegalStateException("No local MarkdownDimens") }

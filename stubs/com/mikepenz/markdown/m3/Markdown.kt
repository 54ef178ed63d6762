// Stand-in for the Markdown renderer (com.mikepenz.markdown, not served here): its Material 3 composable, called by
// `app/ui/compose2/ComponentPredicate.kt`. It draws each paragraph (blocks split by blank lines) as a text, with the
// padding's block space around it.
package com.mikepenz.markdown.m3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.markdown.model.MarkdownPadding

@Composable
fun Markdown(text: String, modifier: Modifier = Modifier, style: MarkdownPadding) {
    Column(modifier) {
        text.split(Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }.forEach { block ->
            Text(block, Modifier.padding(vertical = style.block))
        }
    }
}

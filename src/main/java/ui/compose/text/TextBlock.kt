// Written for the build from its restart block (TextRenderer, variant 0): a block of text, its second line, and the
// content that goes with it, drawn with Material 3 Text.
package ui.compose.text

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text in the body style, the second line in the small body style under it, then the block's content. */
@Composable
fun TextBlock(text: String, modifier: Modifier, secondary: String, content: @Composable () -> Any?) {
    Column(modifier) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
        Text(secondary, style = MaterialTheme.typography.bodySmall)
        content()
    }
}

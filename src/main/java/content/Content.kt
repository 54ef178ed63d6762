// Written for the build from its caller (ValneTix/ListOrComposableLambda.java, which replays it with a block's content
// under this file class): the content area of a legacy form block.
package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Draws [content] in a column as wide as its block; it takes a composable lambda of any result, as the replay passes one. */
@Composable
fun Content(content: @Composable () -> Any?) {
    Column(Modifier.fillMaxWidth()) { content() }
}

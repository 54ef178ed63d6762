/*
 * Draws an empty Box using the constructor's modifier and ignores the modifier passed to invoke.
 */
package ui.compose.markdown

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BoxContentLambda(val modifier: Modifier) {
    @Composable
    operator fun invoke(it: Modifier) {
        Box(modifier = modifier)
    }
}

/*
 * Renders a KeyboardSpace as a stateless list item, with one shared instance reused everywhere.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

internal object PlaceholderItemContent : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        KeyboardSpace()
    }
}
